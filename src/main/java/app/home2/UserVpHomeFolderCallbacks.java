/*
 * Reacts to folder actions in the user home folder list. onFolderClose opens the share-album
 * bottom sheet for the folder at that position. onFolderMoveDown navigates to the parent-folder
 * destination for that position. The open and move-up events are ignored. Both active handlers
 * identify the folder only by its adapter position, so that position must match the adapter's
 * current items.
 */
package app.home2;

import android.os.Bundle;

import app.artist.list.MyAlbumAdapter;
import app.album2.AlbumFolders;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.UserVpHomeFragment;
import app.linkify.AppUtilsKt;
import album.folder.FolderActionListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import app.album.ShareAlbumBottomFragment;

public final class UserVpHomeFolderCallbacks implements FolderActionListener {
    public final UserVpHomeFragment fragment;

    public UserVpHomeFolderCallbacks(UserVpHomeFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void onFolderClose(int position) {
        MyAlbumAdapter obj = this.fragment.vpFolderAdapter;
        if (obj != null) {
            // The item is read from the adapter's list at this position. An item that is not an
            // AlbumItem gets an empty preview.
            MyAlbumItem item = (MyAlbumItem) obj.items.get(position);
            String previewPost = item instanceof MyAlbumItem.AlbumItem ? AlbumFolders.getFirstPreview((MyAlbumItem.AlbumItem) item) : "";
            ShareAlbumBottomFragment fragment = new ShareAlbumBottomFragment();
            User instance = User.INSTANCE;
            // The position is passed with -1 as the second index and the current user's id and
            // type, and the sheet is shown in the child fragment manager.
            fragment.newInstance(position, -1, instance.getUserId(), false, instance.getUserType(), previewPost).show(this.fragment.getChildFragmentManager(), "");
            return;
        }
        // Reached when vpFolderAdapter was never set; the handler throws instead of showing the
        // sheet.
        Intrinsics.throwUninitializedPropertyAccessException("vpFolderAdapter");
        throw null;
    }

    @Override
    public void onFolderOpen(int adapterPosition) {
    }

    @Override
    public void onFolderMoveUp(int adapterPosition) {
    }

    @Override
    public void onFolderMoveDown(int adapterPosition) {
        Bundle bundle = new Bundle();
        bundle.putInt("parentFolderIndex", adapterPosition);
        // Position 2, for example, gives parentFolderIndex 2 and childFolderIndex -1. The folder
        // owner is the fragment's vp id, and isMyAlbum is false.
        bundle.putInt("childFolderIndex", -1);
        bundle.putString("userId", this.fragment.getVpId());
        bundle.putBoolean("isMyAlbum", false);
        NavController findNavController = AppUtilsKt.findNavController(this.fragment);
        if (findNavController != null) {
            findNavController.navigate(R.id.action_global_parent_folder, bundle, null);
        }
    }
}
