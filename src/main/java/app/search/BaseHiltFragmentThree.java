/*
 * Joins the app's BaseFragment to Hilt injection. It creates a FragmentComponentManager lazily,
 * wraps the host context and the layout inflater with the fragment's component, and injects the
 * fragment once on attach. Both onAttach overloads first ensure the context wrapper and then call
 * injectIfNeeded. View models come from Hilt's default factory, which wraps the factory
 * BaseFragment would give.
 */
package app.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseHiltFragmentThree<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM>  implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock;
  public ContextWrapper contextWrapper;
  public boolean contextInjected;
  public boolean injected = false;

  public void injectIfNeeded() {
    // The flag is set before onResult runs, so a repeated or nested attach injects only once.
    // Casting this requires the subclass to be a SearchHashTagFragment; otherwise a
    // ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((SearchResultCallback) generatedComponent()).onResult((SearchHashTagFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while the fragment has no context and contextInjected is false. When the
    // get-context fix is disabled, contextInjected is true and the stored wrapper is still
    // returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field. The lock is taken only while the manager is
    // unset, and the second check stops two threads from each creating a manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(@NotNull Context context) {
    super.onAttach(context);
    this.ensureContextWrapper();
    injectIfNeeded();
  }

  @CallSuper
  @Override
  public void onAttach(@NotNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // Attaching again to an activity other than the one the existing wrapper belongs to fails
    // checkState with an IllegalStateException. A first attach has no wrapper yet, so it passes.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureContextWrapper();
    this.injectIfNeeded();
  }

  @NotNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Wrapping the inflater makes views inflated by this fragment see the fragment's component
    // through their context.
    ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
    return LayoutInflater.from((Context)wrapper);
  }

  public BaseHiltFragmentThree(int contentLayoutId) {
    super(contentLayoutId);
    this.componentLock = new Object();
  }

}
