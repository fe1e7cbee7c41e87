/*
 * Removes the current user's photo post. It sends the removal to the view model, then drops the
 * entry at the fragment's current position from both the adapter's photoRows and the fragment's
 * photoItems, keeping the two lists aligned by index.
 */
package app.home2;

import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.PhotoDetailFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.PhotoDetailViewModel;

import app.artist.list.OnValueSelected;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoDetailRemoveListener implements OnValueSelected {
    public final PhotoDetailFragment fragment;

    public PhotoDetailRemoveListener(PhotoDetailFragment photoDetailFragment) {
        this.fragment = photoDetailFragment;
    }

    @Override
    public void onValueSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "postId");
        PhotoDetailViewModel viewModelOf = PhotoDetailFragment.getViewModelOf(this.fragment);
        User user = User.INSTANCE;
        viewModelOf.photoRemove(user.getUserId(), user.getUserType(), str);
        // currentPosition must be a valid index in both lists, otherwise remove throws
        // IndexOutOfBoundsException. No adapter notification is made here.
        this.fragment.getPhotoDetailAdapter().photoRows.remove(this.fragment.currentPosition);
        this.fragment.photoItems.remove(this.fragment.currentPosition);
    }
}
