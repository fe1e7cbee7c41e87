/*
 * Base dialog fragment that carries Hilt's fragment injection. On attach it wraps the host context
 * in a component-aware ContextWrapper, then injects itself through the generated component at most
 * once per instance. getContext and onGetLayoutInflater return the wrapped context, so views and
 * lookups see the fragment component, and the ViewModel factory is wrapped the same way. The
 * component manager is built lazily under lock and is shared by every call to generatedComponent.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import viewmodel.ViewModelFactories;

public abstract class HiltBaseFragment extends DialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Flag read from the host context when the wrapper is built. When it is true, getContext
     * returns the wrapper instead of null even while the fragment has no host context.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    public HiltBaseFragment() {
        lock = new Object();
        injected = false;
    }

    public final void initContextWrapper() {
        // Built only once. Later attaches reuse the same wrapper, which is why onAttach(Activity)
        // checks that the wrapper still belongs to the activity being attached.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater's context is wrapped too, so views inflated for this fragment resolve
        // through the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public void inject() {
        // This guard lets both onAttach overloads, or a re-attach, inject only once. The cast
        // requires this instance to be a DownloadBottomFragment, otherwise a ClassCastException is
        // thrown.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((DownloadBottomFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // With no host context and contextReady false, the method returns null rather than
        // building a wrapper around a null base.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.provideFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a retained fragment is re-attached to a different activity, its existing wrapper
        // points at the old activity, and this state check throws instead of reusing it.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
