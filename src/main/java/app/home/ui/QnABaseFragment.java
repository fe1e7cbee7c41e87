/*
 * Ties a fragment to its dependency-injection component. It builds a single
 * FragmentComponentManager on first use, wraps the host context and layout inflater so they
 * resolve through it, and injects the QnAFragment fields exactly once. Both onAttach overloads
 * call initContext and then injectMembers. getContext, the inflater and the view model factory all
 * share these fields.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.QnAFragment;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodel.ViewModelFactories;

public abstract class QnABaseFragment<B extends ViewDataBinding, VM extends BaseViewModel>
  extends BaseFragment<B, VM>
  implements GeneratedComponentManager {
  public ContextWrapper componentContext;
  public boolean contextInjected;
  /**
   * Volatile, so the unlocked check in generatedComponent sees a manager fully built on another
   * thread.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public QnABaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The flag is set ahead of injection, so a second attach skips it. The cast needs this object to
   * be a QnAFragment.
   */
  public void injectMembers() {
    if (!injected) {
      injected = true;
      ((QnAFragmentInjector) generatedComponent()).injectQnAFragment(
        (QnAFragment) this);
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
   * Double-checked locking: after the first build no lock is needed, and the inner check keeps two
   * threads from each making a manager.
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
   * Placed before initContext. If a wrapper exists from an earlier attach, its activity must equal
   * the one now attaching, or checkState fails, since initContext would otherwise keep that
   * earlier wrapper.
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
