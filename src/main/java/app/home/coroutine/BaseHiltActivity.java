/*
 * Base activity that lazily builds a Hilt activity component and injects itself once through a
 * listener registered at construction. Injection waits until a context is available. ViewModels
 * come from ViewModelFactories, which wraps the superclass's default factory.
 */
package app.home.coroutine;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.ViewModelFactories;

public abstract class BaseHiltActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends
        BaseActivity<B, VM> implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * Volatile so a thread that skips the lock in generatedComponent still sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * HomeActivityInjector sets this so injection runs once even if the context callback fires
     * again.
     */
    public boolean injected = false;

    public BaseHiltActivity(int layoutId) {
        super(layoutId);

        // Registering in the constructor means injection runs as soon as androidx reports the
        // context, which happens before onCreate.
        addOnContextAvailableListener(new HomeActivityInjector(this));
    }

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.provideActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
