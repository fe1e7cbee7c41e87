/*
 * Gives a Material bottom-sheet dialog fragment the Hilt setup. The first attach wraps the host
 * context once, and inject() casts the lazily built component to MyArtistInjector and injects this
 * object as a MyArtistBottomSheetFragment. getContext() and onGetLayoutInflater() hand out wrapped
 * contexts, so the dialog's views inflate against the component. The view-model factory is Hilt's,
 * with the superclass default as its fallback.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for {@link MyArtistBottomSheetFragment}: wraps the fragment context and injects the
 * fragment when it is attached.
 */
public abstract class GeneratedBottomSheetFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManager {

  /**
   * Volatile so that the unlocked read in generatedComponent() sees a manager that is fully built.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Wrapper made once from the host context and then returned by getContext().
   */
  public ContextWrapper componentContextWrapper;
  /**
   * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled, recorded when the wrapper is
   * made. When it is true, getContext() keeps returning the wrapper after the host context is
   * null.
   */
  public boolean contextReady;

  /** The short name the injection code calls. */
  public final Object c() {
    return generatedComponent();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentLock, so concurrent first calls still produce one
    // manager.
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
   * Idempotent, since later calls see a non-null wrapper. contextReady can only become true in the
   * same step that sets the wrapper.
   */
  public final void ensureContextWrapper() {
    if (componentContextWrapper == null) {
      Context superContext = super.getContext();
      componentContextWrapper =
          FragmentComponentManager.createContextWrapper(superContext, this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host context and contextReady is false. In any other case it
    // returns the single wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return componentContextWrapper;
  }

  /**
   * Wraps the inflater the dialog fragment would use, so inflation here resolves through this
   * component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects once, guarded by the flag. It requires the component to implement MyArtistInjector and
   * the concrete class to be MyArtistBottomSheetFragment, or a ClassCastException is thrown.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MyArtistInjector) c()).inject((MyArtistBottomSheetFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // The superclass attach runs first so the wrapper is built from a real host context before
    // injection.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // Throws IllegalStateException if an earlier wrapper points at a different activity than the
    // one now attaching.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Guard for inject(), so it injects once per instance.
   */
  public boolean injected = false;
}
