/*
 * Handles a post chosen from the photo list's report action. It always asks the fragment's view
 * model to block the post for the current user. When a row is selected, it also drops the post
 * from the shown list, adds it to the block list and shows a confirmation message over the
 * activity window.
 */
package app.home2;

import android.view.View;

import app.artist.list.OnValueSelected;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.PhotoFragment;
import app.codec.cost.DialogLayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoContentReportListener implements OnValueSelected {
    public final PhotoFragment fragment;

    @Override
    public void onValueSelected(String postId) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        this.fragment.getViewModel().blockPost(postId, User.INSTANCE.getUserId(), User.INSTANCE.getUserType());
        // selectedIndex is the row stored by PhotoDetailCallbacks.onRecommendClick. A negative
        // value, such as -1, skips the local removal, so only the block request goes out.
        if (this.fragment.selectedIndex >= 0) {
            this.fragment.getViewModel().dataSource.removePost(postId);
            this.fragment.getViewModel().addBlockList(User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), postId);
            // The post is removed from the data source before the adapter is notified, so the
            // adapter sees the shorter list when it rebinds around that row.
            this.fragment.getPhotoAdapter().notifyItemRemoved(this.fragment.selectedIndex);
            View rootView = this.fragment.requireActivity().getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(rootView, "requireActivity().window.decorView");
            String string = this.fragment.getString(R.string.content_report_message);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.content_report_message)");
            DialogLayoutUtils.showMessage(rootView, string, false, null, 6);
        }
    }

    public PhotoContentReportListener(PhotoFragment fragment2) {
        this.fragment = fragment2;
    }
}
