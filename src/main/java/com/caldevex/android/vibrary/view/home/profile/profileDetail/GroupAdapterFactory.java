/*
 * Builds a new ArtistListAdapter on each invoke call. ManageVpListFragment passes INSTANCE to
 * kotlin lazy, so each fragment gets its own group adapter on first access.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import app.ui.adapters.ArtistListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupAdapterFactory extends Lambda implements Function0 {
    public static final GroupAdapterFactory INSTANCE = new GroupAdapterFactory();

    public GroupAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArtistListAdapter();
    }
}
