/*
 * Adds Hilt injection to a data-binding BaseFragment whose concrete subclass is PickFragment2.
 * Attachment builds a fragment-bound context wrapper once, then casts the generated component to
 * PickFragmentInjector and calls injectPickFragment once per instance. getContext, the layout
 * inflater and the default ViewModel factory all go through the Hilt fragment component. The
 * component is created lazily through a FragmentComponentManager, with double-checked locking on
 * lock.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base.BaseFragment;
import app.base.BaseViewModel;

public abstract class HiltCallbackFragment<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<B, VM> implements GeneratedComponentManager<Object> {
    // Created lazily once a Context is available.
    public ContextWrapper contextWrapper;
    /**
     * This holds the value of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is
     * true, getContext still returns the wrapper after the base context is gone.
     */
    public boolean injected;
    /**
     * generatedComponent synchronizes on this object only while creating componentManager.
     */
    public final Object lock = new Object();
    /**
     * The field is volatile so the unlocked read in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * This flag makes inject a no-op after its first call, even though both onAttach overloads
     * call it.
     */
    public boolean componentInjected = false;

    public HiltCallbackFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContextWrapper() {
        // Only the first call creates the wrapper. Later calls leave it unchanged even if the host
        // context differs.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // With the outer check, callers avoid locking once the manager exists. The inner check
        // handles two threads that both read null.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager creates the component on its first request and returns that same instance
        // afterwards.
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapped around the base inflater, tied to
        // the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    // Injects this fragment once through the generated component.
    public void inject() {
        // Setting the flag first means a repeated attach never reaches the injector again.
        if (!componentInjected) {
            componentInjected = true;
            ((PickFragmentInjector) generatedComponent()).injectPickFragment((PickFragment2) this);
        }
    }

    @CallSuper
    @Nullable
    @Override
    public Context getContext() {
        // This yields null only with no base context and injected false. In every other case the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @CallSuper
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-annotated ViewModels come from Hilt's factory, which falls back to the base factory
        // for all other ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must resolve to this same activity. Otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        initContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity check and builds the wrapper before the single
        // injection.
        initContextWrapper();
        inject();
    }
}
