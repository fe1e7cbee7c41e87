/*
 * A Kotlin one-argument function that takes an Album and opens the manageAlbumFolder destination
 * from the list fragment, passing the album root's name and id.
 */
package app.album;

import android.os.Bundle;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.Album;
import com.caldevex.android.vibrary.view.home.myalbum.ManageFolderListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class ManageFolderAlbumClickHandler extends Lambda implements Function1 {
	public final ManageFolderListFragment fragment;

	public ManageFolderAlbumClickHandler(ManageFolderListFragment manageFolderListFragment) {
		super(1);
		this.fragment = manageFolderListFragment;
	}

	@Override
	public Object invoke(Object obj) {
		Album album = (Album) obj;
		Intrinsics.checkNotNullParameter(album, "it");
		Bundle bundle = new Bundle();
		bundle.putString("modifyFolderName", album.getRoot().getName());
		// The id is stored as a String, so the receiving screen has to read modifyFolderId with
		// getString, not getInt.
		bundle.putString("modifyFolderId", String.valueOf(album.getRoot().getId()));
		NavHostFragment.findNavController(this.fragment).navigate(R.id.manageAlbumFolder, bundle, null);
		return Unit.INSTANCE;
	}
}
