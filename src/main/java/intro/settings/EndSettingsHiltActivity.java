/*
 * Abstract Hilt activity base: construction registers an EndSettingsContextListener that injects
 * once when the context arrives, using the injected flag and generatedComponent below. The
 * ActivityComponentManager is created on first demand and kept from then on, and ViewModel
 * creation goes through ViewModelFactories, which wraps the superclass default factory.
 */
package intro.settings;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import viewmodel.ViewModelFactories;

public abstract class EndSettingsHiltActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public EndSettingsHiltActivity(int layoutResID) {
        super(layoutResID);
        this.addOnContextAvailableListener(new EndSettingsContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock for speed and again under componentLock, so concurrent
        // first calls still end with a single manager.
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
