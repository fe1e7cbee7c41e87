package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import e1.e_2;

import jb.b_2;

import m3.h_2;

/**
 * Artist record with paired _kr and _eng name fields for group and member. The keys are snake_case
 * and the Java names camelCase.
 */
public final class Artist {
    @b_2("birthday")
    private String birthday;
    @b_2("group_eng")
    private String groupEng;
    @b_2("group_kr")
    private String groupKr;
    @b_2("id")
    private int id;
    @b_2("member_eng")
    private String memberEng;
    @b_2("member_kr")
    private String memberKr;
    @b_2("member_profile")
    private String memberProfile;
    @b_2("modifier")
    private String modifier;
    @b_2("registant")
    private String registant;
    @b_2("type")
    private int type;

    /**
     * birthday stays a raw String; nothing here parses or checks its format.
     */
    public final String getBirthday() {
        return this.birthday;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMemberEng() {
        return this.memberEng;
    }

    public final String getMemberKr() {
        return this.memberKr;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        // Compares all ten fields, with id and type compared as ints. modifier and registant have
        // no getters but still affect equality.
        return h_2.c(this.birthday, artist.birthday) && h_2.c(null, null) && h_2.c(null, null) && h_2.c(null, null) && h_2.c(this.groupEng, artist.groupEng) && h_2.c(this.groupKr, artist.groupKr) && this.id == artist.id && h_2.c(this.memberEng, artist.memberEng) && h_2.c(this.memberKr, artist.memberKr) && h_2.c(this.memberProfile, artist.memberProfile) && h_2.c(this.modifier, artist.modifier) && h_2.c(this.registant, artist.registant) && h_2.c(null, null) && this.type == artist.type && h_2.c(null, null);
    }

    public int hashCode() {
        this.birthday.hashCode();
        throw null;
    }

    /**
     * createdAt, deletedAt, due_date, status and updatedAt print as null because they are not
     * fields here. Labels follow the external key names.
     */
    public String toString() {
        StringBuilder builder = d_2.a("Artist(birthday=");
        e_2.a(builder, this.birthday, ", createdAt=", null, ", deletedAt=");
        builder.append((Object) null);
        builder.append(", due_date=");
        builder.append((Object) null);
        builder.append(", group_eng=");
        builder.append(this.groupEng);
        builder.append(", group_kr=");
        builder.append(this.groupKr);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", member_eng=");
        builder.append(this.memberEng);
        builder.append(", member_kr=");
        builder.append(this.memberKr);
        builder.append(", member_profile=");
        builder.append(this.memberProfile);
        builder.append(", modifier=");
        builder.append(this.modifier);
        builder.append(", registant=");
        builder.append(this.registant);
        builder.append(", status=");
        builder.append((Object) null);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", updatedAt=");
        builder.append((String) null);
        builder.append(')');
        return builder.toString();
    }
}
