/*
 * Holds the nested data block of a reply: refreshToken, token, snsId and type. The no-argument
 * constructor sets the strings to empty and type to 0, and those defaults remain wherever the
 * parsed JSON omits a key. equals and hashCode read all four fields.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import text.IntTextAppender;

import app.core.HashCombiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DetailData {
    @SerializedName("refreshToken")
    private final String refreshToken;

    @SerializedName("token")
    private final String token;

    @SerializedName("snsId")
    private String snsId;

    @SerializedName("type")
    private int type;

    public DetailData() {
        this.refreshToken = "";
        this.token = "";
        this.snsId = "";
        this.type = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailData)) {
            return false;
        }
        DetailData that = (DetailData) other;
        return Intrinsics.areEqual(refreshToken, that.refreshToken)
                && Intrinsics.areEqual(token, that.token)
                && Intrinsics.areEqual(snsId, that.snsId)
                && type == that.type;
    }

    @Override
    public int hashCode() {
        // Folds token and then snsId onto refreshToken's hash times 31, then adds type without a
        // further multiply, following the order of equals.
        int result = HashCombiner.hashCombine(token, refreshToken.hashCode() * 31, 31);
        return HashCombiner.hashCombine(snsId, result, 31) + type;
    }

    @Override
    public String toString() {
        return IntTextAppender.appendAndClose(TextBuilders.newBuilder("DetailData(refreshToken=").append(refreshToken)
                .append(", token=").append(token).append(", snsId=").append(snsId)
                .append(", type="), type, ')');
    }
}
