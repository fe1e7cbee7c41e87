package intro.settings;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.BaseViewModel;

/**
 * Base activity that builds its injection component lazily and injects itself when its context
 * first becomes available.
 */
public abstract class EndSettingsHiltActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> implements hf.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public EndSettingsHiltActivity(int layoutResID) {
        super(layoutResID);
        // Registered in the constructor so it is in place before the context becomes available.
        this.addOnContextAvailableListener(new EndSettingsContextListener(this));
    }

    @Override
    public final Object c() {
        // Double-checked locking. componentManager is volatile so other threads see the manager
        // fully built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ff.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
