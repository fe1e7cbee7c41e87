/*
 * Gives gallery fragments a Hilt component and a context wrapped around the fragment. On attach,
 * initContext builds the wrapper once from the framework context. injectOnce then casts the lazily
 * built component to GalleryModeListener and injects this fragment as a GalleryModeFragment.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, and the default view model
 * factory is routed through ViewModelFactories.
 */
package app.album;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import com.caldevex.android.vibrary.view.home.myalbum.GalleryModeFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import viewmodel.ViewModelFactories;

public abstract class GalleryBaseFragment <B extends ViewDataBinding,VM extends BaseViewModel> extends BaseFragment<B,VM>
		implements GeneratedComponentManager {

	public ContextWrapper contextWrapper;
	/**
	 * Set together with the wrapper; when true, getContext keeps returning the wrapper after the
	 * framework context has become null.
	 */
	public boolean contextWrapperInjected;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();

	public final void initContext() {
		if (contextWrapper == null) {
			Context context = super.getContext();
			this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
			this.contextWrapperInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile read lets most calls skip the lock, and the second
		// check stops two threads from each creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}

		return componentManager.generatedComponent();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated here see a context wrapped around this fragment rather than the bare
		// inflater context.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public GalleryBaseFragment(int contentLayoutId) {
		super(contentLayoutId);

	}

	public boolean injected = false;

		/**
		 * Both onAttach overloads call this, and the flag is raised before injecting, so a second
		 * call does nothing. The concrete class must be GalleryModeFragment or the cast fails.
		 */
		public void injectOnce() {
			if (!injected) {
				injected = true;
				((GalleryModeListener) generatedComponent()).inject((GalleryModeFragment) this);
			}
		}

		@Override
		public Context getContext() {
			// Until initContext has run the flag is false, so a fragment with no framework context
			// yields null.
			if (super.getContext() == null && !contextWrapperInjected) {
				return null;
			} else {
				this.initContext();
				return contextWrapper;
			}
		}

		@Override
		public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

			return ViewModelFactories.provideFragmentFactory(this, (super.getDefaultViewModelProviderFactory()));
		}

		@Override
		public void onAttach(Activity activity) {
			super.onAttach(activity);
			ContextWrapper contextWrapper = this.contextWrapper;
			// initContext never replaces an existing wrapper, so re-attaching to a different
			// activity fails here rather than keeping the old one.
			Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
			this.initContext();
			injectOnce();
		}

		@Override
		public void onAttach(Context context) {
			super.onAttach(context);
			initContext();
			injectOnce();
		}
	}
