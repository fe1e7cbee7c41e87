/*
 * Hilt wiring for the parent folder detail fragment base. On attach the host context is wrapped
 * for this fragment, and the generated component, as a ParentFolderDetailInjector, has inject
 * called with the fragment a single time. A lock guards lazy creation of the component manager.
 * getContext and the inflater return wrapped contexts, and default view model creation goes
 * through Hilt's fragment factory.
 */
package app.album;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.caldevex.android.vibrary.view.home.myalbum.ParentFolderDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import viewmodel.ViewModelFactories;

public abstract class HiltParentFolderDetailFragmentBase<B extends ViewDataBinding, VM extends BaseViewModel>
extends BaseFragment<B, VM>
        implements GeneratedComponentManager
{

    public ContextWrapper contextWrapper;

    public boolean isContextPrepared;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Becomes true on the first injectOnce, so repeat attach calls never pass the fragment to
     * inject twice.
     */
    public boolean injected = false;

    public HiltParentFolderDetailFragmentBase(int layoutId) {
        super(layoutId);
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ParentFolderDetailInjector callback = (ParentFolderDetailInjector) generatedComponent();
            ParentFolderDetailFragment fragment = (ParentFolderDetailFragment) this;
            callback.inject(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field allows an unlocked fast check, and the recheck inside componentLock
        // means concurrent first calls still produce a single manager.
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
    public Context getContext() {
        // A missing base context yields null only while isContextPrepared is false. Once it is
        // true, the stored wrapper is returned even after detach.
        if (super.getContext() == null && !isContextPrepared) {
            return null;
        }
        prepareContextWrapper();
        return contextWrapper;
    }

    public final void prepareContextWrapper() {
        // Builds the wrapper on the first call only; it is never rebuilt for the life of the
        // instance.
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
            // Comes from the library flag. A true value lets getContext keep returning the wrapper
            // after the base context is cleared.
            isContextPrepared = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.provideFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws if a later attach brings a different activity, since the existing wrapper was
        // made for the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        prepareContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        prepareContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped for this fragment, linking them to its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
