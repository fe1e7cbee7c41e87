/*
 * Holds the nested code and success strings of an unblock response as read by Gson; with no
 * getters, they are used only through equals, hashCode and toString.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import logging.LogWrapper;

public final class UnBlockVpData {

    @SerializedName("code")
    private String code;

    @SerializedName("success")
    private String success;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnBlockVpData)) {
            return false;
        }
        UnBlockVpData unBlockVpData = (UnBlockVpData) obj;
        if (!Intrinsics.areEqual(this.code, unBlockVpData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, unBlockVpData.success)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are hashed directly, so both must be non-null. Example: code "a" (hash 97) gives
     * 97*31 = 3007, to which the hash of success is added.
     */
    public final int hashCode() {
        int i = this.code.hashCode() * 31;
        return this.success.hashCode() + i;
    }

    public final String toString() {
        StringBuilder a2 = TextBuilders.newBuilder("UnBlockVpData(code=");
        a2.append(this.code);
        a2.append(", success=");
        return LogWrapper.appendAndBuild(a2, this.success, ')');
    }
}
