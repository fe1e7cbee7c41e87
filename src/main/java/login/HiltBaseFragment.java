/*
 * Makes a fragment a Hilt entry point that injects itself as a UserLoginFragment. On attach it
 * builds a context wrapper from the host context once, then injects once by casting the generated
 * component to LoginFragmentListener. getContext and the layout inflater hand out the wrapped
 * context instead of the raw one. The component manager is created lazily under a lock. Before
 * attach, getContext returns null unless contextWrapperReady is set.
 */
package login;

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

/** Base class for {@link Fragment} subclasses that need to be Hilt entry points. */
public abstract class HiltBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManager<Object> {

    /** Context wrapper for View injection. */
    public ContextWrapper contextWrapper;

    /** Set from the original context when the wrapper is created. */
    public boolean contextWrapperReady;

    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injectFragment so that injection runs at most once per instance.
     */
    public boolean injected;


    /**
     * The wrapper is built only on the first call. Later calls keep it, which is why onAttach
     * checks that the activity has not changed.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the wrapper even after the raw
            // context becomes null.
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The inner check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = (super.onGetLayoutInflater(bundle));
        // Views inflated through this inflater see a context wrapped with this fragment rather
        // than the plain activity context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    public HiltBaseFragment(int layoutId) {
        super(layoutId);
        injected = false;
    }

    public void injectFragment() {
        // The component is lazily retrieved here since the component manager provides a
        // satellite component that requires a single fragment instance during its construction.
        if (!injected) {
            injected = true;
            // Both casts must hold. The component must implement LoginFragmentListener and this
            // instance must be a UserLoginFragment, or a ClassCastException is thrown.
            LoginFragmentListener fragmentListener = (LoginFragmentListener) generatedComponent();
            fragmentListener.onLoginFragment((UserLoginFragment) this);
        }
    }


    @Override
    public Context getContext() {
        // Before attach, and without the flag, null is returned just as the plain fragment would.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        this.ensureContextWrapper();
        return ((Context) this.contextWrapper);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.provideFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails once a wrapper exists if this attach is to a different activity. A first attach,
        // or a reattach to the same activity, passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Both onAttach overloads build the wrapper and inject. The injected flag keeps injection
        // to one run when both overloads execute for a single attach.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectFragment();
    }

}
