/*
 * Describes one VP entry in a list: names, country, contact, id, member list, profile image, rest
 * and twitter from the JSON, plus a public isSelected flag with no JSON key that callers may
 * change directly. The constructor takes every field and a defaults bit mask that replaces chosen
 * arguments with "", 0 or false. It then checks seven string fields for null. equals, hashCode and
 * toString all include isSelected.
 */
package com.caldevex.android.vibrary.data;


import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import logging.LogWrapper;

import app.core.HashCombiner;

public final class VpListData {
    @SerializedName("artist")
    private final String artist;

    @SerializedName("artist_eng")
    private final String artistEng;

    @SerializedName("country")
    private final String country;

    @SerializedName("email")
    private final String email;

    @SerializedName("id")
    private final int id;

    @SerializedName("member")
    private List<VpMemberData> member;

    @SerializedName("nick")
    private final String nick;
    /**
     * equals and hashCode read this flag, so an entry must not be toggled while it sits in a
     * HashSet or serves as a map key.
     */
    public boolean isSelected;

    @SerializedName("profileImg")
    private final String profileImg;

    @SerializedName("rest")
    private final int rest;

    @SerializedName("twitter")
    private final String twitter;

    @SerializedName("userId")
    private String userId;

    // Set bits in defaults select default values; clear bits keep the passed values.
    public VpListData(String artist, String artistEng, String country, String email, int id, List member, String nick, String profileImg, int rest, String twitter, boolean isSelected, String userId, int defaults) {
        // Bits: 0x1 artist, 0x2 artistEng, 0x4 country, 0x8 email, 0x10 id, 0x40 nick, 0x80
        // profileImg, 0x100 rest, 0x200 twitter, 0x400 isSelected, 0x800 userId. Bit 0x20 is never
        // tested, so member is always stored as passed. Example: defaults 0x441 sets artist and
        // nick to "" and isSelected to false, and keeps the other arguments.
        String userIdValue = "";
        String artistValue;
        if ((defaults & 1) != 0) {
            artistValue = "";
        } else {
            artistValue = artist;
        }
        String artistEngValue;
        if ((defaults & 2) != 0) {
            artistEngValue = "";
        } else {
            artistEngValue = artistEng;
        }
        // twitterValue starts as the argument and is replaced only if bit 0x200 is set below.
        String twitterValue = twitter;
        String countryValue;
        if ((defaults & 4) != 0) {
            countryValue = "";
        } else {
            countryValue = country;
        }
        String emailValue;
        if ((defaults & 8) != 0) {
            emailValue = "";
        } else {
            emailValue = email;
        }
        boolean selected = false;
        String nickValue;
        if ((defaults & 0x40) != 0) {
            nickValue = "";
        } else {
            nickValue = nick;
        }
        if ((defaults & 0x200) != 0) {
            twitterValue = "";
        }
        if ((defaults & 0x400) == 0) {
            selected = isSelected;
        }
        if ((defaults & 0x800) == 0) {
            userIdValue = userId;
        }
        // These checks run after the defaults are applied, so a null argument passes when its bit
        // is set. With the bit clear, a null throws an exception that names the JSON key.
        Intrinsics.checkNotNullParameter(artistValue, "artist");
        Intrinsics.checkNotNullParameter(artistEngValue, "artist_eng");
        Intrinsics.checkNotNullParameter(countryValue, "country");
        Intrinsics.checkNotNullParameter(emailValue, "email");
        Intrinsics.checkNotNullParameter(nickValue, "nick");
        Intrinsics.checkNotNullParameter(twitterValue, "twitter");
        Intrinsics.checkNotNullParameter(userIdValue, "userId");
        // id, profileImg and rest are resolved after the checks and are not null-checked, so
        // profileImg may be null.
        int idValue = (defaults & 0x10) != 0 ? 0 : id;
        String profileImgValue = (defaults & 0x80) != 0 ? "" : profileImg;
        int restValue = (defaults & 0x100) != 0 ? 0 : rest;
        this.artist = artistValue;
        this.artistEng = artistEngValue;
        this.country = countryValue;
        this.email = emailValue;
        this.id = idValue;
        this.member = member;
        this.nick = nickValue;
        this.profileImg = profileImgValue;
        this.rest = restValue;
        this.twitter = twitterValue;
        this.isSelected = selected;
        this.userId = userIdValue;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getArtistEng() {
        return this.artistEng;
    }

    public final int getId() {
        return this.id;
    }

    public final List<VpMemberData> getMember() {
        return this.member;
    }

    public final String getNick() {
        return this.nick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpListData)) {
            return false;
        }
        VpListData that = (VpListData) other;
        return Intrinsics.areEqual(this.artist, that.artist) && Intrinsics.areEqual(this.artistEng, that.artistEng) && Intrinsics.areEqual(this.country, that.country) && Intrinsics.areEqual(this.email, that.email) && this.id == that.id && Intrinsics.areEqual(this.member, that.member) && Intrinsics.areEqual(this.nick, that.nick) && Intrinsics.areEqual(this.profileImg, that.profileImg) && this.rest == that.rest && Intrinsics.areEqual(this.twitter, that.twitter) && this.isSelected == that.isSelected && Intrinsics.areEqual(this.userId, that.userId);
    }

    public final String getProfileImg() {
        return this.profileImg;
    }

    public final int getRest() {
        return this.rest;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public int hashCode() {
        // artist and userId are hashed directly, which the constructor checks permit. profileImg
        // gets the only inline null check because it alone can be null.
        int result = this.artist.hashCode() * 31;
        result = HashCombiner.hashCombine(this.artistEng, result, 31);
        result = HashCombiner.hashCombine(this.country, result, 31);
        result = (HashCombiner.hashCombine(this.email, result, 31) + this.id) * 31;
        result = (this.member.hashCode() + result) * 31;
        result = HashCombiner.hashCombine(this.nick, result, 31);
        String profileImg = this.profileImg;
        result = ((result + (profileImg == null ? 0 : profileImg.hashCode())) * 31 + this.rest) * 31;
        result = HashCombiner.hashCombine(this.twitter, result, 31);
        // isSelected adds 1 or 0 before the last multiply, and userId's hash is added last.
        result = (result + (this.isSelected ? 1 : 0)) * 31;
        return this.userId.hashCode() + result;
    }

    @Override
    public String toString() {
        // The labels follow the JSON keys, such as artist_eng, and isSelected is printed even
        // though it has no key.
        return LogWrapper.appendAndClose(new StringBuilder("VpListData(artist=").append(this.artist).append(", artist_eng=").append(this.artistEng).append(", country=").append(this.country).append(", email=").append(this.email).append(", id=").append(this.id).append(", member=").append(this.member).append(", nick=").append(this.nick).append(", profileImg=").append(this.profileImg).append(", rest=").append(this.rest).append(", twitter=").append(this.twitter).append(", isSelected=").append(this.isSelected).append(", userId="), this.userId, ')');
    }
}
