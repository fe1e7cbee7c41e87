/*
 * Attaches a fragment to its dependency-injection component. One FragmentComponentManager is built
 * lazily, the host context and layout inflater are wrapped to resolve through it, and fields are
 * injected once through QnAInjector. Each onAttach overload runs initContext before injectMembers.
 * getContext, the inflater and the view model factory all use the same shared fields.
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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodel.ViewModelFactories;

public abstract class ProfileDetailBaseFragment <B extends ViewDataBinding, VM extends BaseViewModel>
  extends BaseFragment<B, VM>
  implements GeneratedComponentManager{
  public ContextWrapper componentContext;
  public boolean contextInjected;
  /**
   * Volatile, so the unlocked check in generatedComponent sees a fully constructed manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public ProfileDetailBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Because the flag is set first, a repeated attach skips injection. The cast needs this object
   * to be a QnAFragment2.
   */
  public void injectMembers() {
    if (!injected) {
      injected = true;
      ((QnAInjector) generatedComponent()).injectQnA(
        (QnAFragment2) this);
    }
  }

  @Override
  public Context getContext() {
    // Without a host context, stay null unless the checker flag is set.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.provideFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking: once built, no lock is taken, and the inner check prevents two threads
   * from each creating a manager.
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
   * Runs before initContext. A wrapper left by an earlier attach must come from the activity
   * attaching now, or checkState fails, as initContext would otherwise keep the stale wrapper.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initContext();
    injectMembers();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
      FragmentComponentManager.createContextWrapper(inflater, this));
  }

}
