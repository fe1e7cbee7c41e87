/*
 * Wraps one list of ArtistMemberList, read from the JSON key "list". equals and hashCode delegate
 * to the list, so the list must be non-null for hashCode.
 */
package com.caldevex.android.vibrary.data;

import logging.LogWrapper;

import android.support.v4.media.TextBuilders;



import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistMemberData {
    @SerializedName("list")
    private List<ArtistMemberList> list;

    public final List<ArtistMemberList> getList() {
        return this.list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArtistMemberData) && Intrinsics.areEqual(this.list, ((ArtistMemberData) obj).list);
    }

    public int hashCode() {
        // This throws NullPointerException when the list is null, while equals accepts null.
        return this.list.hashCode();
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("ArtistMemberData(artistMemberList=");
        return LogWrapper.appendAndClose(builder, this.list, ')');
    }
}
