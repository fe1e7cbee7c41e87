/*
 * Acts as a zero-argument Kotlin function that returns the default ViewModel factory of the
 * activity hosting the stored fragment; ManageArtistFragment passes it, with
 * ViewModelStoreProvider, to its lazy view model.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }


    public DefaultFactoryProvider(Fragment fragment){
        super(0);
        this.fragment = fragment;
    }
}
