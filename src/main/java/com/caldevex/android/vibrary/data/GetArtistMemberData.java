/*
 * Wraps a response with an int code, a success flag and an ArtistMemberData payload under "data",
 * all mapped by Gson; only the payload has a getter.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GetArtistMemberData {

    /**
     * The primitive fields read 0 and false when the response omits them, so a missing code cannot
     * be told apart from a code of 0.
     */
    @SerializedName("code")
    private int code = 0;

    @SerializedName("success")
    private boolean success = false;

    @SerializedName("data")
    private ArtistMemberData data = null;

    /**
     * Returns null when the response has no "data" object, so callers must check before use.
     */
    public final ArtistMemberData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetArtistMemberData)) {
            return false;
        }
        GetArtistMemberData getArtistMemberData = (GetArtistMemberData) obj;
        if (this.code != getArtistMemberData.code) {
            return false;
        }
        if (this.success != getArtistMemberData.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, getArtistMemberData.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Takes code times 31, adds 1 for a true success, multiplies by 31, then adds the
        // payload's hash or 0. Code 1, success true and null data give (31 + 1) * 31 = 992.
        int i = this.code * 31;
        int successHash = this.success ? 1 : 0;
        if (successHash != 0) {
            successHash = 1;
        }
        return (this.data == null ? 0 : this.data.hashCode()) + ((i + successHash) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("GetArtistMemberData(code=");
        builder.append(this.code);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
