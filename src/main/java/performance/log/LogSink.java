package performance.log;

/**
 * Shared sink instance; created lazily by {@link PerfLogger}.
 */
public class LogSink {
    private static final String LOG_TAG = "FirebasePerformance";
    /**
     * Set lazily by PerfLogger under a lock on LogSink.class.
     */
    public static LogSink instance;
}
