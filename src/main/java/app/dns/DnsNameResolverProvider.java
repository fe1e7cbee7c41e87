/*
 * Declares a final PolicyBase subclass holding a private scheme constant.
 */
package app.dns;

import app.scheduling.PolicyBase;

public final class DnsNameResolverProvider extends PolicyBase {

    private static final String SCHEME = "dns";
}
