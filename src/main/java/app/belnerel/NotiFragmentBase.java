/*
 * Gives NotiFragment its Hilt wiring. A FragmentComponentManager is built on first demand, the
 * context and layout inflater are wrapped so lookups resolve through it, and the default
 * view-model factory goes through Hilt. Attaching creates the context wrapper and injects the
 * fragment through NotiFragmentComponent. Because injection casts this to NotiFragment, any other
 * subclass fails with ClassCastException.
 */
package app.belnerel;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.caldevex.android.vibrary.view.home.notification.NotiFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class NotiFragmentBase<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<B, VM> implements GeneratedComponentManager {
    /**
     * Built once, on the first attach or getContext call that finds it null, and kept for the rest
     * of the instance's life.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stores whether the FragmentGetContextFix is disabled; despite its name it says nothing about
     * injection, and only getContext reads it.
     */
    public boolean injected;

    public final void initContextWrapper() {
        if ((contextWrapper == null)) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field with a second check under the lock ensures only one manager is
        // created even if two threads ask at once.
        if (componentManager == null) {
            synchronized (lock) {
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
        // Views inflated through this inflater see the wrapped context and so can resolve this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public NotiFragmentBase(int layoutId) {
        super(layoutId);
    }

    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    public void injectFragment() {
        // Guarded by injectionDone because both attach overloads call this and may both run for
        // one attach.
        if (!injectionDone) {
            injectionDone = true;
            NotiFragmentComponent fragmentComponent = (NotiFragmentComponent) generatedComponent();
            NotiFragment notiFragment = (NotiFragment) this;
            fragmentComponent.injectNotiFragment(notiFragment);
        }
    }

    public boolean injectionDone = false;

    @Override
    public Context getContext() {
        // With no base context and the fix flag false this returns null; in every other case the
        // wrapper is set up and returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if the existing wrapper belongs to another activity,
        // that is, when the instance is reattached elsewhere.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }
}
