package com.caldevex.android.vibrary.view.home.myalbum;

import lambdas.Lambda;

import album.folder.AlbumFolderAdapter;

import functions.Initializer;

/**
 * One shared, stateless instance; every invoke() returns a new AlbumFolderAdapter. super(0)
 * declares zero parameters.
 */
public final class AdapterFactory extends Lambda implements Initializer {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AlbumFolderAdapter();
    }
}
