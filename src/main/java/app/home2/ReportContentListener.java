/*
 * Runs after a post is reported from the pick screen. It blocks the post for the current user.
 * When a row is selected, it also removes the row from the data source and the top-pick adapter,
 * adds the post to the block list, shows a confirmation snackbar and reloads pick data.
 */
package app.home2;

import android.view.View;

import app.artist.list.OnValueSelected;
import app.codec.cost.DialogLayoutUtils;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;

public final class ReportContentListener implements OnValueSelected {
    public final PickFragment fragment;

    public ReportContentListener(PickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueSelected(String value) {
        final MainFragmentViewModel viewModel = this.fragment.getViewModel();
        viewModel.blockPost(value, User.INSTANCE.getUserId(), User.INSTANCE.getUserType());

        // A negative selectedIndex such as -1 skips the local removal, but the block request above
        // has already been sent.
        if (fragment.selectedIndex >= 0) {
            this.fragment.getViewModel().dataSource.removePost(value);

            fragment.getViewModel().addBlockList(User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), value);

            // The adapter is notified by position, while the data source removed the post by its
            // id, so selectedIndex must still point to that post's row.
            fragment.getTopPickMemberAdapter().notifyItemRemoved(fragment.selectedIndex);
            View decorView = fragment.requireActivity().getWindow().getDecorView();
            String msg = fragment.getString(R.string.content_report_message);

            DialogLayoutUtils.showSnackBar(decorView, msg, false, null, 6);
            fragment.getViewModel().getPickData();
        }
    }
}
