/*
 * Gives a data-binding fragment Hilt injection: on attach it wraps the host context, creates a
 * FragmentComponentManager on first need and injects members through the generated component cast
 * to an injector. getContext and onGetLayoutInflater hand out wrapped contexts so lookups go
 * through that component. The wrapper, the manager and the injected flag are each set once.
 */
package app.home.ui;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltManageMemberFragmentBase<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper contextWrapper;

    /**
     * Flag result read when the wrapper is built; while it is false, getContext returns null
     * whenever the base context is null.
     */
    public boolean contextWrapperReady;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;


    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the generated component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a Hilt-wrapped context rather than the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    public HiltManageMemberFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Injects this fragment's dependencies only once.
    public void injectMembers() {
        if (!injected) {
            injected = true;
            ((SettingsFragmentInjector) generatedComponent()).inject((InquiryFormFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null and the flag is still false, so null is returned
        // instead of wrapping null.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewmodel.ViewModelFactories.provideFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity, or the state
        // check fails.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both calls are guarded, so running them again after the Activity overload does nothing
        // more.
        initContextWrapper();
        injectMembers();
    }
}
