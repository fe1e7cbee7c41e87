package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.clicks.CommonUtils;
import contextcheck.ActivityContextChecker;

import com.caldevex.android.vibrary.view.vp.VpHomeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A fragment base that creates its component lazily and hands out a FragmentContextWrapper, so
 * views and injection see the fragment-scoped context.
 */
public abstract class ViewComponentFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManager {

    public ViewComponentFragment(int resId) {
        super(resId);
    }

    public ContextWrapper contextWrapper;

    public boolean contextInjected;

    public volatile f_2 componentManager;
    public final Object componentLock = new Object();

    /**
     * Built once. Later calls keep the first wrapper and the flag recorded with it.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Records whether the base context was an activity context, which getContext()
            // consults once the fragment has no host context.
            contextInjected = ActivityContextChecker.isActivityContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the inflater lets views inflated by this fragment reach the fragment's
        // component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((HomeFragmentComponent) generatedComponent())
                    .inject((VpHomeFragment) this);
        }
    }

    // Without a host context the wrapper is only handed out when the flag allows it
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity, because the cached wrapper stays tied to the
        // first host.
        ContextWrapper wrapper = contextWrapper;
        CommonUtils.checkState(
                wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");
        initContextWrapper();
        // Both onAttach overloads can run for one attach; inject() has its own flag, so injection
        // still happens once.
        inject();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

}
