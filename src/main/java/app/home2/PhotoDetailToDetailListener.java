/*
 * Handles the hide action on a post shown in a PhotoDetailToDetailFragment. It finds the row
 * currently on screen, starts a coroutine on the view model's scope that runs UserPostHider with
 * the signed-in user's id and type, and at once tells that row's photo adapter to remove the item
 * at the fragment's last position.
 */
package app.home2;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.PhotoDetailToDetailFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.DetailFragmentViewModel;

import app.artist.list.OnValueSelected;
import app.binding.DetailPicBaseBinding;
import app.posts.PhotoDetailViewHolder;
import app.viewmodel.coroutines.UserPostHider;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoDetailToDetailListener implements OnValueSelected {

    @Override
    public void onValueSelected(String postId) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        // The binding must still exist, which it does only while the fragment's view is alive.
        // Otherwise the check throws.
        DetailPicBaseBinding binding = (DetailPicBaseBinding)this.fragment.binding;
        Intrinsics.checkNotNull(binding);

        RecyclerView.ViewHolder viewHolder = binding.detailPicRv.findViewHolderForAdapterPosition(this.fragment.getCurrentPostNumber());
        // The holder is null when that adapter position is not laid out or is another holder type.
        PhotoDetailViewHolder h = viewHolder instanceof PhotoDetailViewHolder ? (PhotoDetailViewHolder)viewHolder : null;
        DetailFragmentViewModel vm = this.fragment.getViewModel();
        User user = User.INSTANCE;
        String userId = user.getUserId();
        String userType = user.getUserType();
        // Hide the post in a coroutine launched on the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), vm.dispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> new UserPostHider(vm, userId, userType, postId).run(continuation));
        // Runs as soon as launch returns, without waiting for the hide to finish, so the removal
        // is signalled before the hide completes.
        int position = this.fragment.getLastPosition();
        // A negative position or a missing holder skips the notification.
        if (position >= 0 && h != null) {
            RecyclerView.Adapter adapter = h.photoAdapter;
            if (adapter != null) {
                adapter.notifyItemRemoved(position);
            }
        }

    }
    /**
     * Host whose binding, view model and positions drive each hide.
     */
    public final PhotoDetailToDetailFragment fragment;

    public PhotoDetailToDetailListener(PhotoDetailToDetailFragment fragment) {
        this.fragment = fragment;
    }
}
