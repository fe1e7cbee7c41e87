/*
 * Shows one image full screen inside HomeActivity. On view creation it logs an analytics start
 * event with the user id and reads the image URL and a background flag from the arguments. It then
 * loads the URL with Glide, using a placeholder chosen by that flag. The home frame is hidden on
 * each resume and shown again when the fragment is destroyed.
 */
package com.caldevex.android.vibrary.view.home.main;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.main.viewmodel.UserVpHomeViewModel;

import java.util.Objects;

import app.binding.PhotoViewBinding;
import app.util.BundleBuilder;
import listeners.IndexedClickListener;
import app.base.BaseFragment;
import app.linkify.AppUtilsKt;

import app.clicks.ClickDispatcher;

public final class OnePicDetailFragment extends BaseFragment<PhotoViewBinding, UserVpHomeViewModel> {
    public static final int defaultType;

    static {
        defaultType = 0;
    }

    public OnePicDetailFragment() {
        super(R.layout.fragment_one_pic_detail);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FirebaseAnalytics analytics = BaseApplication.getFirebaseAnalytics();
        // The event carries only the UserId entry taken from the User singleton.
        BundleBuilder bundleBuilder = new BundleBuilder(17);
        bundleBuilder.put("UserId", User.INSTANCE.getUserId());
        analytics.logEvent("OnePickDetailFragment_Start", (Bundle) bundleBuilder.bundle);
        Bundle arguments = getArguments();
        // With no arguments, both values are null. With arguments but no isBackGround key,
        // getBoolean returns false. Either way, the profile placeholder is used.
        String string = arguments == null ? null : arguments.getString("imageUrl");
        Bundle arguments2 = getArguments();
        Boolean valueOf = arguments2 == null ? null : Boolean.valueOf(arguments2.getBoolean("isBackGround"));
        RequestBuilder<Drawable> request = Objects.equals(valueOf, Boolean.TRUE) ?
                Glide.with(requireContext()).
                        load(string)
                        .placeholder(R.drawable.user_vp_default_bg)
                : Glide.with(requireContext()).
                        load(string)
                        .placeholder(R.drawable.profile_default_ic);
        request.into(((PhotoViewBinding) this.binding).photoImage);
        ((PhotoViewBinding) this.binding).actionButton.setOnClickListener(new IndexedClickListener(string, this, 2));
        ((PhotoViewBinding) this.binding).closeButton.setOnClickListener(new ClickDispatcher(this, 8));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both lifecycle hooks cast the host to HomeActivity, so hosting this fragment in any
        // other activity throws ClassCastException. Hiding on resume and showing on destroy keep
        // the home frame hidden for as long as the fragment is alive.
        AppUtilsKt.showHomeFrame((HomeActivity) requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtilsKt.hideHomeFrame((HomeActivity) requireActivity());
    }
}
