/*
 * Gives album-folder management fragments a Hilt component and a fragment-bound context. onAttach
 * builds the context wrapper once through initContext. injectOnce then hands this fragment, as a
 * ManageAlbumFolderFragment, to handleManageAlbumFolder on the component, which is created on
 * first use. getContext, the layout inflater and the default view model factory all go through the
 * same wrapper or factory helpers.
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

import com.caldevex.android.vibrary.view.home.myalbum.ManageAlbumFolderFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import viewmodel.ViewModelFactories;

public abstract class ManageAlbumBaseFragment <B extends ViewDataBinding,VM extends BaseViewModel> extends BaseFragment<B,VM>
		implements GeneratedComponentManager {

	public ContextWrapper contextWrapper;
	/**
	 * Captured when the wrapper is built; if true, getContext returns the wrapper even after the
	 * framework context is gone.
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
		// The volatile field is rechecked under componentLock, so concurrent first calls still
		// share one manager.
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
		// The inflater is rebuilt on a context wrapped around this fragment, not the one the
		// superclass supplied.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public ManageAlbumBaseFragment(int contentLayoutId) {
		super(contentLayoutId);

	}

	public boolean injected = false;

		/**
		 * injected is set before the callback, so the second onAttach path becomes a no-op. Any
		 * subclass other than ManageAlbumFolderFragment fails the cast.
		 */
		public void injectOnce() {
			if (!injected) {
				injected = true;
				((ManageAlbumFolderCallback) generatedComponent()).handleManageAlbumFolder((ManageAlbumFolderFragment) this);
			}
		}

		@Override
		public Context getContext() {
			// Before initContext has ever run the flag is false, so with no framework context the
			// result is null.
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
			// The stored wrapper is kept for life, so attaching to another activity is rejected
			// here with an IllegalStateException.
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
