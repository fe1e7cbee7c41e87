/*
 * Base activity that owns a lazily created Hilt activity component. The constructor registers an
 * ErrorActivityInjector, which injects the activity once its context becomes available. The same
 * component also backs the default view-model factory.
 */
package app.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ErrorActivityBase extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * A lock that guards the creation of the component manager.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile so the double-checked creation in generatedComponent hands a fully built manager to
     * other threads.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Set by ErrorActivityInjector so its injection step runs at most once, even if the context
     * becomes available again.
     */
    public boolean injected = false;

    public ErrorActivityBase() {
        super();
        // Registered in the constructor so the listener is in place before the activity receives
        // its context.
        addOnContextAvailableListener(new ErrorActivityInjector(this));
    }

    /**
     * Returns the generated component, creating its manager on first use.
     */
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
        return viewmodel.ViewModelFactories.provideActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
