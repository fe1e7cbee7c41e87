package intro.settings;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import hf.b_2;

public abstract class SelectCountryBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends
        BaseActivity<B, VM> implements b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();
    public boolean injected;

    /**
     * Registered in the constructor so injection runs once the context becomes available, within
     * onCreate.
     */
    public SelectCountryBaseActivity(int layoutResID) {
        super(layoutResID);

        this.injected = false;
        addOnContextAvailableListener(new SelectCountryInjectListener(this));
    }

    @Override
    public final Object c() {
        // Double-checked locking. componentManager is volatile, so it is built at most once and
        // other threads see it fully constructed.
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
