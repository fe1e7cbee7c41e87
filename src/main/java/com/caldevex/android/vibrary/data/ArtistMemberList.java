package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import g1.e_2;

import java.util.List;

import jb.b_2;

import m3.h_2;

import app.core.l_2;

/**
 * Group record with nested member data. profile has no getter but still affects equality.
 */
public final class ArtistMemberList {
    @b_2("id")
    private int id;
    @b_2("artist_kr")
    private String artistKr;
    @b_2("artist_eng")
    private String artistEng;
    @b_2("profile")
    private String profile;
    @b_2("memberList")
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
        // Compares id, both names, profile and memberList. The isChecked and isOneMemberSelect
        // shown in toString play no part.
        return this.id == artistMemberList.id && h_2.c(this.artistKr, artistMemberList.artistKr) && h_2.c(this.artistEng, artistMemberList.artistEng) && h_2.c(this.profile, artistMemberList.profile) && h_2.c(this.memberList, artistMemberList.memberList);
    }

    public int hashCode() {
        // The two "+ 0" steps sit where isChecked and isOneMemberSelect would go, both hashing as
        // 0. Order is id, artistKr, artistEng, profile, 0, 0, memberList. profile and memberList
        // must be non-null.
        int hash = (((this.profile.hashCode() + l_2.a(this.artistEng, l_2.a(this.artistKr, this.id * 31, 31), 31)) * 31) + 0) * 31;
        return this.memberList.hashCode() + ((hash + 0) * 31);
    }

    public String toString() {
        StringBuilder builder = d_2.a("ArtistMemberList(id=");
        builder.append(this.id);
        builder.append(", artistKr=");
        builder.append(this.artistKr);
        builder.append(", artistEng=");
        builder.append(this.artistEng);
        builder.append(", profile=");
        builder.append(this.profile);
        // Always prints false for both flags; this class has no such fields.
        builder.append(", isChecked=");
        builder.append(false);
        builder.append(", isOneMemberSelect=");
        builder.append(false);
        builder.append(", memberList=");
        return e_2.b(builder, this.memberList, ')');
    }
}
