/*
 * Handles two more actions of a DownloadBottomFragment, selected by InternalType. Type 0 logs a
 * download-high analytics event and, unless postId is "backGround", reports the download to the
 * view model. It then downloads a URL derived from postImageUrl and dismisses the sheet. Any other
 * value shows a report message over the activity's decor view, notifies the optional listener with
 * the postId, adds the post to the user's block list through the view model, and dismisses.
 */
package app.home2;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;

import app.codec.cost.DialogLayoutUtils;
import app.artist.list.OnValueSelected;
import kotlin.jvm.internal.Intrinsics;
import app.util.BundleBuilder;
import text.ImageUrlBuilder;

public final class PhotoDetailMenuListener implements View.OnClickListener {
    public final  int InternalType;
    public final DownloadBottomFragment DownloadBottomFragment;

    public  PhotoDetailMenuListener(DownloadBottomFragment fragment,int InternalType) {
        this.InternalType = InternalType;
        this.DownloadBottomFragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Like PhotoDetailClickListener, only 0 is explicit and every other value falls through to
        // the report path.
        switch (InternalType) {
            case 0:
                Intrinsics.checkNotNullParameter(DownloadBottomFragment, "this$0");
                FirebaseAnalytics analytics = BaseApplication.getFirebaseAnalytics();
                BundleBuilder params = new BundleBuilder(17);
                params.put("PostUrl", DownloadBottomFragment.postImageUrl);
                analytics.logEvent("PhotoDetailFragment_DownloadHigh", (Bundle) params.bundle);
                // The "backGround" sentinel suppresses only the getDownloadImg report; the file is
                // still downloaded.
                if (!Intrinsics.areEqual(DownloadBottomFragment.postId, "backGround")) {
                    MainFragmentViewModel viewModel = DownloadBottomFragment.getViewModel();
                    String postId = DownloadBottomFragment.postId;
                    User user = User.INSTANCE;
                    String userId = user.getUserId();
                    String userType = user.getUserType();
                    viewModel.getDownloadImg(postId, userId, userType);
                }


                // The URL handed to downloadImage comes from postImageUrl via
                // ImageUrlBuilder.replace with the "original" and "high" arguments, whereas the
                // other listener's download passes postImageUrl as stored.
                DownloadBottomFragment.downloadImage(ImageUrlBuilder.replace(DownloadBottomFragment.postImageUrl, "original", "high", false, 4));
                DownloadBottomFragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(DownloadBottomFragment, "this$0");

                // The decor view is the parent for the message, so requireActivity throws if the
                // sheet has already been detached.
                View parentView = DownloadBottomFragment.requireActivity().getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(parentView, "requireActivity().window.decorView");
                String message = DownloadBottomFragment.getString(R.string.content_report_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.content_report_message)");
                DialogLayoutUtils.showMessage(parentView, message, false, null, 6);

                // The listener may be null; when set it receives the reported postId before the
                // block-list call.
                OnValueSelected listener = DownloadBottomFragment.listener;
                if (listener != null) {
                    listener.onValueSelected(DownloadBottomFragment.postId);
                }
                MainFragmentViewModel reportViewModel = DownloadBottomFragment.getViewModel();
                User reportUser = User.INSTANCE;
                String reportUserId = reportUser.getUserId();
                String reportUserType = reportUser.getUserType();
                // The argument order here is user id, user type, then postId, unlike
                // getDownloadImg, which takes postId first.
                reportViewModel.addBlockList(reportUserId, reportUserType, DownloadBottomFragment.postId);
                DownloadBottomFragment.dismiss();
                return;
        }
    }
}
