package com.caldevex.android.vibrary.view.home.myalbum;

import ag.i_2;

import album.folder.ParentFolderSpinnerAdapter;

import zf.a_2;

/**
 * Returns a new ParentFolderSpinnerAdapter on each call to b(). The shared INSTANCE holds no
 * state.
 */
public final class ManageAlbumFolderModelProvider extends i_2 implements a_2 {
    public static final ManageAlbumFolderModelProvider INSTANCE = new ManageAlbumFolderModelProvider();

    public ManageAlbumFolderModelProvider() {
        super(0);
    }

    @Override
    public Object b() {
        return new ParentFolderSpinnerAdapter();
    }
}
