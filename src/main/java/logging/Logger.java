/*
 * Static front that forwards info and error logging to TaggedLogger's shared instance.
 * setTagPrefix changes the prefix on all later tags.
 */
package logging;

public class Logger {
    public static boolean enabled = true;
    private static String mTagPrefix = "";

    /**
     * Writes one error line for the exception and one for each stack frame, all under the tag
     * Exception.
     */
    public static void logException(Exception exception) {
        String exceptionObj = exception.toString();
        TaggedLogger.instance.error("Exception", exceptionObj);
        for (StackTraceElement stackTraceElement : exception.getStackTrace()) {
            String methodObj = stackTraceElement.toString();
            TaggedLogger.instance.error("Exception", methodObj);
        }
    }

    public static void info(String tag, String msg) {
        TaggedLogger.instance.info(tag, msg);
    }

    public static void setTagPrefix(String prefix) {
        mTagPrefix = prefix;
        TaggedLogger.instance.setTagPrefix(prefix);
    }
}
