/*
 * Gson-mapped record of two Integer fields, memberId and connect, plus six strings. The
 * constructor seeds every field with 0 or an empty string. equals, hashCode and toString all walk
 * the fields in the order memberId, memberKr, memberEng, thumbnail, connect, like, download,
 * myAlbum, which differs from the declaration order.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Rank {
    /**
     * Boxed, so the value can be null; unboxing a null from getConnect or getMemberId into an int
     * throws.
     */
    @SerializedName(value="connect")
    private Integer connect;
    @SerializedName(value="download")
    private String download;
    @SerializedName(value="like")
    private String like;
    @SerializedName(value="member_eng")
    private String memberEng;
    @SerializedName(value="member_id")
    private Integer memberId;
    @SerializedName(value="member_kr")
    private String memberKr;
    @SerializedName(value="myAlbum")
    private String myAlbum;
    @SerializedName(value="thumbnail")
    private String thumbnail;

    public Rank() {
        // Gson can use this no-argument constructor, so keys missing from the JSON keep these
        // defaults.
        Integer valueOf = Integer.valueOf(0);
        // memberId and connect share the same boxed zero; Integer is immutable, so the sharing has
        // no effect.
        this.memberId = valueOf;
        this.memberKr = "";
        this.memberEng = "";
        this.thumbnail = "";
        this.connect = valueOf;
        this.like = "";
        this.download = "";
        this.myAlbum = "";
    }

    /**
     * Getters return the stored references directly, including null.
     */
    public final Integer getConnect() {
        return this.connect;
    }

    public final String getDownload() {
        return this.download;
    }

    public final String getLike() {
        return this.like;
    }

    public final String getMemberEng() {
        return this.memberEng;
    }

    public final Integer getMemberId() {
        return this.memberId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Rank)) {
                return false;
            }
            Rank rank = (Rank) obj;
            // Compares in the same order as hashCode and stops at the first mismatch.
            // Intrinsics.areEqual treats two nulls as equal and compares Integers by value.
            if (!Intrinsics.areEqual(this.memberId, rank.memberId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.memberKr, rank.memberKr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.memberEng, rank.memberEng)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnail, rank.thumbnail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.connect, rank.connect)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.like, rank.like)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.download, rank.download)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.myAlbum, rank.myAlbum)) {
                return false;
            }
        }
        return true;
    }

    public final String getMemberKr() {
        return this.memberKr;
    }

    public final String getMyAlbum() {
        return this.myAlbum;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final int hashCode() {
        Integer num = this.memberId;
        int i = 0;
        // Each null field adds 0, and the sum is multiplied by 31 before the next field. A freshly
        // constructed Rank hashes to 0, because Integer 0 and the empty string both hash to 0, so
        // every step stays 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.memberKr;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.memberEng;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.thumbnail;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = this.connect;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str4 = this.like;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.download;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.myAlbum;
        // myAlbum is added last with no trailing multiply; i stays 0 when myAlbum is null.
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode7 + i;
    }

    public final String toString() {
        StringBuilder m = TextBuilders.newBuilder("Rank(memberId=");
        m.append(this.memberId);
        m.append(", memberKr=");
        m.append(this.memberKr);
        m.append(", memberEng=");
        m.append(this.memberEng);
        m.append(", thumbnail=");
        m.append(this.thumbnail);
        m.append(", connect=");
        m.append(this.connect);
        m.append(", like=");
        m.append(this.like);
        m.append(", download=");
        m.append(this.download);
        m.append(", myAlbum=");
        m.append(this.myAlbum);
        m.append(')');
        return m.toString();
    }
}
