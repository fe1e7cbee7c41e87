/*
 * Builds a new FollowArtistMemberAdapter on each invoke call. ManageVpListFragment hands the
 * single INSTANCE to kotlin lazy, so each fragment makes one adapter, on first access.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import app.artist.list.FollowArtistMemberAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FollowVpAdapterFactory extends Lambda implements Function0 {
    public static final FollowVpAdapterFactory INSTANCE = new FollowVpAdapterFactory();

    public FollowVpAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new FollowArtistMemberAdapter();
    }
}
