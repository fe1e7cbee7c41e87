/*
 * Handles taps for two buttons of a DownloadBottomFragment, chosen by the InternalType passed at
 * construction. Type 0 only dismisses the sheet. Any other value logs an analytics event and,
 * unless the post is the "backGround" sentinel, reports the download through the view model with
 * the current user's id and type. It then downloads the unchanged postImageUrl and dismisses the
 * sheet.
 */
package app.home2;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.util.BundleBuilder;

public final class PhotoDetailClickListener implements View.OnClickListener {
    public final  int InternalType;
    public final DownloadBottomFragment DownloadBottomFragment;

    public  PhotoDetailClickListener(DownloadBottomFragment fragment,int InternalType) {
        this.InternalType = InternalType;
        this.DownloadBottomFragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Only 0 is matched explicitly, so any other value, not just 1, takes the download path.
        switch (InternalType) {
            case 0:
                // checkNotNullParameter throws a NullPointerException if the fragment reference is
                // null.
                Intrinsics.checkNotNullParameter(DownloadBottomFragment, "this$0");
                DownloadBottomFragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(DownloadBottomFragment, "this$0");
                FirebaseAnalytics analytics = BaseApplication.getFirebaseAnalytics();
                BundleBuilder params = new BundleBuilder(17);
                params.put("PostUrl", DownloadBottomFragment.postImageUrl);
                analytics.logEvent("PhotoDetailFragment_DownloadOriginal", (Bundle) params.bundle);
                // A postId of "backGround" skips the server download report but still downloads
                // and dismisses below.
                if (!Intrinsics.areEqual(DownloadBottomFragment.postId, "backGround")) {
                    MainFragmentViewModel viewModel = DownloadBottomFragment.getViewModel();
                    String postId = DownloadBottomFragment.postId;
                    User user = User.INSTANCE;
                    String userId = user.getUserId();
                    String userType = user.getUserType();
                    viewModel.getDownloadImg(postId, userId, userType);
                }

                // The download must read postImageUrl before dismiss, and it uses the URL as
                // stored, unlike the "high" path in PhotoDetailMenuListener.
                DownloadBottomFragment.downloadImage(DownloadBottomFragment.postImageUrl);
                DownloadBottomFragment.dismiss();
                return;
        }

    }
}
