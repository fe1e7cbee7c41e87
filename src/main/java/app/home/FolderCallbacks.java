/*
 * Folder action handlers for VpHomeFragment. Moving a folder down navigates to the parent-folder
 * screen with that folder's index and the fragment's getVpId(). Closing a folder reads the
 * adapter's item at that index and opens a share bottom sheet for it. Moving up and opening do
 * nothing.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.view.vp.VpHomeFragment;

import app.artist.list.MyAlbumAdapter;
import app.album2.AlbumFolders;
import album.folder.FolderActionListener;
import app.album.ShareAlbumBottomFragment;
import app.linkify.AppUtilsKt;

public final class FolderCallbacks implements FolderActionListener {
    public final VpHomeFragment fragment;

    public FolderCallbacks(VpHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFolderMoveDown(int groupIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("parentFolderIndex", groupIndex);
        // The child index is fixed at -1 here, as it is for the share sheet below.
        bundle.putInt("childFolderIndex", -1);
        bundle.putString("userId", fragment.getVpId());
        bundle.putBoolean("isMyAlbum", false);

        NavController navigation = AppUtilsKt.findNavController(fragment);
        // With no controller found the call is skipped, so the tap does nothing.
        if (navigation != null) {
            navigation.navigate(R.id.action_global_parent_folder, bundle, null);
        }
    }

    @Override
    public void onFolderMoveUp(int groupIndex) {
    }

    @Override
    public void onFolderOpen(int childIndex) {
    }

    @Override
    public void onFolderClose(int groupIndex) {
        MyAlbumAdapter vpFolderAdapter = fragment.vpFolderAdapter;
        // groupIndex must lie within the adapter's items, or get throws.
        MyAlbumItem myAlbumItem = (MyAlbumItem) vpFolderAdapter.items.get(groupIndex);
        // Stays empty unless the item is an AlbumItem, whose first preview is then taken.
        String previews = "";

        if (myAlbumItem instanceof MyAlbumItem.AlbumItem) {
            previews = AlbumFolders.getFirstPreview((MyAlbumItem.AlbumItem) myAlbumItem);
        }

        new ShareAlbumBottomFragment().newInstance(groupIndex, -1, fragment.getVpId(), false, "1", previews).show(this.fragment.getChildFragmentManager(), "");
    }
}
