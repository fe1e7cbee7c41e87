/*
 * One click listener for three VpHomeFragment actions, chosen by the code given at construction.
 * Code 0 navigates up, and code 1 shows an info dialog for getVpId(). Any other code opens the
 * avatar image in the single-picture detail screen.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.vp.VpHomeFragment;

import dialog.InfoDialogFragment;
import app.linkify.AppUtilsKt;

public final class HomeClickListener implements View.OnClickListener {

    public final int clickAction;
    public final VpHomeFragment fragment;


    public HomeClickListener(VpHomeFragment fragment, int action) {
        this.clickAction = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.clickAction) {
            case 0: {
                NavController navigation = AppUtilsKt.findNavController(fragment);
                // With no controller found, navigation is skipped.
                if (navigation != null) {
                    navigation.navigateUp();
                }
                break;
            }
            case 1:
                (new InfoDialogFragment(fragment.getVpId())).show(fragment.getParentFragmentManager(), "");
                break;
            default: {
                Bundle bundle = new Bundle();
                bundle.putString("imageUrl", fragment.avatarUrl);
                // isBackGround is false with the avatar here; HomeFollowClickListener passes true
                // with the cover image.
                bundle.putBoolean("isBackGround", false);
                NavController navigation = AppUtilsKt.findNavController(fragment);
                if (navigation != null) {
                    navigation.navigate(R.id.onePicDetailFragment, bundle, null);
                }
                break;
            }
        }

    }
}
