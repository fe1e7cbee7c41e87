package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import c0.ArtistItemDecoration;

import jb.b_2;

import m3.h_2;

import app.core.HashCombiner;

/**
 * Account payload held as b_2-tagged fields. equals and hashCode cover the same sixteen fields in
 * the same order, so a field added to one must be added to the other.
 */
public final class Result {

    @b_2("country")
    private String country;

    @b_2("email")
    private String email;

    @b_2("gender")
    private int gender;

    @b_2("id")
    private int id;

    @b_2("jwtToken")
    private JwtToken jwtToken;

    @b_2("name")
    private String name;

    @b_2("nick")
    private String nick;

    @b_2("photo")
    private String photo;

    @b_2("twitter")
    private String twitter;

    @b_2("user")
    private UserData user;

    /**
     * The b_2 string here is "fcmTocken", which differs from the field name, so renaming the field
     * leaves the string as written.
     */
    @b_2("fcmTocken")
    private String fcmToken;

    @b_2("market_push")
    private int marketPush;

    @b_2("push")
    private int pushMode;

    /**
     * marketPush, pushMode and disturb are plain ints, so an unset value reads as 0, not null.
     */
    public final int getMarketPush() {
        return marketPush;
    }

    public final int getPushMode() {
        return pushMode;
    }

    @b_2("disturb_s")
    private String disturbStart;

    @b_2("disturb_e")
    private String disturbEnd;

    @b_2("disturb")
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

    public final UserData getUser() {
        return user;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result result = (Result) other;
        if (!h_2.c(this.country, result.country)) {
            return false;
        }
        if (!h_2.c(this.email, result.email)) {
            return false;
        }
        if (this.gender != result.gender) {
            return false;
        }
        if (this.id != result.id) {
            return false;
        }
        if (!h_2.c(this.jwtToken, result.jwtToken)) {
            return false;
        }
        if (!h_2.c(this.name, result.name)) {
            return false;
        }
        if (!h_2.c(this.nick, result.nick)) {
            return false;
        }
        if (!h_2.c(this.photo, result.photo)) {
            return false;
        }
        if (!h_2.c(this.twitter, result.twitter)) {
            return false;
        }
        if (!h_2.c(this.user, result.user)) {
            return false;
        }
        if (!h_2.c(this.fcmToken, result.fcmToken)) {
            return false;
        }
        if (this.marketPush != result.marketPush) {
            return false;
        }
        if (this.pushMode != result.pushMode) {
            return false;
        }
        if (!h_2.c(this.disturbStart, result.disturbStart)) {
            return false;
        }
        if (!h_2.c(this.disturbEnd, result.disturbEnd)) {
            return false;
        }
        return this.disturb == result.disturb;
    }

    /**
     * country, jwtToken and user are called directly, so hashing needs all three non-null.
     * fcmToken, disturbStart and disturbEnd are guarded and add 0 when null.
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
     * The labels disturb_s and disturb_e follow the b_2 strings rather than the field names
     * disturbStart and disturbEnd.
     */
    public String toString() {
        return ArtistItemDecoration.appendIntAndClose(d_2.a("Result(country=").append(this.country).append(", email=").append(this.email)
                .append(", gender=").append(this.gender).append(", id=").append(this.id).append(", jwtToken=").append(this.jwtToken)
                .append(", name=").append(this.name).append(", nick=").append(this.nick).append(", photo=").append(this.photo)
                .append(", twitter=").append(this.twitter).append(", user=").append(this.user)
                .append(", fcmToken=").append((Object) this.fcmToken).append(", marketPush=").append(this.marketPush)
                .append(", pushMode=").append(this.pushMode).append(", disturb_s=").append((Object) this.disturbStart)
                .append(", disturb_e=").append((Object) this.disturbEnd).append(", disturb="), this.disturb, ')');
    }

}
