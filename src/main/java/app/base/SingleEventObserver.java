package app.base;

import androidx.lifecycle.Observer;

/**
 * Every wrapper shares its owner's pending flag, so with several observers only the first to run
 * receives each value.
 */
public final class SingleEventObserver implements Observer {
    public final SingleLiveEvent owner;
    public final Observer observer;

    @Override
    public final void onChanged(Object value) {
        // Only the first change after a value was set reaches the wrapped observer
        if (owner.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }

    public SingleEventObserver(SingleLiveEvent singleLiveEvent, Observer vObserver) {
        super();
        owner= singleLiveEvent;
        observer = vObserver;
    }
}
