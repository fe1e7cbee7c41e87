/*
 * Wraps a JSON response that carries a numeric code, a success flag and a "list" of
 * FollowArtistInfoList entries, mapped by Gson through @SerializedName. Only the artist list and
 * the success flag have getters; code is read only by equals, hashCode and toString.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FollowArtistVpData {

    @SerializedName("code")
    private Integer code = null;

    @SerializedName("success")
    private Boolean success = null;

    /**
     * Defaults to an empty list, and the implicit no-argument constructor lets Gson keep that
     * default when the key is absent.
     */
    @SerializedName("list")
    private ArrayList<FollowArtistInfoList> artistList = new ArrayList<>();

    public final ArrayList<FollowArtistInfoList> getArtistList() {
        return this.artistList;
    }

    /**
     * Returns the boxed flag, which stays null if the response left out "success"; unboxing it
     * directly would then throw.
     */
    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowArtistVpData)) {
            return false;
        }
        FollowArtistVpData followArtistVpData = (FollowArtistVpData) obj;
        if (!Intrinsics.areEqual(this.code, followArtistVpData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, followArtistVpData.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistList, followArtistVpData.artistList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer code = this.code;
        int i = 0;
        // With every field unset, code and success each add 0 and the empty list hashes to 1, so
        // the result is 1.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        Boolean success = this.success;
        if (success != null) {
            i = success.hashCode();
        }
        return this.artistList.hashCode() + ((codeHash + i) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("FollowArtistVpData(code=");
        builder.append(this.code);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", artistList=");
        builder.append(this.artistList);
        builder.append(')');
        return builder.toString();
    }
}
