/*
 * Click listener for VpHomeFragment's follow, cover and share actions, chosen by the code given at
 * construction. Code 0 shows a follow-cancel dialog when the follow button is selected. Otherwise
 * code 0 launches a coroutine that adds the current user as a follower of getVpId(). Code 1 opens
 * the cover image in the single-picture screen, and any other code shares a short link built
 * around the avatar URL.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.DynamicLinkType;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.vp.VpHomeFragment;
import com.caldevex.android.vibrary.view.vp.viewmodel.VpHomeViewModel;

import app.binding.ContentDetailBaseBinding;
import kotlinx.coroutines.BuildersKt;
import dialog.CompleteTextDialog;
import app.linkify.AppUtilsKt;
import app.vp.home.AddFollowerCoroutineKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeFollowClickListener implements View.OnClickListener {

    public final int clickAction;
    public final VpHomeFragment fragment;


    public HomeFollowClickListener(VpHomeFragment fragment, int action) {
        this.clickAction = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.clickAction) {
            case 0: {
                // A selected follow button leads to the cancel dialog instead of another follow
                // request.
                if (((ContentDetailBaseBinding) fragment.binding).followButton.isSelected()) {
                    (new CompleteTextDialog()).setMessage(fragment.getString(R.string.follow_cancel_dialog_text)).show(fragment.getChildFragmentManager(), "");
                    break;
                } else {
                    VpHomeViewModel model = fragment.getViewModel();
                    User user = User.INSTANCE;
                    // Read on the main thread at click time, so the coroutine works with these
                    // values as they were then.
                    String userId = user.getUserId();
                    String vpId = fragment.getVpId();
                    String userType = user.getUserType();
                    // Follows the shown user in the view model's scope
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.coroutineContext, CoroutineStart.DEFAULT, (scope, continuation) -> AddFollowerCoroutineKt.addFollowerCoroutine(model, userId, vpId, userType, "-1", continuation));
                }
                break;
            }
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putString("imageUrl", fragment.coverImageUrl);
                // true here with the cover image, unlike the avatar in HomeClickListener.
                bundle.putBoolean("isBackGround", true);
                NavController navigation = AppUtilsKt.findNavController(fragment);
                if (navigation != null) {
                    navigation.navigate(R.id.onePicDetailFragment, bundle, null);
                }
                break;
            }
            default: {
                String avatarUrl = fragment.avatarUrl;
                // A missing avatar URL is passed on as an empty string.
                String urll = avatarUrl != null ? avatarUrl : "";
                DynamicLinkType type = DynamicLinkType.AllAlbums;
                String bellId = fragment.getVpId();
                Context context = fragment.requireContext();

                AppUtilsKt.shareShortLink(urll, type, null, bellId, 0, 0, false, null, context, fragment.shortLink, 244);
                break;
            }
        }
    }
}
