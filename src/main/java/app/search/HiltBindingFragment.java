/*
 * Gives a data-binding fragment dependency injection through Hilt's fragment component. The
 * fragment's context and layout inflater are wrapped so lookups reach the component, and the
 * component manager is built lazily under a lock. Injection runs at most once, from either
 * onAttach overload, by passing the fragment to the component's accept method. getContext and both
 * onAttach overloads go through initComponentContext, so the wrapper is created on first use and
 * then reused.
 */
package app.search;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBindingFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM>
        implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    public boolean hasActivityContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once. hasActivityContext stores whether the get-context fix is
     * disabled, and getContext later uses it to decide whether a detached fragment returns null.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets a thread that already sees a manager
        // skip the lock, and the second check inside stops two threads from each creating one.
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    public HiltBindingFragment(int layoutResId) {
        super(layoutResId);
    }

    public void injectIfNeeded() {
        // The flag is set before the call, so injection happens at most once even when both
        // onAttach overloads run for one attach. The cast assumes this instance is a
        // StylingFragment.
        if (!injected) {
            injected = true;
            ((SearchCallback) generatedComponent())
                    .accept((StylingFragment)this);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasActivityContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }
}
