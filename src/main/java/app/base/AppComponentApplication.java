/*
 * Base application that builds the app-wide dependency component through a Hilt component manager
 * and uses it to initialize the application at creation.
 */
package app.base;

import android.app.Application;

import com.caldevex.android.vibrary.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AppComponentApplication extends Application implements GeneratedComponentManager {

    /**
     * The supplier runs when the manager first asks for the component, passing this application to
     * the new AppComponent.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new AppComponent(AppComponentApplication.this);
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {

            // Injects the application before the platform callbacks run
            ((ApplicationInitializer) componentManager.generatedComponent()).onApplicationCreate((BaseApplication)this);

        // Runs after onApplicationCreate, so whatever that call sets is in place before the rest
        // of creation.
        super.onCreate();
    }
}
