/*
 * Makes an activity a Hilt entry point. The constructor registers a ContextAvailableListener,
 * which injects through generatedComponent once a context exists. The component manager is created
 * lazily and once per activity, and the default view model factory is routed through
 * ViewModelFactories.
 */
package login;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import viewmodel.ViewModelFactories;

/** Base class for {@link FragmentActivity} subclasses that need to be Hilt entry points. */
public abstract class HiltBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a manager published by one thread is seen whole by others on the unlocked first
     * check.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    /**
     * ContextAvailableListener reads and sets this flag so that injection runs once.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.provideActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltBaseActivity(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is in place before the activity receives
        // its context.
        this.addOnContextAvailableListener(new ContextAvailableListener(this));
    }
}
