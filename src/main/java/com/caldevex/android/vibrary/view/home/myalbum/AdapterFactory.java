/*
 * Supplies a new AlbumFolderAdapter each time it is invoked; its shared INSTANCE is passed to a
 * lazy initializer that builds one adapter on first use.
 */
package com.caldevex.android.vibrary.view.home.myalbum;

import kotlin.jvm.internal.Lambda;

import album.folder.AlbumFolderAdapter;

import kotlin.jvm.functions.Function0;

public final class AdapterFactory extends Lambda implements Function0 {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AlbumFolderAdapter();
    }
}
