/*
 * Supplies Hilt support to a data-binding fragment: a lazily built component manager, a context
 * and an inflater wrapped with that component, and view models from Hilt's factory. Attaching
 * through either onAttach overload builds the wrapper before injecting. The shared flag makes
 * injection run once per instance, even when both overloads fire.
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

import com.caldevex.android.vibrary.view.home.main.VpUploadWebViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * inject casts this to VpUploadWebViewFragment, so attaching any other subclass throws
 * ClassCastException.
 */
public abstract class HiltVpUploadWebViewBase<B extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseFragment<B, VM> implements GeneratedComponentManager {

    /**
     * The field is volatile so that the lock-free null check in generatedComponent never sees a
     * partly built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Created on the first initContextWrapper call and reused afterwards.
     */
    public ContextWrapper componentContext;

    public boolean injected;

    public boolean injectedOnce = false;

    /**
     * Must follow attach, because super.getContext() is what gets wrapped. Calls made after the
     * first one do nothing.
     */
    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists. The check inside the lock keeps
        // concurrent first callers from building two managers.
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
        // Inflated views receive a context wrapped with this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltVpUploadWebViewBase(int layoutId) {
        super(layoutId);
    }

    // Member injection runs only once per fragment instance
    public void inject() {
        if (injectedOnce)
            return;

        injectedOnce = true;
        ((VpUploadInjector) this.generatedComponent())
            .inject((VpUploadWebViewFragment) this);
    }

    @Override
    public Context getContext() {
        // Returns null when there is no underlying context, unless the flag set in
        // initContextWrapper is true.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.provideFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;

        // Fails if the wrapper already belongs to another activity. Reattaching the same instance
        // elsewhere triggers this.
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
