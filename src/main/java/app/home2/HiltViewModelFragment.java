/*
 * Adds Hilt field injection to a BaseFragment with binding type B and view model VM. onAttach
 * wraps the host context with this fragment, and a FragmentComponentManager is created on first
 * use under a lock. The component's bindMainFragment then receives this fragment, cast to
 * MainFragment, at most once per instance. getContext and onGetLayoutInflater return the wrapped
 * contexts, and default view-model creation is routed through Hilt.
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
import com.caldevex.android.vibrary.view.home.main.MainFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewModelFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile because generatedComponent reads it without holding the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Holds the get-context-fix flag taken when the wrapper was built. getContext uses it to
     * decide whether a stale wrapper may be returned.
     */
    public boolean contextInjected;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltViewModelFragment(int i) {
        super(i);
    }

    public final void initContext() {
        // Only the first call builds the wrapper and reads the flag; later attaches keep both.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // hf.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // Re-checked under the lock so that concurrent first calls create a single
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts inflated by this fragment get a context that carries the fragment, wrapped
        // around the parent inflater's context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // Setting the flag first makes the double onAttach dispatch and any reattach skip
            // injection. A subclass that is not MainFragment fails the cast with
            // ClassCastException.
            this.injected = true;
            ((MainFragmentListener) generatedComponent()).bindMainFragment((MainFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Example: after onDetach the base context is null. With the fix enabled, contextInjected
        // is false and the method returns null. With the fix disabled, the old wrapper is
        // returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built around the superclass default factory and is used for view
        // models requested without a factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists. A later attach to an activity other
        // than the one in the existing wrapper makes checkState throw.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // When the host has an activity, super.onAttach(context) also calls onAttach(Activity), so
        // injection is attempted twice and the injected flag stops the second attempt.
        super.onAttach(context);
        initContext();
        inject();
    }
}
