/*
 * Wraps the post object of a detail reply; getPost returns it, and equality depends on it alone.
 */
package com.caldevex.android.vibrary.data;


import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DetailPostInfo {
    @SerializedName("post")
    private Post post;

    public final Post getPost() {
        return post;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailPostInfo)) {
            return false;
        }
        DetailPostInfo that = (DetailPostInfo) other;
        Objects.requireNonNull(that);
        return Intrinsics.areEqual(post, that.post);
    }

    @Override
    public int hashCode() {
        // Hashes only the post, which is consistent with equals comparing only the post.
        return post.hashCode();
    }

    @Override
    public String toString() {
        // The printed code is fixed at 0 and reflects no field of this class.
        return new StringBuilder("DetailPostInfo(code=").append(0).append(", post=").append(post).append(')').toString();
    }
}
