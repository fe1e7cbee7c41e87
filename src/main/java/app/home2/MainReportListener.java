/*
 * Handles a report choice on a post shown in PickFragment2. It always asks the main view model to
 * block the post for the current user. When a row is selected, it also drops the post from the
 * data source, records it in the block list, removes the row from the top-pick adapter, shows a
 * confirmation snackbar and reloads the pick data.
 */
package app.home2;

import android.view.View;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;

import app.artist.list.OnValueSelected;
import app.codec.cost.DialogLayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MainReportListener implements OnValueSelected {
    public final PickFragment2 fragment;

    public MainReportListener(PickFragment2 pickFragment2) {
        this.fragment = pickFragment2;
    }

    @Override
    public void onValueSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "postId");
        MainFragmentViewModel viewModelOf = PickFragment2.viewModelOf(this.fragment);
        User user = User.INSTANCE;
        // This runs before the index check, so the block request is sent even when selectedIndex
        // is negative and no row is selected. In that case the list is left untouched.
        viewModelOf.blockPost(str, user.getUserId(), user.getUserType());
        PickFragment2 pickFragment2 = this.fragment;
        if (pickFragment2.selectedIndex >= 0) {
            ((MainFragmentViewModel) pickFragment2.getViewModel()).dataSource.removePost(str);
            PickFragment2.viewModelOf(this.fragment).addBlockList(user.getUserId(), user.getUserType(), str);
            // The adapter is notified at selectedIndex, the row the fragment recorded for this
            // post before the menu opened.
            this.fragment.getTopPickMemberAdapter().notifyItemRemoved(this.fragment.selectedIndex);
            View decorView = this.fragment.requireActivity().getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
            String string = this.fragment.getString(R.string.content_report_message);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.content_report_message)");
            DialogLayoutUtils.showSnackBar$default(decorView, string, false, null, 6);
            // Runs last, after the local removal and snackbar, so the pick list is fetched again.
            PickFragment2.viewModelOf(this.fragment).getPickData();
        }
    }
}
