/*
 * Dispatches clicks on the user home screen by the action code fixed at construction. Code 0 opens
 * the mileage dialog, 1 opens the profile image in the single-picture viewer, 2 opens the folder
 * management URL, and any other code shares a short link to the user's albums. Each branch reads
 * the fragment's fields at click time, so values set after the listener is created are still used.
 */
package app.home2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.DynamicLinkType;
import com.caldevex.android.vibrary.data.Mileage;
import com.caldevex.android.vibrary.view.home.main.UserVpHomeFragment;
import app.linkify.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class UserVpHomeActionClickListener implements android.view.View.OnClickListener {
    public final UserVpHomeFragment fragment;
    public final int action;
    public UserVpHomeActionClickListener(UserVpHomeFragment fragment_, int action) {
        this.action = action;this.fragment = fragment_;
    }

    @Override
    public final void onClick(View view) {
        UserVpHomeFragment fragment;
        int i = this.action;
        if (i == 0) {
            fragment = this.fragment;
            int no_value1 = UserVpHomeFragment.NO_VALUE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // userMileage must be loaded before this click. If it is still null, the branch throws
            // an uninitialized-property exception instead of showing the dialog.
            Mileage mileage = fragment.userMileage;
            if (mileage != null) {
                MileageDialog mileageDialog = new MileageDialog(mileage);
                // The dialog is stored on the fragment as its pending listener before it is shown.
                fragment.pendingListener = mileageDialog;
                mileageDialog.show(fragment.getParentFragmentManager(), "mileageDialog");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("userMileage");
                throw null;
            }
        } else if (i == 1) {
            fragment = this.fragment;
            int no_value = UserVpHomeFragment.NO_VALUE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", fragment.profileImageUrl);
            // isBackGround is false here, while the background click in UserVpHomeClickListener
            // passes true, so the viewer can tell the two images apart.
            bundle.putBoolean("isBackGround", false);
            NavController findNavController = AppUtilsKt.findNavController(fragment);
            // Navigation is skipped silently when no NavController is found.
            if (findNavController != null) {
                findNavController.navigate(R.id.onePicDetailFragment, bundle, null);
            }
        } else if (i == 2) {
            Fragment fragment2 = this.fragment;
            int no_value = UserVpHomeFragment.NO_VALUE;
            Intrinsics.checkNotNullParameter(fragment2, "this$0");
            Context requireContext = fragment2.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AppUtilsKt.openUrl(requireContext, AppUtilsKt.getManageFolderUrl());
        } else {
            UserVpHomeFragment fragment3 = this.fragment;
            int no_value = UserVpHomeFragment.NO_VALUE;
            Intrinsics.checkNotNullParameter(fragment3, "this$0");
            String str = fragment3.profileImageUrl;
            // A missing profile image URL is shared as an empty string rather than null.
            if (str == null) {
                str = "";
            }
            DynamicLinkType dynamicLinkType = DynamicLinkType.AllAlbums;
            String vpId = fragment3.getVpId();
            Context requireContext = fragment3.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The link uses the AllAlbums type with the fragment's vp id and shortLinkUrl; the
            // other arguments are fixed values.
            AppUtilsKt.shareShortLink(str, dynamicLinkType, null, vpId, 0, 0, false, null, requireContext, fragment3.shortLinkUrl, 244);
        }
    }

}
