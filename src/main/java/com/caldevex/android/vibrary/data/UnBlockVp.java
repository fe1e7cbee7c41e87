/*
 * Gson model of an unblock response: a code and a success value, both stored as strings, plus a
 * nested UnBlockVpData. There is no explicit constructor, so every field is null until Gson fills
 * it, and only code and success have getters.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import app.core.HashCombiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UnBlockVp {

    @SerializedName("code")
    private String code;

    @SerializedName("success")
    private String success;

    /**
     * Nothing here reads data except equals, hashCode and toString.
     */
    @SerializedName("data")
    private UnBlockVpData data;

    public final String getCode() {
        return this.code;
    }

    public final String getSuccess() {
        return this.success;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnBlockVp)) {
            return false;
        }
        UnBlockVp unBlockVp = (UnBlockVp) obj;
        if (!Intrinsics.areEqual(this.code, unBlockVp.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, unBlockVp.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, unBlockVp.data)) {
            return false;
        }
        return true;
    }

    /**
     * code and data are hashed directly and must be non-null, while success goes through
     * HashCombiner.hashCombine. equals, by contrast, compares all three fields with the null-safe
     * Intrinsics.areEqual.
     */
    public final int hashCode() {
        int i = this.code.hashCode() * 31;
        int hashCombine = HashCombiner.hashCombine(this.success, i, 31);
        return this.data.hashCode() + hashCombine;
    }

    public final String toString() {
        StringBuilder a2 = TextBuilders.newBuilder("UnBlockVp(code=");
        a2.append(this.code);
        a2.append(", success=");
        a2.append(this.success);
        a2.append(", data=");
        a2.append(this.data);
        a2.append(')');
        return a2.toString();
    }
}
