package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import app.core.HashCombiner;

import jb.b_2;

import m3.h_2;

import text.LogWrapper;

/**
 * An item of a blocked list. isChecked is a mutable UI flag, yet it still takes part in equals and
 * hashCode.
 */
public final class BlockedVp {

    @b_2("id")
    private int id;

    @b_2("userId")
    private String userId;

    @b_2("email")
    private String email;

    @b_2("profileImg")
    private String profileImg;

    @b_2("nick")
    private String nick;

    /**
     * Toggling this changes equality and hash, so don't flip it while the object is in a HashSet
     * or used as a map key.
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
                && h_2.c(userId, that.userId)
                && h_2.c(email, that.email)
                && h_2.c(profileImg, that.profileImg)
                && isChecked == that.isChecked
                && h_2.c(nick, that.nick);
    }

    @Override
    public int hashCode() {
        int result = HashCombiner.combine(userId, id * 31, 31);
        result = HashCombiner.combine(email, result, 31);
        result = HashCombiner.combine(profileImg, result, 31);
        result = (result + (isChecked ? 1 : 0)) * 31;
        // nick is dereferenced directly, so hashing needs a non-null nick.
        return nick.hashCode() + result;
    }

    @Override
    public String toString() {
        return LogWrapper.appendAndClose(d_2.a("BlockedVp(id=").append(id).append(", userId=").append(userId)
                .append(", email=").append(email).append(", profileImg=").append(profileImg)
                .append(", isChecked=").append(isChecked).append(", nick="), nick, ')');
    }
}
