/*
 * Handles a report choice from PickMoreFragment. It always asks the main view model to block the
 * post for the current user. When a row is selected, it also removes the post from the data
 * source, adds it to the block list, removes that row from the member adapter and shows a report
 * snackbar.
 */
package app.home2;

import android.view.View;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.PickMoreFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;

import app.artist.list.OnValueSelected;
import app.codec.cost.DialogLayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PickReportListener implements OnValueSelected {
    public final PickMoreFragment pickFragment;

    public PickReportListener(PickMoreFragment pickMoreFragment) {
        this.pickFragment = pickMoreFragment;
    }

    @Override
    public void onValueSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "postId");
        MainFragmentViewModel viewModel = this.pickFragment.getViewModel();
        User user = User.INSTANCE;
        // Sent before the index check, so a negative selectedIndex still blocks the post but
        // leaves the list and adapter untouched.
        viewModel.blockPost(str, user.getUserId(), user.getUserType());
        PickMoreFragment pickMoreFragment = this.pickFragment;
        if (pickMoreFragment.selectedIndex >= 0) {
            pickMoreFragment.getViewModel().dataSource.removePost(str);
            this.pickFragment.getViewModel().addBlockList(user.getUserId(), user.getUserType(), str);
            // No reload follows this, unlike MainReportListener, so the list updates only through
            // this removal notice at selectedIndex.
            this.pickFragment.getMemberAdapter().notifyItemRemoved(this.pickFragment.selectedIndex);
            View decorView = this.pickFragment.requireActivity().getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
            String string = this.pickFragment.getString(R.string.content_report_message);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.content_report_message)");
            DialogLayoutUtils.showSnackBar$default(decorView, string, false, null, 6);
        }
    }
}
