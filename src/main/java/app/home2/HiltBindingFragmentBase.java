/*
 * Hilt support for a data-binding fragment. It lazily builds one component manager, and it wraps
 * the fragment's context and layout inflater so that injected objects see the component. View
 * models are created through Hilt's factory. Each onAttach overload first creates the context
 * wrapper and then calls inject, so the component and context exist before members are injected;
 * inject takes effect at most once per instance.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import dagger.hilt.internal.Preconditions;
import viewmodel.ViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for a Hilt fragment that owns its component manager and context wrapper. inject casts this
 * to VpListPhotoFragment, so only that subclass can attach without a ClassCastException.
 */
public abstract class HiltBindingFragmentBase<B extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseFragment<B, VM> implements GeneratedComponentManager {

    /**
     * The field is volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Built on the first initContextWrapper call after attach and kept for the rest of the
     * fragment's life.
     */
    public ContextWrapper componentContext;

    /**
     * Set from the get-context flag when the wrapper is built. getContext reads it to decide
     * whether to return null while the fragment has no context.
     */
    public boolean injected;

    public boolean injectedOnce = false;

    /**
     * Must run after attach, because it wraps super.getContext(). The null check makes any later
     * call do nothing.
     */
    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The first read skips the lock once the manager exists, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped so that views inflated by this fragment get Hilt's
        // component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltBindingFragmentBase(int layoutId) {
        super(layoutId);
    }

    // Member injection runs only once per fragment instance
    public void inject() {
        if (injectedOnce)
            return;

        injectedOnce = true;
        ((PickBindingListener) generatedComponent()).onBind((VpListPhotoFragment) this);
    }

    @Override
    public Context getContext() {
        // With no underlying context and the flag unset, this returns null. Otherwise it returns
        // the wrapper, creating it if it does not exist yet.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that view models are obtained through Hilt's fragment
        // factory.
        return ViewModelFactories.provideFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;

        // Throws IllegalStateException if a wrapper already exists for a different activity, which
        // happens when one instance is attached to a second activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
