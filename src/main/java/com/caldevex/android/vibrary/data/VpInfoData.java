/*
 * Holds a VP's full profile as Gson reads it: artist and member names in two languages, contact
 * details, images, introduction, counters and a push setting. Gson uses a no-argument constructor
 * when one exists, and this one starts the strings at "" and the counters at 0, so keys missing
 * from the JSON keep those values. Two getter families read the same fields: the JSON-style names
 * and the edit-screen names near the end. push is never compared, hashed or printed.
 */
package com.caldevex.android.vibrary.data;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.core.HashCombiner;

import text.IntTextAppender;

public final class VpInfoData {
    @SerializedName("code")
    private final int code;

    @SerializedName("artist")
    private final String artist;

    @SerializedName("artist_desc")
    private final String artistDesc;

    @SerializedName("artist_desc_eng")
    private final String artistDescEng;

    @SerializedName("artist_eng")
    private final String artistEng;

    @SerializedName("background")
    private final String background;

    @SerializedName("email")
    private final String email;

    /**
     * followers, introduction and content are not final because setFollowers, setIntroduction and
     * setContent change them after parsing.
     */
    @SerializedName("followers")
    private int followers;

    @SerializedName("introduction")
    private String introduction;

    @SerializedName("member")
    private final String member;

    @SerializedName("member_eng")
    private final String memberEng;

    @SerializedName("nick")
    private final String nick;

    @SerializedName("phone")
    private final String phone;

    @SerializedName("profileImg")
    private final String profileImg;

    @SerializedName("rest")
    private final int rest;

    @SerializedName("twitter")
    private final String twitter;

    @SerializedName("userId")
    private final String userId;
    @SerializedName("content")
    private int content;

    /** The VP's push notification setting: 0 is off. */
    @SerializedName("push")
    private int push;

    /**
     * push is not assigned here, so it keeps the Java default 0, which means off.
     */
    public VpInfoData() {
        this.artist = "";
        this.artistDesc = "";
        this.artistDescEng = "";
        this.artistEng = "";
        this.background = "";
        this.email = "";
        this.introduction = "";
        this.member = "";
        this.memberEng = "";
        this.nick = "";
        this.phone = "";
        this.profileImg = "";
        // rest is assigned 0 even though that is already the int default, because a final field
        // must be assigned exactly once in the constructor.
        this.rest = 0;
        this.twitter = "";
        this.userId = "";
        this.code = 0;
        this.content = 0;
        this.followers = 0;
    }

    public final String getArtistDesc() {
        return this.artistDesc;
    }

    public final String getArtistDescEng() {
        return this.artistDescEng;
    }

    public final String getBackground() {
        return this.background;
    }

