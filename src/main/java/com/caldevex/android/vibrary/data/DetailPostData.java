/*
 * Holds a page of post results: a code, an index, a single post, a list of posts and a total. The
 * no-argument constructor leaves post null and posts as an empty list, and getPosts is the only
 * accessor. hashCode guards both post and posts against null, so a reply missing either key still
 * hashes.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import text.IntTextAppender;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class DetailPostData {
    @SerializedName("code")
    private final int code;

    @SerializedName("index")
    private final int index;

    @SerializedName("post")
    private final PostData post;

    @SerializedName("posts")
    private final List<PostData> posts;

    @SerializedName("total")
    private final int total;

    public DetailPostData() {
        this.code = 0;
        this.index = 0;
        this.post = null;
        this.posts = CollectionsKt.emptyList();
        this.total = 0;
    }

    public final List<PostData> getPosts() {
        return posts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailPostData)) {
            return false;
        }
        DetailPostData that = (DetailPostData) other;
        return code == that.code
                && index == that.index
                && Intrinsics.areEqual(post, that.post)
                && Intrinsics.areEqual(posts, that.posts)
                && total == that.total;
    }

    @Override
    public int hashCode() {
        int result = (code * 31 + index) * 31;
        // Example: the default instance has 0 after code and index and stays 0 for the null post,
        // then reaches (0 + 1) * 31 + 0 = 31, because an empty list hashes to 1.
        result = (result + (post == null ? 0 : post.hashCode())) * 31;
        return (result + (posts == null ? 0 : posts.hashCode())) * 31 + total;
    }

    @Override
    public String toString() {
        return IntTextAppender.appendAndClose(TextBuilders.newBuilder("DetailPostData(code=").append(code).append(", index=")
                .append(index).append(", post=").append(post).append(", posts=").append(posts)
                .append(", total="), total, ')');
    }
}
