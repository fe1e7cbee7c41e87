/*
 * Abstract fragment base for Hilt: getContext and the layout inflater hand out
 * FragmentComponentManager context wrappers, and attaching builds the stored wrapper and then
 * injects through the lazily created component. Injection casts the component to
 * EmailInputListener and passes this fragment as an EmailInputFragment, so subclasses must be that
 * type. The wrapper and the injected flag are each set once and never reset.
 */
package intro.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import viewmodel.ViewModelFactories;

/**
 * Base fragment that wraps its context for injection and injects itself once on attach.
 */
public abstract class HiltFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManager<Object> {
    /**
     * Built from the base context on first attach and reused; getContext returns it in place of
     * the raw context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds whether Hilt's fragment getContext fix is disabled; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void injectContextIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Each call wraps the freshly obtained inflater, so views this fragment inflates see a
        // Hilt-aware context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltFragment(int layoutResId) {
        super(layoutResId);
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((EmailInputListener) generatedComponent())
                    .onEmailFragmentReady((EmailInputFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // When the fragment is detached and the fix is enabled, this returns null like a plain
        // fragment instead of a stale wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectContextIfNeeded();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.provideFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper already built for one activity means a retained fragment is being attached to
        // another activity, and that fails here.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectContextIfNeeded();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach(context) may already have passed through onAttach(Activity); the null
        // check and the injected flag keep both steps to a single run.
        injectContextIfNeeded();
        injectOnce();
    }
}
