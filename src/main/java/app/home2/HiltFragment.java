/*
 * Lets a DialogFragment take part in Hilt field injection. On attach it wraps the host context
 * together with this fragment. It then asks a lazily created FragmentComponentManager for the
 * component and hands the fragment to it once. getContext and onGetLayoutInflater return contexts
 * wrapped with this fragment, and view models created without an explicit factory go through
 * Hilt's factory.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Same attach and injection scheme as HiltViewModelFragment, but it injects through TopPickSelectionListener.
 * A subclass that is not MileageDialog fails the cast in inject.
 */
public abstract class HiltFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Read outside the lock in generatedComponent; volatile makes a manager built by one thread
     * fully visible to the others.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Copied from the get-context-fix flag when the wrapper is made. When true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean contextInjected;
    public final Object lock = new Object();
    public boolean injected = false;

    public final void initContext() {
        // Built once per instance; repeat attaches and later calls keep the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // hf.GeneratedComponentManager
    public final Object generatedComponent() {
        // The second null check under the lock stops two racing threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is rewrapped with this fragment, so views inflated through it can
        // reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // The flag is raised before the component call, so any later pass through inject in
            // this instance does nothing.
            this.injected = true;
            ((TopPickSelectionListener) generatedComponent()).onSelect((MileageDialog) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the base context is null. Then null comes back, unless the
        // fix flag was disabled, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a first attach there is no wrapper yet and the check passes. On a later attach, the
        // activity found in the old wrapper must be the new activity, or checkState throws
        // IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX's onAttach(Context) forwards to onAttach(Activity) when hosted by an activity,
        // so both overrides can run in one attach. The null check in initContext and the injected
        // flag turn the repeat into a no-op.
        super.onAttach(context);
        initContext();
        inject();
    }
}
