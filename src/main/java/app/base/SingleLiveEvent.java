/*
 * LiveData that hands each value set through setValue to observers once. setValue raises the
 * shared pending flag, and observe wraps every observer in a SingleEventObserver that forwards a
 * change only if it can clear that flag.
 */
package app.base;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    private static final String TAG = "SingleLiveEvent";
    public final AtomicBoolean pending;

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // With several active observers, the first wrapper to clear the flag takes the value and
        // the others skip it, hence the warning.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, new SingleEventObserver(this, observer));
    }

    // Marks the value as pending so the next change is delivered once
    @Override
    public void setValue(T t) {
        pending.set(true);
        super.setValue(t);
    }

    @Override
    public void postValue(T t) {
        super.postValue(t);
    }

    public SingleLiveEvent() {
        this.pending = new AtomicBoolean(false);
    }
}
