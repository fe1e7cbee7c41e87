/*
 * Carries a yes/no answer from the server under the JSON key isFollwings, with a code and a
 * success flag. isFollowing and getResult both return that same answer, and the other two fields
 * are read only by equals, hashCode and toString.
 */
package com.caldevex.android.vibrary.data;



import com.google.gson.annotations.SerializedName;

public final class CheckFollowingList {
    @SerializedName("code")
    private int code;
    @SerializedName("success")
    private boolean success;
    /**
     * Gson matches only the exact key isFollwings, so changing this spelling leaves the flag false
     * for replies that use it.
     */
    @SerializedName("isFollwings")
    private boolean isFollowing;

    public final boolean isFollowing() {
        return isFollowing;
    }

    /** The following state as the data source reads it (Kotlin `result`). */
    public final boolean getResult() {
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
        // Example: code 200, success true and not following give (6200 + 1) * 31 + 0 = 192231.
        int result = (code * 31 + (success ? 1 : 0)) * 31;
        return result + (isFollowing ? 1 : 0);
    }

    @Override
    public String toString() {
        // The label reads resultCode although the value printed is the code field.
        return new StringBuilder("CheckFollowingList(resultCode=").append(code).append(", success=").append(success)
                .append(", isFollowing=").append(isFollowing).append(')').toString();
    }
}
