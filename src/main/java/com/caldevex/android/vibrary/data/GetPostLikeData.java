/*
 * Holds a liker count and a like flag, read from the JSON keys "likers" and "isLike". Both have
 * setters, so callers can change them in place after the object is built.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;



import com.google.gson.annotations.SerializedName;

public final class GetPostLikeData {

    @SerializedName("likers")
    private int likers = 0;

    @SerializedName("isLike")
    private boolean like = false;

    /**
     * The only constructor; it overwrites both field defaults with its arguments.
     */
    public GetPostLikeData(int likers, boolean like) {
        this.likers = likers;
        this.like = like;
    }

    public final int getLikers() {
        return this.likers;
    }

    public final boolean isLike() {
        return this.like;
    }

    /** With setLike, gives Kotlin callers the property `like`. */
    public final boolean getLike() {
        return this.like;
    }

    public final void setLike(boolean like) {
        this.like = like;
    }

    public final void setLikers(int likers) {
        this.likers = likers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPostLikeData)) {
            return false;
        }
        GetPostLikeData getPostLikeData = (GetPostLikeData) obj;
        if (this.likers != getPostLikeData.likers) {
            return false;
        }
        if (this.like != getPostLikeData.like) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Takes the count times 31 and adds 1 when liked. Five likers and liked gives 5 * 31 + 1 =
        // 156, and five likers not liked gives 155, so toggling the flag changes the hash.
        int i = this.likers * 31;
        int likeHash = this.like ? 1 : 0;
        if (likeHash != 0) {
            likeHash = 1;
        }
        return i + likeHash;
    }

    @Override
    public String toString() {
        // The label likerNumber stands for the likers field.
        StringBuilder builder = TextBuilders.newBuilder("GetPostLikeData(likerNumber=");
        builder.append(this.likers);
        builder.append(", isLike=");
        return builder.append(this.like).append(')').toString();
    }
}
