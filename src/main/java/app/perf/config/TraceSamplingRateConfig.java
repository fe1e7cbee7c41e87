package app.perf.config;

/**
 * Same shape as the foreground event count config: g0 and j0 return the fixed string keys for the
 * trace sampling rate.
 */
public final class TraceSamplingRateConfig extends android.support.v4.media.c_2 {
    public static TraceSamplingRateConfig instance;

    @Override
    public String g0() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    @Override
    public String j0() {
        return "fpr_vc_trace_sampling_rate";
    }
}
