/*
 * When the folder picker's action fires, opens the myalbum destination with the selected album's
 * parent id and name, plus addMyAlbum set to true. If the fragment's navController was never set,
 * Kotlin's UninitializedPropertyAccessException is thrown instead of navigating.
 */
package app.album;

import android.os.Bundle;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.myalbum.SelectFolderFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class SelectFolderAddAlbumListener implements SelectFolderFragment.MoveFolderCallback {

	public final SelectFolderFragment fragment;

	public SelectFolderAddAlbumListener(SelectFolderFragment selectFolderFragment) {
		this.fragment = selectFolderFragment;
	}

	@Override
	public void onAction() {
		Bundle bundle = new Bundle();
		// parentId is stored as an int here, so the destination must read it with getInt.
		bundle.putInt("parentId", fragment.getSelectedAlbum().getParentId());
		bundle.putString("currentName", fragment.getSelectedAlbum().getName());
		bundle.putBoolean("addMyAlbum", true);
		NavController navController = fragment.navController;
		if (navController != null) {
			navController.navigate(R.id.myalbum, bundle, null);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("navController");
			throw null;
		}
	}

}
