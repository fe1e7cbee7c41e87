/*
 * Base AppCompatActivity that creates its Hilt ActivityComponentManager on first use and has the
 * concrete SelectLanActivity injected once. The constructor registers a SelectLanInjectListener,
 * which shares the injected flag and calls generatedComponent. ViewModels come from a factory
 * built from the superclass default.
 */
package intro.settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.ViewModelFactories;

public abstract class SelectLanBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * It is volatile so that threads reading it outside the lock see a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * SelectLanInjectListener sets this flag so injection happens at most once.
     */
    public boolean injected;

    public SelectLanBaseActivity() {
        this.injected = false;
        addOnContextAvailableListener(new SelectLanInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check under componentLock stops two racing threads from each building a
        // manager.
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
