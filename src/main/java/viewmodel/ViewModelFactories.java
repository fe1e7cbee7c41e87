/*
 * Builds the default ViewModel factories for activities and fragments. Each gets a
 * ViewModelFactoryBuilder from a Hilt entry point on the owner and wraps the given delegate in a
 * HiltViewModelFactory. Activities pass their intent extras as default arguments, and fragments
 * pass their arguments bundle.
 */
package viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

public final class ViewModelFactories {
    public static ViewModelProvider.Factory provideActivityFactory(ComponentActivity owner, ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.EntryPoints.get(owner, ActivityFactoryEntryPoint.class)
                .getBuilder()
                .create(owner, (owner.getIntent() != null) ? owner.getIntent().getExtras() : null, delegateFactory);
    }

    public static ViewModelProvider.Factory provideFragmentFactory(Fragment owner, ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.EntryPoints.get(owner, FragmentFactoryEntryPoint.class)
                .getBuilder()
                .create(owner, owner.getArguments(), delegateFactory);
    }

    public static final class ViewModelFactoryBuilder {
        public final Set<String> hiltViewModelKeys;
        public final Application application;
        /**
         * Passed on to HiltViewModelFactory, whose saved-state path casts it to app.base's
         * ViewModelComponentBuilder.
         */
        public final ViewModelComponentBuilder factories;

        public ViewModelFactoryBuilder(Application application, Set<String> hiltViewModelKeys, ViewModelComponentBuilder factories) {
            this.application = application;
            this.hiltViewModelKeys = hiltViewModelKeys;
            this.factories = factories;
        }

        public final ViewModelProvider.Factory create(SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelProvider.Factory delegateFactory) {
            // With no delegate, a SavedStateViewModelFactory over the application and owner
            // handles every class outside the Hilt key set.
            if (delegateFactory == null) {
                delegateFactory = new SavedStateViewModelFactory(application, owner, defaultArgs);
            }
            return new HiltViewModelFactory(
                    owner, defaultArgs, hiltViewModelKeys, delegateFactory, factories);
        }

    }

    public interface FragmentFactoryEntryPoint {
        ViewModelFactoryBuilder getBuilder();

    }

    public interface ActivityFactoryEntryPoint {
        ViewModelFactoryBuilder getBuilder();

    }
}
