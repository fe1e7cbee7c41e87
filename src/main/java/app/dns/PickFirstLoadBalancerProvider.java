/*
 * Overrides three PolicyState methods to report the fixed policy name pick_first, constant
 * availability and a priority of 5.
 */
package app.dns;

import app.scheduling.PolicyState;

public final class PickFirstLoadBalancerProvider extends PolicyState {

    private static final String NO_CONFIG = "no service config";

    @Override
    public String getPolicyName() {
        return "pick_first";
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
