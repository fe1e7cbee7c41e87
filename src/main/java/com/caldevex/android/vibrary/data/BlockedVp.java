/*
 * Holds one blocked account as Gson fills it from the JSON keys id, userId, email, profileImg and
 * nick, together with a local isChecked flag that has no key name of its own. Getters expose id,
 * nick, profileImg and userId, while email is read only by equals, hashCode and toString. Equality
 * and hashing cover all six fields, so the selection flag is part of an entry's identity.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import app.core.HashCombiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import logging.LogWrapper;

public final class BlockedVp {

    @SerializedName("id")
    private int id;

    @SerializedName("userId")
    private String userId;

    @SerializedName("email")
    private String email;

    @SerializedName("profileImg")
    private String profileImg;

    @SerializedName("nick")
    private String nick;

    /**
     * Mutable selection state; equals and hashCode read it, so flipping it on an entry stored in a
     * hash-based set or map changes where that entry belongs.
     */
    public boolean isChecked;

    public final int getId() {
        return id;
    }

    public final String getNick() {
        return nick;
    }

    public final String getProfileImg() {
        return profileImg;
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedVp)) {
            return false;
        }
        BlockedVp that = (BlockedVp) other;
        return id == that.id
                && Intrinsics.areEqual(userId, that.userId)
                && Intrinsics.areEqual(email, that.email)
                && Intrinsics.areEqual(profileImg, that.profileImg)
                && isChecked == that.isChecked
                && Intrinsics.areEqual(nick, that.nick);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, starting from id times 31, so
        // equal objects hash alike.
        int result = HashCombiner.hashCombine(userId, id * 31, 31);
        result = HashCombiner.hashCombine(email, result, 31);
        result = HashCombiner.hashCombine(profileImg, result, 31);
        result = (result + (isChecked ? 1 : 0)) * 31;
        return nick.hashCode() + result;
    }

    @Override
    public String toString() {
        return LogWrapper.appendAndClose(TextBuilders.newBuilder("BlockedVp(id=").append(id).append(", userId=").append(userId)
                .append(", email=").append(email).append(", profileImg=").append(profileImg)
                .append(", isChecked=").append(isChecked).append(", nick="), nick, ')');
    }
}
