/*
 * Holds one top-pick post entry as Gson reads it from JSON, with each field bound to a key by
 * @SerializedName. The no-argument constructor sets every field to an empty string or zero, so any
 * key missing from the JSON keeps that default. Only ten of the twenty-two fields have getters;
 * within this class the others are read only by equals, hashCode and toString. equals and hashCode
 * go through all twenty-two fields in the same order, so equal entries always hash alike. Entries
 * are carried in the ArrayList held by TopPickList.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import app.core.HashCombiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import logging.LogWrapper;

public final class TopPick {
    public final String getFormat() {
        return this.format;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getNick() {
        return this.nick;
    }

    /**
     * PostId and UserId keep their capitalised field names to match their capitalised JSON keys,
     * while the getters use camel case.
     */
    public final int getPostId() {
        return this.PostId;
    }

    public final String getProfileImg() {
        return this.profileImg;
    }

    public final int getThumbHeight() {
        return this.thumb_height;
    }

    public final int getThumbWidth() {
        return this.thumb_width;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final int getUserId() {
        return this.UserId;
    }

    public final String getVpId() {
        return this.vpId;
    }

    /**
     * Gson fills this field from the key CONVS_STUS, but toString labels it CONVSSTUS, so log
     * output and the JSON key differ here.
     */
    @SerializedName("CONVS_STUS")
    private String convsStatus;

    @SerializedName("download")
    private int download;

    @SerializedName("format")
    private String format;

    @SerializedName("img")
    private String img;

    @SerializedName("img_webp")
    private String imgWebp;

    @SerializedName("like")
    private int like;

    @SerializedName("low_image")
    private String lowImage;

    @SerializedName("myAlbum")
    private int myAlbum;

    @SerializedName("nick")
    private String nick;

    @SerializedName("PostId")
    private int PostId;

    @SerializedName("profileImg")
    private String profileImg;

    @SerializedName("resize_status_origin")
    private String resizeStatusOrigin;

    @SerializedName("resize_status_webp")
    private String resizeStatusWebp;

    @SerializedName("resize_width")
    private int resizeWidth;

    @SerializedName("resize_width_webp")
    private int resizeWidthWebp;

    @SerializedName("thumb_height")
    private int thumb_height;

    @SerializedName("thumb_width")
    private int thumb_width;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("thumbnail_width")
    private int thumbnailWidth;

    @SerializedName("total")
    private int total;

    @SerializedName("UserId")
    private int UserId;

    /**
     * vpId is the only field given its default where it is declared; the constructor never sets
     * it, and it still starts as an empty string.
     */
    @SerializedName("vpId")
    private String vpId = "";

    /**
     * Gson calls this constructor before it fills the fields, so a key absent from the response
     * keeps the empty string or zero set here. A key sent as JSON null still writes null into a
     * string field.
     */
    public TopPick() {
        this.PostId = 0;
        this.img = "";
        this.UserId = 0;
        this.nick = "";
        this.profileImg = "";
        this.thumb_width = 0;
        this.thumb_height = 0;
        this.convsStatus = "";
        this.format = "";
        this.total = 0;
        this.like = 0;
        this.download = 0;
        this.myAlbum = 0;
        this.imgWebp = "";
        this.thumbnail = "";
        this.thumbnailWidth = 0;
        this.resizeWidth = 0;
        this.resizeWidthWebp = 0;
        this.resizeStatusWebp = "";
        this.resizeStatusOrigin = "";
        this.lowImage = "";
    }

    /**
     * Two entries are equal only when all twenty-two fields match. String fields go through
     * Intrinsics.areEqual, which treats two nulls as equal and a null against a non-null as
     * unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching any field.
        if (!(obj instanceof TopPick)) {
            return false;
        }
        TopPick topPick = (TopPick) obj;
        if (this.PostId != topPick.PostId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, topPick.img)) {
            return false;
        }
        if (this.UserId != topPick.UserId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nick, topPick.nick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImg, topPick.profileImg)) {
            return false;
        }
        if (this.thumb_width != topPick.thumb_width) {
            return false;
        }
        if (this.thumb_height != topPick.thumb_height) {
            return false;
        }
        if (!Intrinsics.areEqual(this.convsStatus, topPick.convsStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vpId, topPick.vpId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, topPick.format)) {
            return false;
        }
        if (this.total != topPick.total) {
            return false;
        }
        if (this.like != topPick.like) {
            return false;
        }
        if (this.download != topPick.download) {
            return false;
        }
        if (this.myAlbum != topPick.myAlbum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgWebp, topPick.imgWebp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, topPick.thumbnail)) {
            return false;
        }
        if (this.thumbnailWidth != topPick.thumbnailWidth) {
            return false;
        }
        if (this.resizeWidth != topPick.resizeWidth) {
            return false;
        }
        if (this.resizeWidthWebp != topPick.resizeWidthWebp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resizeStatusWebp, topPick.resizeStatusWebp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resizeStatusOrigin, topPick.resizeStatusOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowImage, topPick.lowImage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals and multiplies the running value by 31 between
     * steps. Ints are added directly, and strings are combined with the running value through
     * HashCombiner.hashCombine. Example: PostId 5 gives the seed 155 that is passed in with img.
     * Integer overflow wraps silently, which does not harm a hash.
     */
    public final int hashCode() {
        int i = this.PostId * 31;
        int i2 = (HashCombiner.hashCombine(this.img, i, 31) + this.UserId) * 31;
        int hashCombine2 = HashCombiner.hashCombine(this.nick, i2, 31);
        int i3 = ((HashCombiner.hashCombine(this.profileImg, hashCombine2, 31) + this.thumb_width) * 31 + this.thumb_height) * 31;
        int hashCombine4 = HashCombiner.hashCombine(this.convsStatus, i3, 31);
        int hashCombine5 = HashCombiner.hashCombine(this.vpId, hashCombine4, 31);
        int i4 = ((((HashCombiner.hashCombine(this.format, hashCombine5, 31) + this.total) * 31 + this.like) * 31 + this.download) * 31 + this.myAlbum) * 31;
        int hashCombine7 = HashCombiner.hashCombine(this.imgWebp, i4, 31);
        int i5 = (((HashCombiner.hashCombine(this.thumbnail, hashCombine7, 31) + this.thumbnailWidth) * 31 + this.resizeWidth) * 31 + this.resizeWidthWebp) * 31;
        int hashCombine8 = HashCombiner.hashCombine(this.resizeStatusWebp, i5, 31);
        int hashCombine9 = HashCombiner.hashCombine(this.resizeStatusOrigin, hashCombine8, 31);
        // lowImage is hashed directly instead of through HashCombiner, so it must be non-null or
        // hashCode throws a NullPointerException.
        return this.lowImage.hashCode() + hashCombine9;
    }

    /**
     * Labels use camel case such as thumbWidth and thumbHeight instead of the JSON keys, and the
     * status field appears as CONVSSTUS. The class prefix is handed to TextBuilders.newBuilder.
     */
    public final String toString() {
        StringBuilder a2 = TextBuilders.newBuilder("TopPick(PostId=");
        a2.append(this.PostId);
        a2.append(", img=");
        a2.append(this.img);
        a2.append(", UserId=");
        a2.append(this.UserId);
        a2.append(", nick=");
        a2.append(this.nick);
        a2.append(", profileImg=");
        a2.append(this.profileImg);
        a2.append(", thumbWidth=");
        a2.append(this.thumb_width);
        a2.append(", thumbHeight=");
        a2.append(this.thumb_height);
        a2.append(", CONVSSTUS=");
        a2.append(this.convsStatus);
        a2.append(", vpId=");
        a2.append(this.vpId);
        a2.append(", format=");
        a2.append(this.format);
        a2.append(", total=");
        a2.append(this.total);
        a2.append(", like=");
        a2.append(this.like);
        a2.append(", download=");
        a2.append(this.download);
        a2.append(", myAlbum=");
        a2.append(this.myAlbum);
        a2.append(", imgWebp=");
        a2.append(this.imgWebp);
        a2.append(", thumbnail=");
        a2.append(this.thumbnail);
        a2.append(", thumbnailWidth=");
        a2.append(this.thumbnailWidth);
        a2.append(", resizeWidth=");
        a2.append(this.resizeWidth);
        a2.append(", resizeWidthWebp=");
        a2.append(this.resizeWidthWebp);
        a2.append(", resizeStatusWebp=");
        a2.append(this.resizeStatusWebp);
        a2.append(", resizeStatusOrigin=");
        a2.append(this.resizeStatusOrigin);
        a2.append(", lowImage=");
        // The last field and the closing parenthesis are passed to LogWrapper.appendAndBuild, and
        // its result is the returned string.
        return LogWrapper.appendAndBuild(a2, this.lowImage, ')');
    }
}