    public final int getContent() {
        return this.content;
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getFollowers() {
        return this.followers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpInfoData)) {
            return false;
        }
        VpInfoData that = (VpInfoData) other;
        // Compares every field except push through Intrinsics.areEqual, so a null introduction
        // stored by setIntroduction matches another null.
        return Intrinsics.areEqual(this.artist, that.artist) && Intrinsics.areEqual(this.artistDesc, that.artistDesc) && Intrinsics.areEqual(this.artistDescEng, that.artistDescEng) && Intrinsics.areEqual(this.artistEng, that.artistEng) && Intrinsics.areEqual(this.background, that.background) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.introduction, that.introduction) && Intrinsics.areEqual(this.member, that.member) && Intrinsics.areEqual(this.memberEng, that.memberEng) && Intrinsics.areEqual(this.nick, that.nick) && Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.profileImg, that.profileImg) && this.rest == that.rest && Intrinsics.areEqual(this.twitter, that.twitter) && Intrinsics.areEqual(this.userId, that.userId) && this.code == that.code && this.content == that.content && this.followers == that.followers;
    }

    public final String getIntroduction() {
        return this.introduction;
    }

    public final String getNick() {
        return this.nick;
    }

    @Override
    public int hashCode() {
        // artist is hashed directly rather than through hashCombine, so a null artist throws
        // NullPointerException.
        int result = this.artist.hashCode() * 31;
        result = HashCombiner.hashCombine(this.artistDesc, result, 31);
        result = HashCombiner.hashCombine(this.artistDescEng, result, 31);
        result = HashCombiner.hashCombine(this.artistEng, result, 31);
        result = HashCombiner.hashCombine(this.background, result, 31);
        result = HashCombiner.hashCombine(this.email, result, 31);
        // introduction has an inline null check because setIntroduction can store null; a null
        // adds 0 before the multiply by 31.
        String introduction = this.introduction;
        result = (result + (introduction == null ? 0 : introduction.hashCode())) * 31;
        result = HashCombiner.hashCombine(this.member, result, 31);
        result = HashCombiner.hashCombine(this.memberEng, result, 31);
        result = HashCombiner.hashCombine(this.nick, result, 31);
        result = HashCombiner.hashCombine(this.phone, result, 31);
        // rest is added after profileImg and the sum is multiplied by 31, following the field
        // order of equals.
        result = (HashCombiner.hashCombine(this.profileImg, result, 31) + this.rest) * 31;
        result = HashCombiner.hashCombine(this.twitter, result, 31);
        // code, content and followers are added with a multiply by 31 between each. Changing a
        // counter through its setter therefore changes the hash, so an object stored in a HashSet
        // or as a map key must not be changed.
        return ((HashCombiner.hashCombine(this.userId, result, 31) + this.code) * 31 + this.content) * 31 + this.followers;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getProfileImg() {
        return this.profileImg;
    }

    public final int getRest() {
        return this.rest;
    }

    public final String getTwitter() {
        return this.twitter;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setContent(int i) {
        this.content = i;
    }

    public final void setFollowers(int i) {
        this.followers = i;
    }

    /**
     * Accepts null: equals and hashCode handle it, and toString prints "null".
     */
    public final void setIntroduction(String str) {
        this.introduction = str;
    }

    @Override
    public String toString() {
        // The labels use the JSON keys, such as artist_desc and member_eng, rather than the Java
        // field names.
        return IntTextAppender.appendAndClose(new StringBuilder("VpInfoData(artist=").append(this.artist).append(", artist_desc=").append(this.artistDesc).append(", artist_desc_eng=").append(this.artistDescEng).append(", artist_eng=").append(this.artistEng).append(", background=").append(this.background).append(", email=").append(this.email).append(", introduction=").append(this.introduction).append(", member=").append(this.member).append(", member_eng=").append(this.memberEng).append(", nick=").append(this.nick).append(", phone=").append(this.phone).append(", profileImg=").append(this.profileImg).append(", rest=").append(this.rest).append(", twitter=").append(this.twitter).append(", userId=").append(this.userId).append(", code=").append(this.code).append(", content=").append(this.content).append(", followers="), this.followers, ')');
    }

    // The names the VP edit screens read.
    public final String getName() {
        return this.nick;
    }

    public final String getAccountId() {
        return this.userId;
    }

    /**
     * getIntroduce and getStatus both return introduction, so a value stored by setIntroduction
     * shows through both.
     */
    public final String getIntroduce() {
        return this.introduction;
    }

    /** The status message, which the VP edits as its introduction. */
    public final String getStatus() {
        return this.introduction;
    }

    /**
     * Both image getters return "" rather than null when the JSON lacks the key.
     */
    public final String getProfileImageUrl() {
        return this.profileImg;
    }

    public final String getCoverImageUrl() {
        return this.background;
    }

    public final String getTwitterId() {
        return this.twitter;
    }

    public final String getPhoneNumber() {
        return this.phone;
    }

    /** The VP's member name: Korean (local) and English. */
    public final String getLocalName() {
        return this.member;
    }

    public final String getEnglishName() {
        return this.memberEng;
    }

    /**
     * Returns push as stored, so a response without a push key yields 0, which means off.
     */
    public final int getPushSetting() {
        return this.push;
    }
}
