package app.album;

import android.os.Bundle;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.Album;
import com.caldevex.android.vibrary.view.home.myalbum.ManageFolderListFragment;

public final class ManageFolderAlbumClickHandler extends ag.i_2 implements zf.l_2 {
	public final ManageFolderListFragment fragment;

	public ManageFolderAlbumClickHandler(ManageFolderListFragment manageFolderListFragment) {
		super(1);
		this.fragment = manageFolderListFragment;
	}

	@Override
	public Object invoke(Object obj) {
		Album album = (Album) obj;
		m3.h_2.k(album, "it");
		Bundle bundle = new Bundle();
		bundle.putString("modifyFolderName", album.getRoot().getName());
		bundle.putString("modifyFolderId", String.valueOf(album.getRoot().getId()));
		v.d_2.e(this.fragment).j(R.id.manageAlbumFolder, bundle, null);
		return qf.k_2.a;
	}
}
