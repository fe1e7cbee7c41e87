/*
 * Removes a post from a TopPickDetailFragment. It asks the view model to remove the post for the
 * signed-in user, then deletes the entry at the fragment's current position from both the
 * adapter's photoRows and the fragment's postItems, so the two lists stay aligned.
 */
package app.home2;

import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.TopPickDetailFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.PhotoDetailViewModel;

import app.artist.list.OnValueSelected;
import kotlin.jvm.internal.Intrinsics;

public final class TopPickRemoveListener implements OnValueSelected {

    @Override
    public void onValueSelected(String postId) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        PhotoDetailViewModel viewModel = TopPickDetailFragment.viewModelOf(this.fragment);

        User user = User.INSTANCE;
        String userId = user.getUserId();
        String userType = user.getUserType();
        // Asks the view model to remove the post before the local lists change.
        viewModel.photoRemove(userId, userType, postId);
        // Removes by index, and the same index is used again on postItems below. An index outside
        // either list throws.
        this.fragment.getPhotoDetailAdapter().photoRows.remove(this.fragment.currentPosition);
        TopPickDetailFragment fragment = this.fragment;
        fragment.postItems.remove(fragment.currentPosition);
    }
    public final TopPickDetailFragment fragment;

    public TopPickRemoveListener(TopPickDetailFragment fragment) {
        this.fragment = fragment;
    }
}
