/*
 * Holds a response with a code and a count, both kept as strings, and a list of PostData under
 * "posts", mapped by Gson. Only the posts list has a getter, and it returns null when the response
 * leaves that key out.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import java.util.List;

import com.google.gson.annotations.SerializedName;

import listeners.HairColorClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class FollowingVpPostData {

    @SerializedName("code")
    private String code = null;

    @SerializedName("count")
    private String count = null;

    @SerializedName("posts")
    private List<PostData> posts = null;

    public final List<PostData> getPosts() {
        return this.posts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingVpPostData)) {
            return false;
        }
        FollowingVpPostData followingVpPostData = (FollowingVpPostData) obj;
        if (!Intrinsics.areEqual(this.code, followingVpPostData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, followingVpPostData.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posts, followingVpPostData.posts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme in equals order (code, count, posts), with null
        // counting as 0. A code of "a" (hash 97) with the other two null gives (0 + 97 * 31) * 31
        // + 0 = 93217.
        return (this.posts == null ? 0 : this.posts.hashCode()) + ((this.count == null ? 0 : this.count.hashCode()) + (this.code == null ? 0 : this.code.hashCode()) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("FollowingVpPostData(code=");
        builder.append(this.code);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", posts=");
        return HairColorClickListener.appendAndClose(builder, this.posts, ')');
    }
}
