/*
 * Hosts a home-tab screen that swaps between two child fragments inside the vpListContainer view.
 * When its view is created it logs a start analytics event and launches a CheckFollowListJob
 * coroutine on MainFragmentViewModel. It then observes that view model's failure LiveData. Each
 * emitted Boolean replaces the container's content: true shows the photo fragment and false shows
 * the list fragment. The view model comes from the activity's store, so fragments of the same
 * activity share it.
 */
package com.caldevex.android.vibrary.view.home.main;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseFragment;
import app.binding.GroupBindingBase;
import app.viewmodel.coroutines.CheckFollowListJob;
import app.home2.HiltVpListMainBaseFragment;
import app.home2.VpListPhotoFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;

import kotlinx.coroutines.BuildersKt;

import app.util.BundleBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 *主页签Vp_List
 */

public final class VpListMainFragment extends HiltVpListMainBaseFragment<GroupBindingBase, MainFragmentViewModel> {

    /**
     * Resolved on the first getValue call. The store and factory providers both go through
     * requireActivity(), so reading this before the fragment is attached throws.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainFragmentViewModel.class), new VpListMainViewModelStoreProvider(this),
            new VpListMainViewModelFactoryProvider(this));

    /**
     * Both children are created once with this fragment and reused on every switch, so each
     * replace adds the same instance again instead of building a new one.
     */
    public VpListFragment listFragment = new VpListFragment();
    public VpListPhotoFragment uploadFragment = new VpListPhotoFragment();

    public VpListMainFragment() {
        super(R.layout.fragment_vp_list_main);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder bundleBuilder = new BundleBuilder(17);
        firebaseAnalytics.logEvent("VpListMainFragment_Start", (Bundle) bundleBuilder.bundle);

        MainFragmentViewModel mainViewModel = (MainFragmentViewModel) this.viewModel.getValue();
        // Runs in the view model's scope and dispatcher, so the job keeps going across view
        // recreation and is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new CheckFollowListJob(mainViewModel).run(continuation));

        final class ChildSwitchObserver extends Lambda implements Function1 {
            ChildSwitchObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Boolean visible = (Boolean) obj;

                // A null emission throws here instead of falling through to the list fragment.
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                FragmentTransaction transaction;
                BaseFragment fragment;
                if (visible) {
                    transaction = getChildFragmentManager().beginTransaction();
                    fragment = uploadFragment;
                } else {
                    transaction = getChildFragmentManager().beginTransaction();
                    fragment = listFragment;
                }
                // replace removes whatever child currently sits in the container before adding the
                // chosen one, so at most one of the two children is shown.
                transaction.replace(R.id.vpListContainer, fragment);
                transaction.commit();

                return Unit.INSTANCE;
            }
        }//observer使用

        observe(((MainFragmentViewModel) this.viewModel.getValue()).failure, new ChildSwitchObserver());
    }
}
