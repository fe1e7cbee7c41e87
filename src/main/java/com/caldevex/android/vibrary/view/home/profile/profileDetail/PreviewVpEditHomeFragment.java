/*
 * Shows a read-only preview of an edited vp home, built from five strings in the fragment
 * arguments: background and profile image URLs, nickname, id and introduction. Glide loads each
 * image with its own placeholder, the texts go straight to their views, and two views get click
 * handlers. The home frame is hidden while this fragment is resumed.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.VpEditHomeViewModel;

import app.base.BaseFragment;
import app.binding.ScrollContentBinding;
import app.home.ui.ClickDispatcher;
import app.home.ui.ClickDispatcher2;
import app.linkify.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewVpEditHomeFragment extends BaseFragment<ScrollContentBinding, VpEditHomeViewModel> {

    public final static int defaultPosition = 0;

    public PreviewVpEditHomeFragment() {
        super(R.layout.fragment_preview_edit_home);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Clips the profile image view to its outline, so the loaded image takes the view's
        // outline shape rather than its plain bounds.
        binding.closeIcon.setClipToOutline(true);
        Bundle arguments = getArguments();
        // With no arguments bundle, or with a missing key, each value is null.
        String backgroundImageUrl = arguments == null ? null : arguments.getString("backgroundImageUrl");
        String str = null;
        Bundle arguments2 = getArguments();
        String profileImageUrl = arguments2 == null ? null : arguments2.getString("profileImageUrl");
        Bundle arguments3 = getArguments();
        String vpNick = arguments3 == null ? null : arguments3.getString("vpNick");
        Bundle arguments4 = getArguments();
        String vpId = arguments4 == null ? null : arguments4.getString("vpId");
        Bundle arguments5 = getArguments();
        if (arguments5 != null) {
            str = arguments5.getString("vpIntroduce");
        }
        String introduceText = str;

        // Loaded into helpIcon, with the default background drawable as placeholder while the
        // request runs.
        RequestBuilder<Drawable> backgroundRequest = (RequestBuilder<Drawable>) Glide.with(requireContext()).load(backgroundImageUrl)
                .placeholder(R.drawable.user_vp_default_bg);
        backgroundRequest.into(binding.helpIcon);

        // The profile image goes into closeIcon, the view clipped above, with the default profile
        // icon as placeholder.
        RequestBuilder<Drawable> profileRequest = (RequestBuilder<Drawable>) Glide.with(requireContext()).load(profileImageUrl)
                .placeholder(R.drawable.profile_default_ic);
        profileRequest.into(binding.closeIcon);

        // Texts are set without checks; a null value leaves the view with empty text.
        binding.footerText.setText(introduceText);
        binding.actionText.setText(vpId);
        binding.subtitleText.setText(vpNick);

        binding.titleText.setOnClickListener(new ClickDispatcher(this, 6));
        binding.iconView.setOnClickListener(new ClickDispatcher2(this, 4));
    }

    @Override
    public void onResume() {
        super.onResume();
        HomeActivity activity = (HomeActivity) requireActivity();
        AppUtilsKt.hideHomeFrame(activity);
    }
}
