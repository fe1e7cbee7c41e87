/*
 * Base fragment that sets up Hilt for the new-email verification screen by hand. Attaching wraps
 * the host context in a component-carrying wrapper and injects the fragment once through
 * VerificationNewEmailInjector. getContext returns that wrapper, and the inflater it builds passes
 * it to every inflated view. The component manager is built lazily under a lock, and ViewModels
 * come from ViewModelFactories wrapping the default factory.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import viewmodel.ViewModelFactories;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.VerificationNewEmailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseVerificationNewEmailFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements dagger.hilt.internal.GeneratedComponentManager {

    /** The nullable ViewComponentManager.FragmentContextWrapper for this Fragment. */
    public ContextWrapper componentContext;
    /**
     * Set from the get-context-fix flag when the wrapper is made; when true, the wrapper is still
     * returned by getContext after detach.
     */
    public boolean contextInjected;

    /**
     * Volatile so readers outside the lock never observe a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Prevents a second injection when the two onAttach overloads both call injectMembers.
     */
    public boolean injected = false;

    /**
     * Keeps the wrapper built on the first call, so a re-attach does not rewrap a new context.
     */
    public final void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the generated component, creating the component manager on first use. */
    @NonNull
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

    /**
     * Inflates views with a context wrapper that carries this fragment's component.
     */
    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The cast requires the subclass to be a VerificationNewEmailFragment, or a ClassCastException
     * is thrown during attach.
     */
    public void injectMembers() {
        if (!injected) {
            injected = true;
            ((VerificationNewEmailInjector) generatedComponent()).inject((VerificationNewEmailFragment) this);
        }
    }

    /**
     * Returns {@link Context} stored on this Fragment. Returns null if ViewComponentManager.FragmentContextWrapper
     * has not been set yet.
     */
    @Nullable
    @Override
    public Context getContext() {
        // Returns null only before attach and with the fix flag off; otherwise it lazily creates
        // the wrapper and returns it instead of the host context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.provideFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A retained Hilt fragment must not be re-attached to a different activity.
        ContextWrapper wrapper = componentContext;
        // The check passes on the first attach, when no wrapper exists, and otherwise requires the
        // wrapper's activity to be the one now attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectMembers();
    }

    /**
     * Shares the setup with the Activity overload; the repeat calls are skipped by the guards.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();
        injectMembers();
    }

    /**
     * @param layoutId Inflate layout resource ID.
     */
    public BaseVerificationNewEmailFragment(@LayoutRes int layoutId) {
        super(layoutId);
    }
}
