/*
 * Joins this data-binding fragment to Hilt. Attaching creates one wrapper around the host context
 * and then calls inject(), which casts the component to PhotoFragmentListener and binds this
 * object as a PhotoFragment. The component is built on first use under componentLock. getContext()
 * and onGetLayoutInflater() return wrapped contexts, and the default view-model factory is Hilt's,
 * with the superclass factory as its fallback.
 */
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

import com.caldevex.android.vibrary.view.home.main.PhotoFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for {@link PhotoFragment}: wraps the fragment context and injects the fragment when it
 * is attached.
 */
public abstract class BasePhotoFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM>
    implements GeneratedComponentManager {

  /**
   * Built once on demand. It is volatile so the check made outside the lock sees a finished
   * manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Created on the first ensureContextWrapper() call and returned by getContext() from then on.
   */
  public ContextWrapper componentContextWrapper;
  /**
   * Captured alongside the wrapper from FragmentGetContextFix.isFragmentGetContextFixDisabled.
   * When it is true, getContext() still returns the wrapper after the host context is gone.
   */
  public boolean hasContextWrapper;

  /**
   * Runs once because injected is set first, so a repeat attach is harmless. If the component is
   * not a PhotoFragmentListener or this object is not a PhotoFragment, a ClassCastException is
   * thrown.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PhotoFragmentListener) c()).bindPhotoFragment((PhotoFragment) this);
    }
  }

  /** The short name the injection code calls. */
  public final Object c() {
    return generatedComponent();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The second null check inside the lock makes sure only one manager is
    // ever assigned.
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
   * Only the first call builds anything. The flag is set here only, so it is false until a wrapper
   * exists.
   */
  public final void ensureContextWrapper() {
    if (componentContextWrapper == null) {
      Context superContext = super.getContext();
      componentContextWrapper =
          FragmentComponentManager.createContextWrapper(superContext, this);
      hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Mirrors the platform's null before attach, unless the flag asks to keep returning the
    // wrapper.
    if (super.getContext() == null && !hasContextWrapper) {
      return null;
    }
    ensureContextWrapper();
    return componentContextWrapper;
  }

  /**
   * Wraps the inflater so that views inflated here use this fragment's component context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public BasePhotoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Hilt's fragment factory supplies view models, falling back to the superclass default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // The superclass runs first so the host context is available when the wrapper is made.
    // Injection comes last.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // An existing wrapper must resolve to the same activity as the one now attaching. If it does
    // not, an IllegalStateException is thrown instead of reusing a context bound to another
    // activity.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Set by inject() and never cleared here, so each instance is injected once.
   */
  public boolean injected = false;
}
