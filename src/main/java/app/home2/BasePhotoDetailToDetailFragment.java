/*
 * Attaches this data-binding fragment to Hilt. The first onAttach creates a wrapper around the
 * host context, then inject() casts the lazily built component to PhotoDetailToDetailListener2 and
 * binds this object as a PhotoDetailToDetailFragment. getContext() and onGetLayoutInflater() give
 * out wrapped contexts, and view-model creation goes through Hilt's fragment factory with the
 * superclass factory as its fallback.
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

import com.caldevex.android.vibrary.view.home.main.PhotoDetailToDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for {@link PhotoDetailToDetailFragment}: wraps the fragment context and injects the
 * fragment when it is attached.
 */
public abstract class BasePhotoDetailToDetailFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM>
    implements GeneratedComponentManager {

  /**
   * Set once by generatedComponent(). It is volatile so the lock-free first read never sees a
   * half-built object.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Wrapper around the host context, made once and returned by getContext() for the rest of the
   * fragment's life.
   */
  public ContextWrapper componentContextWrapper;
  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, taken when the
   * wrapper is built. A true value keeps getContext() returning the wrapper even after the host
   * context becomes null.
   */
  public boolean hasContextWrapper;

  /**
   * Binds at most once because the flag flips before the call, so later onAttach passes skip it.
   * The component must implement PhotoDetailToDetailListener2 and this object must be a
   * PhotoDetailToDetailFragment, or the cast fails with a ClassCastException.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PhotoDetailToDetailListener2) c()).bindFragment((PhotoDetailToDetailFragment) this);
    }
  }

  /** The short name the injection code calls. */
  public final Object c() {
    return generatedComponent();
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking once the manager exists. The second check, under
    // componentLock, keeps two racing threads from creating two managers.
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
   * Does work only while the wrapper is null. The flag is written in the same step, so it is never
   * true without a wrapper.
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
    // Null before attach, or after detach while the flag is false. In every other case it returns
    // the single wrapper, creating it if needed.
    if (super.getContext() == null && !hasContextWrapper) {
      return null;
    }
    ensureContextWrapper();
    return componentContextWrapper;
  }

  /**
   * Rewraps the superclass inflater so that layouts inflated here resolve through this fragment's
   * component context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public BasePhotoDetailToDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * View models come from Hilt's fragment factory, which delegates to the superclass default when
   * Hilt has no binding.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // The superclass attach sets the host context that ensureContextWrapper() reads, so it must
    // run first. Binding follows once the wrapper exists.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // Throws IllegalStateException when an existing wrapper belongs to a different activity than
    // the one now attaching. This stops a fragment carried over from an earlier activity from
    // using that activity's context.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Read and set by inject() only, so binding happens once per instance.
   */
  public boolean injected = false;
}
