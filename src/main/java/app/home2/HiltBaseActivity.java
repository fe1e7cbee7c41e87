/*
 * Base activity that lazily owns a Hilt ActivityComponentManager. At construction it registers
 * ActivityContextListener, so injection runs once a context is available. generatedComponent
 * creates the manager on first use. The default ViewModel factory is wrapped so ViewModels are
 * resolved through the activity's component.
 */
package app.home2;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import viewmodel.ViewModelFactories;

public abstract class HiltBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean contextAttached;

    public HiltBaseActivity(int layoutRes) {
        super(layoutRes);
        lock = new Object();
        contextAttached = false;
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile so other threads see a fully built
        // manager, and the check inside lock ensures only one manager is ever created.
        if (componentManager == null) {
            synchronized (lock) {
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
