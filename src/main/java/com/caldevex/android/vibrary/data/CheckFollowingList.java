package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import androidx.recyclerview.widget.t_2;

import jb.b_2;

/**
 * All three fields are primitives, so equals and hashCode cannot throw on missing values.
 */
public final class CheckFollowingList {
    @b_2("code")
    private int code;
    @b_2("success")
    private boolean success;
    @b_2("isFollwings")
    private boolean isFollowing;

    public final boolean isFollowing() {
        return isFollowing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckFollowingList)) {
            return false;
        }
        CheckFollowingList that = (CheckFollowingList) other;
        return code == that.code
                && success == that.success
                && isFollowing == that.isFollowing;
    }

    @Override
    public int hashCode() {
        // Example: code=200, success=true and isFollowing=false give (6200 + 1) * 31 + 0 = 192231.
        int result = (code * 31 + (success ? 1 : 0)) * 31;
        return result + (isFollowing ? 1 : 0);
    }

    @Override
    public String toString() {
        // The text labels the code field as resultCode, not code.
        return t_2.a(d_2.a("CheckFollowingList(resultCode=").append(code).append(", success=").append(success)
                .append(", isFollowing="), isFollowing, ')');
    }
}
