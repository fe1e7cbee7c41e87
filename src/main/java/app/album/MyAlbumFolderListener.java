/*
 * Reacts to folder actions for MyAlbumFragment. Open and move-up events are ignored. Move-down
 * navigates to the parent-folder destination with arguments built from the position. Close opens a
 * ShareAlbumBottomFragment for the album at that position, passing a thumbnail it picks. Both
 * active paths read the current user from the User singleton and pass one less than the given
 * position as the parent folder index.
 */
package app.album;

import android.os.Bundle;

import album.folder.FolderActionListener;
import androidx.fragment.app.DialogFragment;
import app.artist.list.MyAlbumAdapter;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.myalbum.MyAlbumFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class MyAlbumFolderListener implements FolderActionListener {
    public final MyAlbumFragment fragment;

    public MyAlbumFolderListener(MyAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFolderOpen(int parentFolderIndex) {
        // no-op
    }

    @Override
    public void onFolderMoveUp(int parentFolderIndex) {
        // no-op
    }

    @Override
    public void onFolderMoveDown(int parentFolderIndex) {
        Bundle bundle = new Bundle();
        // The destination receives the position minus one, so position 3 arrives as 2; the child
        // index is fixed at -1 and isMyAlbum is fixed at true.
        bundle.putInt("parentFolderIndex", parentFolderIndex - 1);
        bundle.putInt("childFolderIndex", -1);
        User user = User.INSTANCE;
        bundle.putString("userId", user.getUserId());
        bundle.putBoolean("isMyAlbum", true);

        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_global_parent_folder, bundle, null);
    }

    @Override
    public void onFolderClose(int parentFolderIndex) {
        // The fragment's adapter must already be set; if it is null, control falls to the
        // uninitialized-property exception at the end.
        MyAlbumAdapter adapter = this.fragment.albumAdapter;
        String str = "albumAdapter";
        String str2 = "";
        if (adapter != null) {
            // The thumbnail stays an empty string when the item is not an AlbumItem or when that
            // album has no contents.
            String thumbNailStr = str2;
            MyAlbumItem source = (MyAlbumItem) adapter.items.get(parentFolderIndex);
            if ((source instanceof MyAlbumItem.AlbumItem) && !((MyAlbumItem.AlbumItem) source).contents.isEmpty()) {
                // An explicit thumbnail list wins by taking its first entry; only when it is empty
                // is the first content's image used.
                thumbNailStr = ((MyAlbumItem.AlbumItem) source).thumbnail.isEmpty() ? ((MyAlbumItem.AlbumItem) source).contents.get(0).getImg() : ((MyAlbumItem.AlbumItem) source).thumbnail.get(0);
            }
            ShareAlbumBottomFragment folderMoveDialog = new ShareAlbumBottomFragment();
            // This uses the same minus-one offset as move-down, so position 5 passes 4 as the
            // folder index.
            int childIndex = parentFolderIndex - 1;
            User user = User.INSTANCE;
            DialogFragment folderDialog = folderMoveDialog.newInstance(childIndex, -1, user.getUserId(), true, user.getUserType(), thumbNailStr);
            // The dialog is hosted by the fragment's child fragment manager under an empty tag.
            folderDialog.show(this.fragment.getChildFragmentManager(), "");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
    }
}
