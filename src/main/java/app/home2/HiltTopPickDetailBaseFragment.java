package app.home2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.caldevex.android.vibrary.view.home.main.TopPickDetailFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import viewmodel.ViewModelFactories;

/** A fragment base class to add Hilt support to {@link TopPickDetailFragment} fragments. */
public abstract class HiltTopPickDetailBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManager {
  // Holds the ViewComponentManager.FragmentContextWrapper and makes sure we can access it outside
  // of onGetLayoutInflater without breaking the traversal of ContextWrappers.
  public ContextWrapper componentContext;

  /**
   * Set together with the wrapper, to whether the attach context was an Activity context;
   * getContext uses it to keep returning the wrapper after detach.
   */
  public boolean injected;

  public HiltTopPickDetailBaseFragment(int id) {
    super(id);
  }

  /**
   * Builds the wrapper only once; later calls keep the context captured at first attach.
   */
  public final void initContextWrapper() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The generated component used to inject this fragment.
   */
  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking.
    if (this.componentManager == null) {
      // Double-checked locking relies on the volatile field, so a second thread never builds a
      // second manager.
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is wrapped, so views inflated here carry the fragment in their context chain.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Inject into the Fragment if necessary
   */
  public void inject() {
    // This is a best-effort attempt to only perform the injection once.
    if (!injectedOnce) {
      // The flag is set before binding, so a bind that throws is not retried on a later attach.
      injectedOnce = true;
      ((TopPickDetailListener) generatedComponent()).bindFragment((TopPickDetailFragment) this);
    }
  }

  // Internal boolean indicating if we've run the injection code yet.
  public boolean injectedOnce = false;

  @Override
  public Context getContext() {
    // Avoid creating the component context in the case of detached fragments
    if (super.getContext() == null && !injected) {
      // Null only while detached and never attached to an Activity context.
      return null;
    }

    initContextWrapper();
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.provideFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The first attach passes because the wrapper is still null; a re-attach must reach the same
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}
