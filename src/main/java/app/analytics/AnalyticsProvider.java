package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The shared analytics instance behind the Firebase.analytics getter (firebase-analytics-ktx),
 * whose body R8 copied into the callers: they create the instance on first use, double-checked
 * under {@link #lock}, and keep it here.
 */
public final class AnalyticsProvider {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    private AnalyticsProvider() {
    }
}
