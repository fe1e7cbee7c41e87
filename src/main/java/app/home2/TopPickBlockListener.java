/*
 * Blocks a post shown in a TopPickDetailFragment. It finds the on-screen row at the fragment's
 * current position, asks the view model to hide the post for the signed-in user, then removes the
 * item at the fragment's previous position from that row's photo adapter and shows the
 * content-blocked message over the activity's decor view. The message appears whenever the
 * previous position is not negative, even when no row holder was found. Positions come straight
 * from the fragment, so they must match the adapter's items, or the list removal throws.
 */
package app.home2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.TopPickDetailFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.PhotoDetailViewModel;

import app.artist.list.OnValueSelected;
import app.binding.DetailPicBaseBinding;
import app.codec.cost.DialogLayoutUtils;
import app.posts.PhotoDetailViewHolder;
import app.posts.PhotoGridAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TopPickBlockListener implements OnValueSelected {


    @Override
    public void onValueSelected(String postId) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        // Valid only while the fragment's view exists; otherwise the non-null check throws.
        DetailPicBaseBinding binding = (DetailPicBaseBinding)this.fragment.binding;
        Intrinsics.checkNotNull(binding);

        RecyclerView.ViewHolder viewHolder = binding.detailPicRv.findViewHolderForAdapterPosition(this.fragment.currentPosition);
        // Null when the current position is not laid out or its holder is another type.
        PhotoDetailViewHolder h = viewHolder instanceof PhotoDetailViewHolder ? (PhotoDetailViewHolder)viewHolder : null;
        PhotoDetailViewModel viewModel = TopPickDetailFragment.viewModelOf(this.fragment);

        User user = User.INSTANCE;
        String userId = user.getUserId();
        String userType = user.getUserType();
        // Asks the view model to hide the post before the list is changed locally.
        viewModel.hideUserPostData(postId, userId, userType);
        int position = this.fragment.previousPosition;
        // A negative previous position skips the notification, the list removal and the message.
        if (position >= 0) {
            if (h != null) {
                RecyclerView.Adapter adapter = h.photoAdapter;
                if (adapter != null) {
                    // Signals the removal before the backing item is taken out below.
                    adapter.notifyItemRemoved(position);
                }
            }

            PhotoGridAdapter rowData = h != null ? h.photoAdapter : null;
            List<PhotoDetailItem> items = rowData != null ? rowData.items : null;
            // Removes by index from the adapter's own items. An index outside the list throws
            // IndexOutOfBoundsException.
            PhotoDetailItem removed = items != null ? items.remove(this.fragment.previousPosition) : null;
            View decorView = this.fragment.requireActivity().getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
            String message = this.fragment.getString(R.string.content_block_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.content_block_message)");
            // Shown whether or not a holder was found, as long as the position check passed.
            DialogLayoutUtils.showMessage(
                    decorView, message, false, null, 6
            );
        }
    }

    /**
     * Supplies binding, view model, positions and resources for each block.
     */
    public final TopPickDetailFragment fragment;

    public TopPickBlockListener(TopPickDetailFragment fragment) {
        this.fragment = fragment;
    }
}
