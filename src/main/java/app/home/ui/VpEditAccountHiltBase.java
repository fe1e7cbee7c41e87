/*
 * Hilt-style base for a data-binding fragment that has to be subclassed by VpEditAccountFragment,
 * the type injectOnce casts this to. Either onAttach overload wraps the host context, then injects
 * once through a lazily created FragmentComponentManager whose component is cast to
 * VpEditAccountInjector. That wrapper is what getContext returns and what the layout inflater is
 * rebuilt on. The default view model factory is routed through ViewModelFactories. Attach must
 * happen first, because before it the raw context is null.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import viewmodel.ViewModelFactories;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditAccountFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class VpEditAccountHiltBase<B extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseFragment<B, VM>
    implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Null until the first initContextWrapper call after attach, and never cleared here afterwards.
   */
  public ContextWrapper contextWrapper;

  public boolean isCompatContext;

  /**
   * Volatile so the manager built under the lock is published fully to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before the inject call, so inject runs at most once even if it throws.
   */
  public boolean injected = false;

  public VpEditAccountHiltBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Must run after attach to get the host context; the compat flag is captured once with the
   * wrapper.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isCompatContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking keeps it to one manager, and the lock is skipped once it exists.
   */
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
   * Rewraps the inflater's context with this fragment so inflated views get a fragment-bound
   * context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((VpEditAccountInjector) generatedComponent()).inject((VpEditAccountFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Because the flag is set only together with the wrapper, a detached fragment returns null
    // unless the flag makes it return the stored wrapper.
    if (super.getContext() == null && !isCompatContext) {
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
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if a previous wrapper belongs to another activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }
}
