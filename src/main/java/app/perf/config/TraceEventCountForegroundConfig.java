package app.perf.config;

/**
 * Subclass of c_2 whose g0 and j0 return the two fixed string keys for the foreground trace event
 * count setting.
 */
public final class TraceEventCountForegroundConfig extends android.support.v4.media.c_2 {
    public static TraceEventCountForegroundConfig instance;

    @Override
    public String g0() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }

    @Override
    public String j0() {
        return "fpr_rl_trace_event_count_fg";
    }
}
