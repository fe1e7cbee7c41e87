/*
 * Picks one of two creation paths for each requested ViewModel class. Class names found in
 * viewModelKeys go through a saved-state factory. That factory builds a ViewModelComponent around
 * the request's SavedStateHandle and looks the class up in the component's provider map. All other
 * classes go to the delegate factory. This way each Hilt view model gets its own handle.
 */
package viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import javax.inject.Provider;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.base.AppComponent.ViewModelComponent;
import app.base.AppComponent.ViewModelComponentBuilder;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final Set<String> viewModelKeys;
    @SuppressWarnings("deprecation")
    public final AbstractSavedStateViewModelFactory savedStateFactory;
    public final ViewModelProvider.Factory delegate;

    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> viewModelKeys, ViewModelProvider.Factory delegate, dagger.hilt.android.internal.builders.ViewModelComponentBuilder componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.delegate = delegate;

        this.savedStateFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @NonNull
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
                // The builder captured from the constructor is shared across requests, and each
                // call overwrites its savedStateHandle before building the component from it.
                ViewModelComponentBuilder builder = (ViewModelComponentBuilder) componentBuilder;
                Objects.requireNonNull(handle);
                builder.savedStateHandle = handle;
                // 핸들을 가진 뷰모델 컴포넌트를 만들고 클래스 이름으로 Provider를 찾음
                Provider<ViewModel> provider = dagger.hilt.EntryPoints.get(
                                new ViewModelComponent(builder.singletonComponent, builder.activityRetainedComponent,
                                        builder.savedStateHandle, null),
                                HiltViewModelMap.class)
                        .viewModelMap()
                        .get(modelClass.getName());

                // A null provider means the class name is in viewModelKeys but missing from the
                // map, which the exception reports.
                if (provider != null) {
                    return (T) provider.get();
                } else {
                    throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" +
                            modelClass.getName() + "' to be available in the multi-binding of " +
                            "@HiltViewModelMap but none was found.");
                }
            }
        };
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matching uses getName(), so keys must be binary class names; nested classes, for
        // example, use '$'.
        if (viewModelKeys.contains(modelClass.getName())) {
            return savedStateFactory.create(modelClass);
        } else {
            return delegate.create(modelClass);
        }
    }

    /**
     * Entry point exposing the view model provider map.
     */
    public interface HiltViewModelMap {
        @NonNull
        @SuppressWarnings("deprecation")
        Map<String, Provider<ViewModel>> viewModelMap();
    }
}
