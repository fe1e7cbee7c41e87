/*
 * Pairs a memberId with a followingId, each sent under its own JSON name through @SerializedName,
 * and both fixed at construction.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import com.google.gson.annotations.SerializedName;

import logging.LogWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class FollowListData {

    @SerializedName("memberId")
    private final String memberId;

    @SerializedName("followingId")
    private final String followingId;

    /**
     * Takes followingId first and memberId second, the reverse of the field declarations, so
     * swapping the arguments swaps the two ids without any error.
     */
    public FollowListData(String followingId, String memberId) {
        this.followingId = followingId;
        this.memberId = memberId;
    }

    public final String getFollowingId() {
        return this.followingId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowListData)) {
            return false;
        }
        FollowListData followListData = (FollowListData) obj;
        if (!Intrinsics.areEqual(this.followingId, followListData.followingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberId, followListData.memberId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the followingId hash by 31 and adds the memberId hash, with null counting as
        // 0. A followingId of "a" (hash 97) and a null memberId give 97 * 31 = 3007.
        return (this.memberId == null ? 0 : this.memberId.hashCode()) + ((this.followingId == null ? 0 : this.followingId.hashCode()) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("FollowListData(followingId=");
        builder.append(this.followingId);
        builder.append(", memberId=");
        return LogWrapper.appendAndClose(builder, this.memberId, ')');
    }
}
