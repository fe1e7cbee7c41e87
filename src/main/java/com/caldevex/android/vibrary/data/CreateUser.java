package com.caldevex.android.vibrary.data;

import androidx.annotation.Keep;

import m3.h_2;

/**
 * Process-wide holder. All fields are static, so every reference, including INSTANCE, reads and
 * writes the same values.
 */
@Keep
public final class CreateUser {

    public static final CreateUser INSTANCE;
    private static String snsToken;
    private static String snsId;
    private static String userEmail;
    private static String profileImg;
    private static String gender;
    private static String nickName;

    /**
     * Private constructor; INSTANCE is the only instance created here.
     */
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
        h_2.k(gender, "<set-?>");
        CreateUser.gender = gender;
    }

    public final void setNickName(String nickName) {
        h_2.k(nickName, "<set-?>");
        CreateUser.nickName = nickName;
    }

    public final void setProfileImg(String profileImg) {
        h_2.k(profileImg, "<set-?>");
        CreateUser.profileImg = profileImg;
    }

    public final void setSnsId(String snsId) {
        h_2.k(snsId, "<set-?>");
        CreateUser.snsId = snsId;
    }

    public final void setSnsToken(String snsToken) {
        h_2.k(snsToken, "<set-?>");
        CreateUser.snsToken = snsToken;
    }

    public final void setUserEmail(String userEmail) {
        h_2.k(userEmail, "<set-?>");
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
