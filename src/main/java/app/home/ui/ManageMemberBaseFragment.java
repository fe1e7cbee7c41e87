/*
 * Wires a fragment into its dependency-injection component: one FragmentComponentManager is built
 * lazily, the host context and layout inflater are wrapped to resolve through it, and the
 * ManageMemberFragment fields are injected once. Each onAttach overload runs initContext before
 * injectMembers. getContext, the inflater and the view model factory all read the same shared
 * fields.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageMemberFragment;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodel.ViewModelFactories;

public abstract class ManageMemberBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel>
  extends BaseFragment<B, VM>
  implements GeneratedComponentManager {
  public ContextWrapper componentContext;
  public boolean contextInjected;
  /**
   * Volatile, so the unlocked check in generatedComponent sees a fully built manager that another
   * thread set.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public ManageMemberBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The flag is set before injection, so a repeated attach skips it. The cast needs this object to
   * be a ManageMemberFragment.
   */
  public void injectMembers() {
    if (!injected) {
      injected = true;
      ((ManageMemberInjector) generatedComponent()).injectManageMember(
        (ManageMemberFragment) this);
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
   * Double-checked locking: after the first build no lock is taken, and the inner check stops two
   * threads from each creating a manager.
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
   * Runs before initContext. If an earlier attach left a wrapper, its activity must be the one now
   * attaching, or checkState fails with that message, because initContext would otherwise keep the
   * old wrapper.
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
