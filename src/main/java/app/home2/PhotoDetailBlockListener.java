/*
 * Handles blocking a post from the photo detail screen. It looks up the view holder at the
 * fragment's current position in the detail RecyclerView and asks the view model to hide the post
 * for the current user. When a row is selected, it also removes that row from the holder's photo
 * adapter and shows a block snackbar. If no matching holder is found, only the view model call and
 * the snackbar happen.
 */
package app.home2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.PhotoDetailFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.PhotoDetailViewModel;

import java.util.List;

import app.artist.list.OnValueSelected;
import app.binding.DetailPicBaseBinding;
import app.codec.cost.DialogLayoutUtils;
import app.posts.PhotoDetailViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoDetailBlockListener implements OnValueSelected {
    public final PhotoDetailFragment fragment;

    @Override
    public void onValueSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "postId");
        ViewDataBinding binding = this.fragment.binding;
        // The binding exists only while the fragment's view does; without it, this check throws
        // instead of continuing.
        Intrinsics.checkNotNull(binding);
        RecyclerView.ViewHolder viewHolder = ((DetailPicBaseBinding) binding).detailPicRv.findViewHolderForAdapterPosition(this.fragment.currentPosition);
        // findViewHolderForAdapterPosition returns null when that position is not laid out. A
        // holder of any other type is treated the same way.
        PhotoDetailViewHolder photoDetailViewHolder = viewHolder instanceof PhotoDetailViewHolder ? (PhotoDetailViewHolder) viewHolder : null;
        PhotoDetailViewModel viewModelOf = PhotoDetailFragment.getViewModelOf(this.fragment);
        User user = User.INSTANCE;
        viewModelOf.hideUserPostData(str, user.getUserId(), user.getUserType());
        int i = this.fragment.selectedIndex;
        if (i >= 0) {
            if (photoDetailViewHolder != null && photoDetailViewHolder.photoAdapter != null) {
                // The notification and the list removal below both use the fragment's
                // selectedIndex as the row index inside the holder's adapter.
                photoDetailViewHolder.photoAdapter.notifyItemRemoved(i);
            }
            List<PhotoDetailItem> list = null;
            // Skipped when the holder, its adapter or its item list is missing, which leaves the
            // items unchanged.
            if (!(photoDetailViewHolder == null || photoDetailViewHolder.photoAdapter == null || (list = photoDetailViewHolder.photoAdapter.items) == null)) {
                PhotoDetailItem remove = list.remove(this.fragment.selectedIndex);
            }
            View decorView = this.fragment.requireActivity().getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
            String string = this.fragment.getString(R.string.content_block_message);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.content_block_message)");
            DialogLayoutUtils.showSnackBar$default(decorView, string, false, null, 6);
        }
    }

    public PhotoDetailBlockListener(PhotoDetailFragment photoDetailFragment) {
        this.fragment = photoDetailFragment;
    }
}
