/*
 * Gson model of a user profile: twenty-one fields, each bound by @SerializedName, with no
 * constructor or field initialisers, so any key missing from the JSON leaves its field null or 0.
 * Only nine fields have getters, and getLoginSns and getProvider both return provider. equals
 * compares all twenty-one fields null-safely. hashCode goes through them in the same order but
 * requires birthday and snsId to be non-null.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import app.core.HashCombiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import logging.LogWrapper;

public final class UserData {
    public final String getCountry() {
        return this.country;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFcmToken() {
        return this.fcmToken;
    }

    public final String getId() {
        return this.id;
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

    /** The SNS the user signed in with, as the login data source reads it. */
    public final String getLoginSns() {
        return this.provider;
    }

    public final String getSnsId() {
        return this.snsId;
    }

    public final String getUserId() {
        return this.userId;
    }

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("country")
    private String country;

    @SerializedName("disturb")
    private int disturb;

    /**
     * disturb_e and disturb_s map to disturbEnd and disturbStart, and toString labels them by
     * these JSON keys.
     */
    @SerializedName("disturb_e")
    private String disturbEnd;

    @SerializedName("disturb_s")
    private String disturbStart;

    @SerializedName("email")
    private String email;

    /**
     * The JSON key is spelled fcmTocken, and the annotation must keep that spelling for Gson to
     * fill fcmToken. toString prints the same spelling.
     */
    @SerializedName("fcmTocken")
    private String fcmToken;

    @SerializedName("follower")
    private int follower;

    @SerializedName("gender")
    private int gender;

    @SerializedName("id")
    private String id;

    @SerializedName("langType")
    private int langType;

    @SerializedName("mileage")
    private int mileage;

    /**
     * The JSON key new is a Java keyword, so the field is named isNew and bound to the key through
     * the annotation.
     */
    @SerializedName("new")
    private int isNew;

    @SerializedName("nick")
    private String nick;

    @SerializedName("profileImg")
    private String profileImg;

    @SerializedName("provider")
    private String provider;

    @SerializedName("push")
    private int push;

    @SerializedName("rest")
    private int rest;

    @SerializedName("snsId")
    private String snsId;

    @SerializedName("used")
    private int used;

    @SerializedName("userId")
    private String userId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) obj;
        if (!Intrinsics.areEqual(this.birthday, userData.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, userData.country)) {
            return false;
        }
        if (this.disturb != userData.disturb) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disturbEnd, userData.disturbEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disturbStart, userData.disturbStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userData.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fcmToken, userData.fcmToken)) {
            return false;
        }
        if (this.follower != userData.follower) {
            return false;
        }
        if (this.gender != userData.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, userData.id)) {
            return false;
        }
        if (this.langType != userData.langType) {
            return false;
        }
        if (this.mileage != userData.mileage) {
            return false;
        }
        if (this.isNew != userData.isNew) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nick, userData.nick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImg, userData.profileImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, userData.provider)) {
            return false;
        }
        if (this.push != userData.push) {
            return false;
        }
        if (this.rest != userData.rest) {
            return false;
        }
        if (this.used != userData.used) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, userData.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snsId, userData.snsId)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same field order as equals and multiplies the running value by 31 between steps.
     * birthday and snsId are hashed directly and must be non-null, fcmToken and provider count as
     * 0 when null, and the other strings go through HashCombiner.hashCombine. Example: birthday
     * "a" (hash 97) gives the seed 3007 that is passed in with country.
     */
    public final int hashCode() {
        int hashCode = this.birthday.hashCode() * 31;
        int i = (HashCombiner.hashCombine(this.country, hashCode, 31) + this.disturb) * 31;
        int hashCombine2 = HashCombiner.hashCombine(this.disturbEnd, i, 31);
        int hashCombine3 = HashCombiner.hashCombine(this.disturbStart, hashCombine2, 31);
        int hashCombine4 = HashCombiner.hashCombine(this.email, hashCombine3, 31);
        String str = this.fcmToken;
        // A null fcmToken adds 0. follower and gender are then folded in as plain ints, with a
        // multiply by 31 after each.
        int i2 = (((hashCombine4 + (str == null ? 0 : str.hashCode())) * 31 + this.follower) * 31 + this.gender) * 31;
        int i3 = (((HashCombiner.hashCombine(this.id, i2, 31) + this.langType) * 31 + this.mileage) * 31 + this.isNew) * 31;
        int hashCombine7 = HashCombiner.hashCombine(this.nick, i3, 31);
        int hashCombine8 = HashCombiner.hashCombine(this.profileImg, hashCombine7, 31);
        String str2 = this.provider;
        int i4 = ((((hashCombine8 + (str2 != null ? str2.hashCode() : 0)) * 31 + this.push) * 31 + this.rest) * 31 + this.used) * 31;
        int hashCombine9 = HashCombiner.hashCombine(this.userId, i4, 31);
        return this.snsId.hashCode() + hashCombine9;
    }

    /**
     * Labels use the JSON keys disturb_e, disturb_s, fcmTocken and new instead of the field names.
     * fcmToken and provider are appended as Object, so a null value prints as "null".
     */
    public final String toString() {
        StringBuilder a2 = TextBuilders.newBuilder("UserData(birthday=");
        a2.append(this.birthday);
        a2.append(", country=");
        a2.append(this.country);
        a2.append(", disturb=");
        a2.append(this.disturb);
        a2.append(", disturb_e=");
        a2.append(this.disturbEnd);
        a2.append(", disturb_s=");
        a2.append(this.disturbStart);
        a2.append(", email=");
        a2.append(this.email);
        a2.append(", fcmTocken=");
        a2.append((Object) this.fcmToken);
        a2.append(", follower=");
        a2.append(this.follower);
        a2.append(", gender=");
        a2.append(this.gender);
        a2.append(", id=");
        a2.append(this.id);
        a2.append(", langType=");
        a2.append(this.langType);
        a2.append(", mileage=");
        a2.append(this.mileage);
        a2.append(", new=");
        a2.append(this.isNew);
        a2.append(", nick=");
        a2.append(this.nick);
        a2.append(", profileImg=");
        a2.append(this.profileImg);
        a2.append(", provider=");
        a2.append((Object) this.provider);
        a2.append(", push=");
        a2.append(this.push);
        a2.append(", rest=");
        a2.append(this.rest);
        a2.append(", used=");
        a2.append(this.used);
        a2.append(", userId=");
        a2.append(this.userId);
        a2.append(", snsId=");
        // The last field and the closing parenthesis are passed to LogWrapper.appendAndBuild, and
        // its result is returned.
        return LogWrapper.appendAndBuild(a2, this.snsId, ')');
    }
}
