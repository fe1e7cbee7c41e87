/*
 * Connects this data-binding fragment to Hilt. On attach, ensureContextWrapper() wraps the host
 * context once, and inject() then passes the fragment, as a PhotoDetailFragment, to the fragment
 * component that generatedComponent() builds lazily under componentLock. getContext() and
 * onGetLayoutInflater() return wrapped contexts rather than the raw ones, and view models are
 * created through Hilt's fragment factory.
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

import com.caldevex.android.vibrary.view.home.main.PhotoDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for {@link PhotoDetailFragment}: wraps the fragment context and injects the fragment
 * when it is attached.
 */
public abstract class BasePhotoDetailFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM>
    implements GeneratedComponentManager {

  /**
   * Created once by generatedComponent(). It is volatile so that a thread passing the unlocked
   * null check sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Built on the first ensureContextWrapper() call and then kept. getContext() returns this
   * instead of the host context.
   */
  public ContextWrapper componentContextWrapper;
  /**
   * Captured in the same step that builds the wrapper, so it can be true only when
   * componentContextWrapper is already set. When it is true, getContext() keeps returning the
   * wrapper after the host context goes null.
   */
  public boolean hasContextWrapper;

  /**
   * Injects at most once, because the flag is set before the call. A repeat attach, or both
   * onAttach overloads running, does nothing more. The casts require the component to implement
   * PhotoDetailFragmentInjector and this object to be a PhotoDetailFragment; otherwise a
   * ClassCastException is thrown.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PhotoDetailFragmentInjector) c()).injectPhotoDetailFragment((PhotoDetailFragment) this);
    }
  }

  /** The short name the injection code calls. */
  public final Object c() {
    return generatedComponent();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The outer check skips the lock after the manager exists, and the
    // inner check stops two threads that both saw null from each building a manager.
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
   * Only the first call does any work, so later attaches and getContext() calls reuse the same
   * wrapper.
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
    // With no host context and the flag false, this reports null just as the platform does.
    // Otherwise it builds the wrapper if needed and returns it.
    if (super.getContext() == null && !hasContextWrapper) {
      return null;
    }
    ensureContextWrapper();
    return componentContextWrapper;
  }

  /**
   * Wraps the inflater the superclass would use, so views inflated for this fragment see a context
   * tied to its component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public BasePhotoDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Hilt's fragment factory creates the view models, using the superclass default factory as its
   * fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // The superclass runs first so that super.getContext() is set before ensureContextWrapper()
    // reads it. Injection runs only after the wrapper exists.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // If a wrapper already exists, the activity it resolves to must be the activity now attaching.
    // Otherwise an IllegalStateException is thrown, so a fragment kept across activities never
    // reuses a stale wrapper.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Guard for inject(). Nothing here resets it, so each instance is injected once.
   */
  public boolean injected = false;
}
