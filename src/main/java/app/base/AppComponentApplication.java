package app.base;

import android.app.Application;

import com.caldevex.android.vibrary.base.BaseApplication;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holds one component manager for the app's whole lifetime; both generatedComponent() and
 * onCreate() read the component through it.
 */
public abstract class AppComponentApplication extends Application implements GeneratedComponentManager {

    public final d_2 componentManager =
            new d_2(new e_2() {
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.c();
    }

    @Override
    public void onCreate() {

            // Injects the application before the platform callbacks run
            ((ApplicationInitializer) componentManager.c()).onApplicationCreate((BaseApplication)this);

        super.onCreate();
    }
}
