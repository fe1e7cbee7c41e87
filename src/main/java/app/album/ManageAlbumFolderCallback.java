/*
 * Declares a callback that is handed a ManageAlbumFolderFragment.
 */
package app.album;

import com.caldevex.android.vibrary.view.home.myalbum.ManageAlbumFolderFragment;

public interface ManageAlbumFolderCallback {
	void handleManageAlbumFolder(ManageAlbumFolderFragment manageAlbumFolderFragment);
}
