package com.caldevex.android.vibrary.view.home.myalbum;

import ag.i_2;

import album.folder.AlbumAdapter;

import zf.a_2;

/**
 * Returns a new AlbumAdapter on each call to b(). The shared INSTANCE holds no state.
 */
public final class FolderAdapterProvider extends i_2 implements a_2 {
    public static final FolderAdapterProvider INSTANCE = new FolderAdapterProvider();

    public FolderAdapterProvider() {
        super(0);
    }

    @Override
    public Object b() {
        return new AlbumAdapter();
    }
}
