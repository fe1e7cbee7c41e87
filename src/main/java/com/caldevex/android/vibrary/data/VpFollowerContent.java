/*
 * Carries a VP's follower and content counts from the followers and content keys, together with a
 * response code. The code has no getter but still takes part in equality and hashing.
 */
package com.caldevex.android.vibrary.data;


import com.google.gson.annotations.SerializedName;

import text.IntTextAppender;

public final class VpFollowerContent {
    @SerializedName("code")
    private int code;

    @SerializedName("content")
    private int content;

    @SerializedName("followers")
    private int followers;

    public final int getContent() {
        return this.content;
    }

    public final int getFollowers() {
        return this.followers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpFollowerContent)) {
            return false;
        }
        VpFollowerContent that = (VpFollowerContent) other;
        // All three ints must match, and no null checks are needed because every field is
        // primitive.
        return this.code == that.code && this.content == that.content && this.followers == that.followers;
    }

    @Override
    public int hashCode() {
        // Example: code 1, content 2 and followers 3 give ((1 * 31) + 2) * 31 + 3 = 1026.
        return (((0 + this.code) * 31) + this.content) * 31 + this.followers;
    }

    @Override
    public String toString() {
        return IntTextAppender.appendAndClose(new StringBuilder("VpFollowerContent(code=").append(this.code).append(", content=").append(this.content).append(", followers="), this.followers, ')');
    }
}
