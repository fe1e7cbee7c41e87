/*
 * Wraps a mutable state flow in a read-only view that exposes only its current value.
 */
package app.flow;

public final class FlowKt {

    public static final String DEFAULT_CONCURRENCY_PROPERTY_NAME = "kotlinx.coroutines.flow.defaultConcurrency";

    public static final <T> StateFlow<T> asStateFlow(MutableStateFlow<T> $this$asStateFlow) {
        return new ReadonlyStateFlow<>($this$asStateFlow, null);
    }

}
