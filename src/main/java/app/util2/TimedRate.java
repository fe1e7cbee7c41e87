/*
 * Holds a count over a time span and converts it to a per-second rate.
 */
package app.util2;

import java.util.concurrent.TimeUnit;

public class TimedRate {

    public long count;
    public long period;
    public TimeUnit unit;

    public TimedRate(long count, long period, TimeUnit unit) {
        this.count = count;
        this.period = period;
        this.unit = unit;
    }

    public double perSecond() {
        // Example: count 500 over period 250 in MILLISECONDS gives 2 per unit, times 1000, so 2000
        // per second. A zero period gives Infinity, or NaN when count is zero.
        double nspp = (double) count / (double) period;
        switch(unit) {
            case NANOSECONDS:
                return nspp * TimeUnit.SECONDS.toNanos(1);
            case MICROSECONDS:
                return nspp * TimeUnit.SECONDS.toMicros(1);
            case MILLISECONDS:
                return nspp * TimeUnit.SECONDS.toMillis(1);
            default:
                // For SECONDS and coarser units the period is first turned into whole seconds: 120
                // over 2 MINUTES is 120 / 120 = 1.0.
                return (double) count / unit.toSeconds(period);
        }
    }
}
