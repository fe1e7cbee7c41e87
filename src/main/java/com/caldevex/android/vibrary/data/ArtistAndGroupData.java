package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import g1.e_2;

import java.util.List;

import jb.b_2;

import m3.h_2;

import app.core.l_2;

/**
 * Response wrapper with artist and member lists, an int code and a String id.
 */
public final class ArtistAndGroupData {
    @b_2("artists")
    private List<ArtistData> artists;
    @b_2("code")
    private int code;
    @b_2("id")
    private String id;
    @b_2("member")
    private List<MemberData> member;

    public final List<ArtistData> getArtists() {
        return this.artists;
    }

    public final List<MemberData> getMember() {
        return this.member;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistAndGroupData)) {
            return false;
        }
        ArtistAndGroupData artistAndGroupData = (ArtistAndGroupData) obj;
        // Lists are compared as whole values, so element order matters.
        return h_2.c(this.artists, artistAndGroupData.artists) && this.code == artistAndGroupData.code && h_2.c(this.id, artistAndGroupData.id) && h_2.c(this.member, artistAndGroupData.member);
    }

    public int hashCode() {
        // Hashes in the order artists, code, id, member. Calls hashCode on both lists directly, so
        // each must be non-null.
        return this.member.hashCode() + l_2.a(this.id, ((this.artists.hashCode() * 31) + this.code) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = d_2.a("ArtistAndGroupData(artists=");
        builder.append(this.artists);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", member=");
        return e_2.b(builder, this.member, ')');
    }
}
