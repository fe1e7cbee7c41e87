/*
 * Zero-argument factory for LazyKt.lazy in the folder edit screen. Each invoke returns a new
 * ParentFolderSpinnerAdapter, and the shared INSTANCE holds no state, so one instance serves every
 * fragment.
 */
package com.caldevex.android.vibrary.view.home.myalbum;

import kotlin.jvm.internal.Lambda;

import album.folder.ParentFolderSpinnerAdapter;

import kotlin.jvm.functions.Function0;

public final class ManageAlbumFolderModelProvider extends Lambda implements Function0 {
    public static final ManageAlbumFolderModelProvider INSTANCE = new ManageAlbumFolderModelProvider();

    public ManageAlbumFolderModelProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ParentFolderSpinnerAdapter();
    }
}
