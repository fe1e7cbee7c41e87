/*
 * Declares two named marker constants, NONE and PENDING, for shared use.
 */
package app.flow;

import marker.NamedMarker;

public final class StateFlowSymbols {
    public static final NamedMarker NONE = new NamedMarker("NONE", 1);
    public static final NamedMarker PENDING = new NamedMarker("PENDING", 1);
}
