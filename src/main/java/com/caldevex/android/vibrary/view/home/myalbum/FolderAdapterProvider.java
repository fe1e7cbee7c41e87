/*
 * Zero-argument factory passed to LazyKt.lazy. Each invoke builds a new AlbumAdapter, and the lazy
 * keeps the first one for the fragment's lifetime.
 */
package com.caldevex.android.vibrary.view.home.myalbum;

import kotlin.jvm.internal.Lambda;

import album.folder.AlbumAdapter;

import kotlin.jvm.functions.Function0;

public final class FolderAdapterProvider extends Lambda implements Function0 {
    public static final FolderAdapterProvider INSTANCE = new FolderAdapterProvider();

    public FolderAdapterProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AlbumAdapter();
    }
}
