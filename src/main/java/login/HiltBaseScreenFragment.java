package login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.i0_2;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/** Base class for {@link Fragment} subclasses that need to be Hilt entry points. */
public abstract class HiltBaseScreenFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements hf.b_2 {

    /** Context wrapper for View injection. */
    public ContextWrapper contextWrapper;

    /** Set from the original context when the wrapper is created. */
    public boolean contextWrapperReady;

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock;


    public boolean injected;


    /**
     * The wrapper is built once around the context current at the first call, and later calls keep
     * it.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.contextWrapperReady = df.a_2.a(super.getContext());
        }
    }

    /**
     * Double-checked lazy creation, so at most one component manager exists per fragment.
     */
    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated for this fragment get a context wrapper tied to it, not the plain host
        // context.
        LayoutInflater layoutInflater = (super.onGetLayoutInflater(bundle));
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }


    public HiltBaseScreenFragment(int layoutId) {
        super(layoutId);
        componentLock = new Object();
        injected = false;
    }

    /**
     * injected is set before the listener call, so the second onAttach overload and any re-attach
     * do not inject again.
     */
    public void injectFragment() {
        // The component is lazily retrieved here since the component manager provides a
        // satellite component that requires a single fragment instance during its construction.
        if (!injected) {
            injected = true;
            ((VpLoginFragmentListener) c()).onVpLoginFragment((VpLoginFragment) HiltBaseScreenFragment.this);
        }
    }


    @Override
    public Context getContext() {
        // Returns null only while detached and before the wrapper is ready. Otherwise it always
        // returns the wrapper, never the raw host context.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        this.ensureContextWrapper();
        return ((Context) this.contextWrapper);
    }

    @Override
    public i0_2.b_2 getDefaultViewModelProviderFactory() {
        return ff.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A non-null wrapper means an earlier attach happened, and the wrapper keeps that first
        // context. Attaching to a different activity must fail here.
        k4.f_2.c(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Both overloads can run for one attach. The wrapper check and the injected flag make the
        // second run a no-op.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectFragment();
    }


}
