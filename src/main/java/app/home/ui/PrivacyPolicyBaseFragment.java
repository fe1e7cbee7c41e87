/*
 * Hooks a fragment into its dependency-injection component. It lazily creates one
 * FragmentComponentManager, wraps the host context and layout inflater so they resolve through it,
 * and injects the PrivacyPolicyFragment fields a single time. Each onAttach overload calls
 * initContext before injectMembers. getContext, the inflater and the view model factory all rely
 * on the same shared fields.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.PrivacyPolicyFragment;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodel.ViewModelFactories;

public abstract class PrivacyPolicyBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel>
  extends BaseFragment<B, VM>
  implements GeneratedComponentManager {
  public ContextWrapper componentContext;
  public boolean contextInjected;
  /**
   * Volatile, so the unlocked check in generatedComponent observes a manager completely built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public PrivacyPolicyBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Setting the flag first means a repeated attach skips injection. The cast requires this object
   * to be a PrivacyPolicyFragment.
   */
  public void injectMembers() {
    if (!injected) {
      injected = true;
      ((PrivacyPolicyFragmentInjector) generatedComponent()).injectPrivacyPolicyFragment(
        (PrivacyPolicyFragment) this);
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
   * Double-checked locking: after the first creation no lock is taken, and the inner check stops
   * two threads from each building a manager.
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
   * Checked before initContext. If a wrapper remains from a previous attach, its activity must
   * match the one attaching now, otherwise checkState fails, since initContext would go on using
   * the old wrapper.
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
