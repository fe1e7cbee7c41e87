/*
 * Holds a user's profile as Gson fills it from a JSON object, with each field bound by its
 * @SerializedName key. Two getter sets read the same fields: getNick and getName both return nick,
 * and getProfileImg and getProfileImage both return profileImg. equals, hashCode and toString
 * cover all six fields, so two profiles parsed from identical JSON compare equal and hash alike.
 */
package com.caldevex.android.vibrary.data;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.core.HashCombiner;

import text.IntTextAppender;

public final class UserProfileData {
    @SerializedName("authority")
    private int authority;

    @SerializedName("email")
    private String email;

    @SerializedName("nick")
    private String nick;

    @SerializedName("profileImg")
    private String profileImg;

    @SerializedName("provider")
    private String provider;

    @SerializedName("type")
    private int type;

    public final String getEmail() {
        return this.email;
    }

    public final String getNick() {
        return this.nick;
    }

    public final String getProfileImg() {
        return this.profileImg;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileData)) {
            return false;
        }
        UserProfileData that = (UserProfileData) other;
        // Intrinsics.areEqual treats two null strings as equal, so two profiles that both lack the
        // same keys still match.
        return this.authority == that.authority && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.nick, that.nick) && Intrinsics.areEqual(this.profileImg, that.profileImg) && Intrinsics.areEqual(this.provider, that.provider) && this.type == that.type;
    }

    @Override
    public int hashCode() {
        // The hash starts from authority times 31 and folds in the four strings in field order
        // through HashCombiner.hashCombine. type is then added with no further multiply.
        int result = this.authority * 31;
        result = HashCombiner.hashCombine(this.email, result, 31);
        result = HashCombiner.hashCombine(this.nick, result, 31);
        result = HashCombiner.hashCombine(this.profileImg, result, 31);
        return HashCombiner.hashCombine(this.provider, result, 31) + this.type;
    }

    @Override
    public String toString() {
        return IntTextAppender.appendAndClose(new StringBuilder("UserProfileData(authority=").append(this.authority).append(", email=").append(this.email).append(", nick=").append(this.nick).append(", profileImg=").append(this.profileImg).append(", provider=").append(this.provider).append(", type="), this.type, ')');
    }

    // The names the profile header reads.
    public final String getProfileImage() {
        return this.profileImg;
    }

    public final String getName() {
        return this.nick;
    }
}
