package app.home2;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.PhotoDetailToDetailFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.DetailFragmentViewModel;

import app.artist.list.OnValueSelected;
import app.binding.DetailPicBaseBinding;
import app.posts.PhotoDetailViewHolder;
import app.viewmodel.coroutines.UserPostHider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hides a post for the current user from PhotoDetailToDetailFragment, then notifies the nested
 * list at lastPosition.
 */
public final class PhotoDetailToDetailListener implements OnValueSelected {

    @Override
    public void onValueSelected(String postId) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        DetailPicBaseBinding binding = (DetailPicBaseBinding)this.fragment.binding;
        Intrinsics.checkNotNull(binding);

        // The holder may be missing or of another type. Then no adapter is notified.
        RecyclerView.ViewHolder viewHolder = binding.detailPicRv.H(this.fragment.currentPostNumber);
        PhotoDetailViewHolder h = viewHolder instanceof PhotoDetailViewHolder ? (PhotoDetailViewHolder)viewHolder : null;
        DetailFragmentViewModel vm = PhotoDetailToDetailFragment.viewModelOf(this.fragment);
        User user = User.INSTANCE;
        String userId = user.getUserId();
        String userType = user.getUserType();
        // Hide the post in a coroutine launched on the view model's scope.
        k4.f_2.v(androidx.lifecycle.g0_2.a(vm), vm.dispatcher, 0,
                new UserPostHider(vm, userId, userType, postId, null), 2, null);
        // Runs right after the launch, without waiting for the hide to finish. A negative
        // lastPosition skips the notification.
        int position = this.fragment.lastPosition;
        if (position >= 0 && h != null) {
            RecyclerView.Adapter adapter = h.adapter;
            if (adapter != null) {
                adapter.notifyItemRemoved(position);
            }
        }

    }
    public final PhotoDetailToDetailFragment fragment;

    public PhotoDetailToDetailListener(PhotoDetailToDetailFragment fragment) {
        this.fragment = fragment;
    }
}
