/*
 * Logging contract used by the dispatchers. ConsoleLogger prints each entry to standard output as
 * "[LEVEL] message", and logThrowable adds the stack trace after it.
 */
package eventbus;

import java.util.logging.Level;

public interface Logger {
    void log(Level level, String message);

    void logThrowable(Level level, String message, Throwable t);

    class ConsoleLogger implements Logger {

        @Override
        public void log(Level level, String message) {
            System.out.println("[" + level + "] " + message);
        }

        @Override
        public void logThrowable(Level level, String message, Throwable t) {
            System.out.println("[" + level + "] " + message);
            t.printStackTrace(System.out);
        }
    }
}
