/*
 * Maps a JSON response with a list of ArtistData under "artists", a list of MemberData under
 * "member", an int code and a string id, all filled by Gson. Getters expose only the two lists, by
 * reference. equals compares all four fields null-tolerantly.
 */
package com.caldevex.android.vibrary.data;

import logging.LogWrapper;


import android.support.v4.media.TextBuilders;



import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.core.HashCombiner;

public final class ArtistAndGroupData {
    @SerializedName("artists")
    private List<ArtistData> artists;
    @SerializedName("code")
    private int code;
    @SerializedName("id")
    private String id;
    @SerializedName("member")
    private List<MemberData> member;

    public final List<ArtistData> getArtists() {
        return this.artists;
    }

    public final List<MemberData> getMember() {
        return this.member;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistAndGroupData)) {
            return false;
        }
        ArtistAndGroupData artistAndGroupData = (ArtistAndGroupData) obj;
        // The int code is compared with ==, and the list and id fields are compared with areEqual,
        // which accepts nulls.
        return Intrinsics.areEqual(this.artists, artistAndGroupData.artists) && this.code == artistAndGroupData.code && Intrinsics.areEqual(this.id, artistAndGroupData.id) && Intrinsics.areEqual(this.member, artistAndGroupData.member);
    }

    public int hashCode() {
        // artists and member are dereferenced directly, so both must be non-null. The running
        // value (artistsHash*31 + code)*31 is combined with id by HashCombiner, and the member
        // list's hash is added last.
        return this.member.hashCode() + HashCombiner.hashCombine(this.id, ((this.artists.hashCode() * 31) + this.code) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("ArtistAndGroupData(artists=");
        builder.append(this.artists);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", member=");
        return LogWrapper.appendAndClose(builder, this.member, ')');
    }
}
