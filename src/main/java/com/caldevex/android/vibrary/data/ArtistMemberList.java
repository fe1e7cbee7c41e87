/*
 * Holds one artist group with an id, artistKr, artistEng, profile and a list of MemberData, which
 * Gson fills from the annotated keys. Getters expose artistEng and memberList. equals compares the
 * five fields null-tolerantly, while hashCode needs profile and memberList to be non-null.
 */
package com.caldevex.android.vibrary.data;

import logging.LogWrapper;


import android.support.v4.media.TextBuilders;



import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.core.HashCombiner;

public final class ArtistMemberList {
    @SerializedName("id")
    private int id;
    @SerializedName("artist_kr")
    private String artistKr;
    @SerializedName("artist_eng")
    private String artistEng;
    @SerializedName("profile")
    private String profile;
    @SerializedName("memberList")
    private List<MemberData> memberList;

    public final String getArtistEng() {
        return this.artistEng;
    }

    public final List<MemberData> getMemberList() {
        return this.memberList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistMemberList)) {
            return false;
        }
        ArtistMemberList artistMemberList = (ArtistMemberList) obj;
        // The int id is checked first with ==; the strings and the member list are then compared
        // with areEqual.
        return this.id == artistMemberList.id && Intrinsics.areEqual(this.artistKr, artistMemberList.artistKr) && Intrinsics.areEqual(this.artistEng, artistMemberList.artistEng) && Intrinsics.areEqual(this.profile, artistMemberList.profile) && Intrinsics.areEqual(this.memberList, artistMemberList.memberList);
    }

    public int hashCode() {
        // The two "+ 0" terms leave the value unchanged. With C being id*31 combined with artistKr
        // and then artistEng, the method returns memberListHash + (profileHash + C)*29791, since
        // three multiplications by 31 give 29791.
        int hash = (((this.profile.hashCode() + HashCombiner.hashCombine(this.artistEng, HashCombiner.hashCombine(this.artistKr, this.id * 31, 31), 31)) * 31) + 0) * 31;
        return this.memberList.hashCode() + ((hash + 0) * 31);
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("ArtistMemberList(id=");
        builder.append(this.id);
        builder.append(", artistKr=");
        builder.append(this.artistKr);
        builder.append(", artistEng=");
        builder.append(this.artistEng);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", isChecked=");
        // isChecked and isOneMemberSelect have no fields and are printed as false.
        builder.append(false);
        builder.append(", isOneMemberSelect=");
        builder.append(false);
        builder.append(", memberList=");
        return LogWrapper.appendAndClose(builder, this.memberList, ')');
    }
}
