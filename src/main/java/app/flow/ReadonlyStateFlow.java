/*
 * Exposes another state flow read-only by forwarding getValue to it; the component argument to the
 * constructor is not stored.
 */
package app.flow;

import component.ManageMemberFragmentComponent;

public final class ReadonlyStateFlow<T> implements StateFlow<T> {

    public final StateFlow<T> upstream;

    public ReadonlyStateFlow(StateFlow<? extends T> upstream, ManageMemberFragmentComponent component) {
        this.upstream = (StateFlow<T>) upstream;
    }

    @Override
    public T getValue() {
        return this.upstream.getValue();
    }

}
