package app.album;

import com.caldevex.android.vibrary.view.home.myalbum.SelectFolderFragment;

/**
 * Callback that receives the select-folder fragment to act on.
 */
public interface SelectFolderCallback {
	void handleSelectFolder(SelectFolderFragment selectFolderFragment);
}
