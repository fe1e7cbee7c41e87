package dagger.hilt.android.internal.lifecycle;

import android.app.Application;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

/**
 * What Hilt's generated code would put in this package: InternalFactoryFactory's constructor is
 * package-private, so the hand-written components (app.di) build it from inside the package for
 * the bases that use DefaultViewModelFactories.
 */
public final class AppHiltFactories {
    private AppHiltFactories() {
    }

    public static DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory(Application application, Set<String> hiltViewModelKeys, ViewModelComponentBuilder builder) {
        return new DefaultViewModelFactories.InternalFactoryFactory(application, hiltViewModelKeys, builder);
    }
}
