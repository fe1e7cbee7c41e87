/*
 * Gson-mapped record of code, id, likes and result, with equals, hashCode and toString covering
 * all four in declaration order. The class declares no constructor or setters, so the fields keep
 * Java defaults (0 and null) unless a reflective deserializer such as Gson fills them.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import com.google.gson.annotations.SerializedName;

import logging.LogWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class PostLikeData {
    @SerializedName(value="code")
    private int code;
    @SerializedName(value="id")
    private String id;
    @SerializedName(value="likes")
    private int likes;
    @SerializedName(value="result")
    private String result;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PostLikeData)) {
                return false;
            }
            PostLikeData postLikeData = (PostLikeData) obj;
            // Int fields compare with !=, and strings through Intrinsics.areEqual, so two null ids
            // or two null results count as equal.
            if (this.code != postLikeData.code) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, postLikeData.id)) {
                return false;
            }
            if (this.likes != postLikeData.likes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.result, postLikeData.result)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines code, id, likes and result in declaration order with factor 31, matching equals.
     * A null id or result contributes 0, since equals accepts null.
     */
    public final int hashCode() {
        int intValue = Integer.hashCode(this.code) * 31;
        String str = this.id;
        // Example: code 1, id null, likes 0 and result null give ((1*31 + 0)*31 + 0)*31 + 0 =
        // 29791.
        return (this.result == null ? 0 : this.result.hashCode()) + ((Integer.hashCode(this.likes) + ((str == null ? 0 : str.hashCode()) + intValue) * 31) * 31);
    }

    public final String toString() {
        StringBuilder m = TextBuilders.newBuilder("PostLikeData(code=");
        m.append(this.code);
        m.append(", id=");
        m.append(this.id);
        m.append(", likes=");
        m.append(this.likes);
        m.append(", result=");
        return LogWrapper.finish(m, this.result, ')');
    }
}
