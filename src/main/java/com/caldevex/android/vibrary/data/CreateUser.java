/*
 * Keeps the sign-up details for a new user in static fields shared across the whole process: an
 * SNS token and id, an email, a profile image, a gender and a nickname. All of them start as empty
 * strings from the static initializer. Each setter rejects null, but the fields are public and can
 * also be assigned directly. The private constructor makes INSTANCE the only instance, and the
 * data lives in the static fields whichever reference is used.
 */
package com.caldevex.android.vibrary.data;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CreateUser {

    public static final CreateUser INSTANCE;
    public static String snsToken;
    public static String snsId;
    public static String userEmail;
    public static String profileImg;
    public static String gender;
    public static String nickName;

    private CreateUser() {}

    public final String getGender() {
        return gender;
    }

    public final String getNickName() {
        return nickName;
    }

    public final String getProfileImg() {
        return profileImg;
    }

    public final String getSnsId() {
        return snsId;
    }

    public final String getSnsToken() {
        return snsToken;
    }

    public final String getUserEmail() {
        return userEmail;
    }

    public final void setGender(String gender) {
        // Writes the shared static field, so every later reader sees this value until another set
        // replaces it.
        Intrinsics.checkNotNullParameter(gender, "<set-?>");
        CreateUser.gender = gender;
    }

    public final void setNickName(String nickName) {
        Intrinsics.checkNotNullParameter(nickName, "<set-?>");
        CreateUser.nickName = nickName;
    }

    public final void setProfileImg(String profileImg) {
        Intrinsics.checkNotNullParameter(profileImg, "<set-?>");
        CreateUser.profileImg = profileImg;
    }

    public final void setSnsId(String snsId) {
        Intrinsics.checkNotNullParameter(snsId, "<set-?>");
        CreateUser.snsId = snsId;
    }

    public final void setSnsToken(String snsToken) {
        Intrinsics.checkNotNullParameter(snsToken, "<set-?>");
        CreateUser.snsToken = snsToken;
    }

    public final void setUserEmail(String userEmail) {
        Intrinsics.checkNotNullParameter(userEmail, "<set-?>");
        CreateUser.userEmail = userEmail;
    }

    static {
        INSTANCE = new CreateUser();
        snsToken = "";
        snsId = "";
        userEmail = "";
        profileImg = "";
        gender = "";
        nickName = "";
    }

}
