/*
 * Holds one account record that Gson fills from JSON through the @SerializedName keys: identity
 * and profile strings, a JwtToken, a nested UserData, an FCM token, two push ints and three
 * disturb values. Callers read it only through the getters. country, gender, id, name, nick,
 * photo, twitter and fcmToken are private with no getter, so in this class only equals, hashCode
 * and toString read them. Equality and hashing cover all sixteen fields in one fixed order, so two
 * records are equal only when every field matches.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import c0.ArtistItemDecoration;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.core.HashCombiner;

public final class Result {

    @SerializedName("country")
    private String country;

    @SerializedName("email")
    private String email;

    @SerializedName("gender")
    private int gender;

    @SerializedName("id")
    private int id;

    @SerializedName("jwtToken")
    private JwtToken jwtToken;

    @SerializedName("name")
    private String name;

    @SerializedName("nick")
    private String nick;

    @SerializedName("photo")
    private String photo;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("user")
    private UserData user;

    /**
     * Gson fills this field only from a JSON key spelled exactly as in the annotation; the Java
     * field name plays no part in the match.
     */
    @SerializedName("fcmTocken")
    private String fcmToken;

    @SerializedName("market_push")
    private int marketPush;

    /**
     * Read from the "push" key; both getPushMode and getPush return this same value.
     */
    @SerializedName("push")
    private int pushMode;

    public final int getMarketPush() {
        return marketPush;
    }

    public final int getPushMode() {
        return pushMode;
    }

    /** The profile the VP login reads its ids, country, SNS and FCM token from. */
    public final UserData getProfile() {
        return user;
    }

    /**
     * Returns the same field as getPushMode, so the two getters always agree.
     */
    public final int getPush() {
        return pushMode;
    }

    @SerializedName("disturb_s")
    private String disturbStart;

    @SerializedName("disturb_e")
    private String disturbEnd;

    @SerializedName("disturb")
    private int disturb;

    public final int getDisturb() {
        return disturb;
    }

    public final String getDisturbEnd() {
        return disturbEnd;
    }

    public final String getDisturbStart() {
        return disturbStart;
    }

    public final String getEmail() {
        return email;
    }

    public final JwtToken getJwtToken() {
        return jwtToken;
    }

    /**
     * Returns the same UserData object as getProfile.
     */
    public final UserData getUser() {
        return user;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Reference
     * fields go through Intrinsics.areEqual, which treats two nulls as equal; int fields are
     * compared with !=.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result result = (Result) other;
        if (!Intrinsics.areEqual(this.country, result.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, result.email)) {
            return false;
        }
        if (this.gender != result.gender) {
            return false;
        }
        if (this.id != result.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jwtToken, result.jwtToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, result.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nick, result.nick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, result.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twitter, result.twitter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, result.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fcmToken, result.fcmToken)) {
            return false;
        }
        if (this.marketPush != result.marketPush) {
            return false;
        }
        if (this.pushMode != result.pushMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disturbStart, result.disturbStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disturbEnd, result.disturbEnd)) {
            return false;
        }
        return this.disturb == result.disturb;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each next field, so equal records give equal hashes. fcmToken, disturbStart and disturbEnd
     * add 0 when null. For example, with fcmToken null the step becomes ((hash7 * 31 + marketPush)
     * * 31 + pushMode) * 31. disturb is added last, with no multiply after it.
     */
    public int hashCode() {
        int hash = this.country.hashCode() * 31;
        int hash1 = ((HashCombiner.hashCombine(this.email, hash, 31) + this.gender) * 31 + this.id) * 31;
        int hash2 = (this.jwtToken.hashCode() + hash1) * 31;
        int hash3 = HashCombiner.hashCombine(this.name, hash2, 31);
        int hash4 = HashCombiner.hashCombine(this.nick, hash3, 31);
        int hash5 = HashCombiner.hashCombine(this.photo, hash4, 31);
        int hash6 = HashCombiner.hashCombine(this.twitter, hash5, 31);
        int hash7 = (this.user.hashCode() + hash6) * 31;
        String fcmToken = this.fcmToken;
        int hash8 = (((hash7 + (fcmToken == null ? 0 : fcmToken.hashCode())) * 31 + this.marketPush) * 31 + this.pushMode) * 31;
        String disturbStart = this.disturbStart;
        int hash9 = (hash8 + (disturbStart == null ? 0 : disturbStart.hashCode())) * 31;
        String disturbEnd = this.disturbEnd;
        return (hash9 + (disturbEnd != null ? disturbEnd.hashCode() : 0)) * 31 + this.disturb;
    }

    /**
     * Labels the disturb strings with their JSON keys (disturb_s, disturb_e) rather than the field
     * names. The builder, disturb and the closing ')' are passed together to
     * ArtistItemDecoration.appendIntAndClose.
     */
    public String toString() {
        return ArtistItemDecoration.appendIntAndClose(TextBuilders.newBuilder("Result(country=").append(this.country).append(", email=").append(this.email)
                .append(", gender=").append(this.gender).append(", id=").append(this.id).append(", jwtToken=").append(this.jwtToken)
                .append(", name=").append(this.name).append(", nick=").append(this.nick).append(", photo=").append(this.photo)
                .append(", twitter=").append(this.twitter).append(", user=").append(this.user)
                .append(", fcmToken=").append((Object) this.fcmToken).append(", marketPush=").append(this.marketPush)
                .append(", pushMode=").append(this.pushMode).append(", disturb_s=").append((Object) this.disturbStart)
                .append(", disturb_e=").append((Object) this.disturbEnd).append(", disturb="), this.disturb, ')');
    }

}
