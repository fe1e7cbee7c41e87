package com.caldevex.android.vibrary.view.home.main;

import ag.i_2;
import ag.o_2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.a_2;
import androidx.fragment.app.i0_2;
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

import app.clicks.f_2;

import m2.d_2;

import kotlin.jvm.internal.Intrinsics;

import app.util.types.e_2;
import app.util.types.k_2;

import zf.l_2;

/**
 *主页签Vp_List
 */

public final class VpListMainFragment extends HiltVpListMainBaseFragment<GroupBindingBase, MainFragmentViewModel> {

    /**
     * Resolved through the activity's store and factory, so this view model is shared with other
     * fragments of the same activity and outlives this fragment's view.
     */
    public final e_2 viewModel = i0_2.d(this, o_2.a(MainFragmentViewModel.class), new VpListMainViewModelStoreProvider(this),
            new VpListMainViewModelFactoryProvider(this));

    /**
     * Both child fragments are created once per fragment instance and reused on every switch, so
     * the replace below re-attaches the same objects.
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
        d_2 bundleBuilder = new d_2(17);
        firebaseAnalytics.logEvent("VpListMainFragment_Start", (Bundle) bundleBuilder.Q);

        MainFragmentViewModel mainViewModel = (MainFragmentViewModel) this.viewModel.getValue();
        // The follow-list check runs with the view model's scope and dispatcher, not with this
        // view's lifecycle.
        f_2.v(ViewModelKt.getViewModelScope(mainViewModel), mainViewModel.dispatcher, 0,
                new CheckFollowListJob(mainViewModel, null), 2, null);

        final class ChildSwitchObserver extends i_2 implements l_2 {
            ChildSwitchObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Boolean visible = (Boolean) obj;

                Intrinsics.checkNotNullExpressionValue(visible, "it");
                a_2 transaction;
                BaseFragment fragment;
                // True puts the photo upload page into vpListContainer and false puts the list
                // there. Each emission replaces whatever child is already in the container.
                if (visible) {
                    transaction = new a_2(getChildFragmentManager());
                    fragment = uploadFragment;
                } else {
                    transaction = new a_2(getChildFragmentManager());
                    fragment = listFragment;
                }
                transaction.g(R.id.vpListContainer, fragment);
                transaction.d();

                return k_2.a;
            }
        }//observer使用

        // The child switch is driven by the view model's failure value.
        observe(((MainFragmentViewModel) this.viewModel.getValue()).failure, new ChildSwitchObserver());
    }
}
