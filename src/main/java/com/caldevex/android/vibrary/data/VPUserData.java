/*
 * Wraps a user lookup response: a status code and a Result object, which Gson fills from the code
 * and result keys and which each have a getter.
 */
package com.caldevex.android.vibrary.data;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VPUserData {
    @SerializedName("code")
    private int code;

    @SerializedName("result")
    private Result result;

    public final int getCode() {
        return this.code;
    }

    public final Result getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VPUserData)) {
            return false;
        }
        VPUserData that = (VPUserData) other;
        return this.code == that.code && Intrinsics.areEqual(this.result, that.result);
    }

    @Override
    public int hashCode() {
        // The hash is code * 31 + result.hashCode(), so equal objects hash alike. A null result
        // throws NullPointerException here, although equals accepts it.
        return ((0 + this.code) * 31) + this.result.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("VPUserData(code=").append(this.code).append(", result=").append(this.result).append(')').toString();
    }
}
