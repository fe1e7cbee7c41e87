/*
 * Declares a callback that is handed a ManageFolderListFragment.
 */
package app.album;

import com.caldevex.android.vibrary.view.home.myalbum.ManageFolderListFragment;

public interface ManageFolderListCallback {
	void handleManageFolderList(ManageFolderListFragment manageFolderListFragment);
}
