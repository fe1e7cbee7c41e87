package intro.settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import hf.b_2;

public abstract class SelectLanBaseActivity extends AppCompatActivity implements b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();
    public boolean injected;

    /**
     * Registered in the constructor so injection runs when the context becomes available, within
     * onCreate.
     */
    public SelectLanBaseActivity() {
        this.injected = false;
        addOnContextAvailableListener(new SelectLanInjectListener(this));
    }

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field. The manager is built at most once and is
        // seen fully constructed.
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
