/*
 * Models a reply with a code, a status flag, a nested DetailData under the data key, and top-level
 * refreshToken, token, snsId and type. No getters are declared, so within this class the values
 * are read only by equals, hashCode and toString. The token fields appear both here and inside
 * DetailData, and equality compares the two copies independently.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import text.IntTextAppender;

import app.core.HashCombiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Data {
    @SerializedName("code")
    private int code;

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private DetailData detailData;

    @SerializedName("refreshToken")
    private String refreshToken;

    @SerializedName("token")
    private String token;

    @SerializedName("snsId")
    private String snsId;

    @SerializedName("type")
    private int type;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Data)) {
            return false;
        }
        Data that = (Data) other;
        return code == that.code
                && status == that.status
                && Intrinsics.areEqual(detailData, that.detailData)
                && Intrinsics.areEqual(refreshToken, that.refreshToken)
                && Intrinsics.areEqual(token, that.token)
                && Intrinsics.areEqual(snsId, that.snsId)
                && type == that.type;
    }

    @Override
    public int hashCode() {
        // Example: code 200 and status true give (200 * 31 + 1) * 31 = 192231. The nested
        // DetailData hash is then added and the sum multiplied by 31 before the string fields are
        // folded in.
        int result = (code * 31 + (status ? 1 : 0)) * 31;
        result = (detailData.hashCode() + result) * 31;
        result = HashCombiner.hashCombine(refreshToken, result, 31);
        result = HashCombiner.hashCombine(token, result, 31);
        // type is added last without another multiply, which matches its place at the end of
        // equals.
        return HashCombiner.hashCombine(snsId, result, 31) + type;
    }

    @Override
    public String toString() {
        return IntTextAppender.appendAndClose(TextBuilders.newBuilder("Data(code=").append(code).append(", status=").append(status)
                .append(", detailData=").append(detailData).append(", refreshToken=").append(refreshToken)
                .append(", token=").append(token).append(", snsId=").append(snsId)
                .append(", type="), type, ')');
    }
}
