/*
 * Wraps a single post id, read from the JSON key "post_id", with equality and hashing based on
 * that id alone.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import text.IntTextAppender;

import com.google.gson.annotations.SerializedName;

public final class IdInfo {

    @SerializedName("post_id")
    private int postId;

    public final int getPostId() {
        return this.postId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdInfo)) {
            return false;
        }
        if (this.postId != ((IdInfo) obj).postId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so post id 42 hashes to 42.
        return this.postId;
    }

    @Override
    public String toString() {
        // The text form labels the post id as NotificationId.
        StringBuilder builder = TextBuilders.newBuilder("IdInfo(NotificationId=");
        return IntTextAppender.appendAndClose(builder, this.postId, ')');
    }
}
