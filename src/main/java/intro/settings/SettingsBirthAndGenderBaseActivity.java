/*
 * Base activity for the birth and gender settings screen that creates its Hilt
 * ActivityComponentManager on first use and has the concrete SettingsBirthAndGenderActivity
 * injected once. The constructor registers a SettingsBirthAndGenderInjectListener, which reads and
 * sets the shared injected flag and calls generatedComponent. ViewModels come from a factory built
 * from the superclass default.
 */
package intro.settings;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.ViewModelFactories;

public abstract class SettingsBirthAndGenderBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends
        BaseActivity<B, VM> implements GeneratedComponentManager<Object> {

    /**
     * It is volatile so threads that skip the lock still see a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * SettingsBirthAndGenderInjectListener sets this flag so injection happens at most once.
     */
    public boolean injected;

    public SettingsBirthAndGenderBaseActivity(int layoutResID) {
        super(layoutResID);

        this.injected = false;
        addOnContextAvailableListener(new SettingsBirthAndGenderInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check under componentLock stops racing threads from each building their
        // own manager.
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
