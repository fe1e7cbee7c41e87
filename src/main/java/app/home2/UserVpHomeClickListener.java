/*
 * Handles clicks on the user home header by the action code given at construction. Code 0 shows
 * the background image in the single-picture viewer, 1 opens the web URL, and any other code
 * navigates to the home editing screen. Each branch reads its data from the fragment at click
 * time.
 */
package app.home2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.main.UserVpHomeFragment;
import app.linkify.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class UserVpHomeClickListener implements android.view.View.OnClickListener {
    public final int action;

    public UserVpHomeClickListener(UserVpHomeFragment fragment_, int action) {
        this.action = action;this.fragment = fragment_;
    }

    @Override
    public final void onClick(View view) {
        UserVpHomeFragment fragment;
        int i = this.action;
        if (i == 0) {
            fragment = this.fragment;
            int no_value = UserVpHomeFragment.NO_VALUE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", fragment.backgroundImageUrl);
            // isBackGround is true here, so the viewer receives the background image URL rather
            // than the profile one.
            bundle.putBoolean("isBackGround", true);
            NavController findNavController = AppUtilsKt.findNavController(fragment);
            // Both navigation branches do nothing when no NavController is found for the fragment.
            if (findNavController != null) {
                findNavController.navigate(R.id.onePicDetailFragment, bundle, null);
            }
        } else if (i == 1) {
            Fragment fragment2 = this.fragment;
            int no_value = UserVpHomeFragment.NO_VALUE;
            Intrinsics.checkNotNullParameter(fragment2, "this$0");
            // requireContext throws if the fragment is not attached, so this click has to arrive
            // while the fragment is attached.
            Context requireContext = fragment2.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AppUtilsKt.openUrl(requireContext, AppUtilsKt.getWebUrl());
        } else {
            UserVpHomeFragment fragment3 = this.fragment;
            int no_value = UserVpHomeFragment.NO_VALUE;
            Intrinsics.checkNotNullParameter(fragment3, "this$0");
            NavController findNavController2 = AppUtilsKt.findNavController(fragment3);
            if (findNavController2 != null) {
                findNavController2.navigate(R.id.vpEditHomeFragment2, null, null);
            }
        }
    }


    public final UserVpHomeFragment fragment;

}
