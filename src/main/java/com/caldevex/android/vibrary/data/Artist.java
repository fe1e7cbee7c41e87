/*
 * Holds an artist record that Gson fills by reflection from ten annotated JSON keys; there are no
 * setters and no explicit constructor. Getters expose only birthday, id, memberEng and memberKr.
 * equals and hashCode cover the same ten stored fields in the same order. toString also prints
 * createdAt, deletedAt, due_date, status and updatedAt keys with the value null, because none of
 * them has a field.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;



import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class Artist {
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("group_eng")
    private String groupEng;
    @SerializedName("group_kr")
    private String groupKr;
    @SerializedName("id")
    private int id;
    @SerializedName("member_eng")
    private String memberEng;
    @SerializedName("member_kr")
    private String memberKr;
    @SerializedName("member_profile")
    private String memberProfile;
    @SerializedName("modifier")
    private String modifier;
    @SerializedName("registant")
    private String registant;
    @SerializedName("type")
    private int type;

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
        // Each areEqual(null, null) term is always true. Equality therefore rests on the ten
        // stored fields: strings are compared null-tolerantly and the two ints with ==.
        return Intrinsics.areEqual(this.birthday, artist.birthday) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.groupEng, artist.groupEng) && Intrinsics.areEqual(this.groupKr, artist.groupKr) && this.id == artist.id && Intrinsics.areEqual(this.memberEng, artist.memberEng) && Intrinsics.areEqual(this.memberKr, artist.memberKr) && Intrinsics.areEqual(this.memberProfile, artist.memberProfile) && Intrinsics.areEqual(this.modifier, artist.modifier) && Intrinsics.areEqual(this.registant, artist.registant) && Intrinsics.areEqual((Object) null, null) && this.type == artist.type && Intrinsics.areEqual((Object) null, null);
    }

    public int hashCode() {
        // Arrays.hashCode starts at 1 and, for each element in order, multiplies by 31 and adds
        // that element's hash, with null counting as 0 and a boxed int hashing to its own value.
        // Reordering this array changes every hash, while equality stays the same.
        return Arrays.hashCode(new Object[]{this.birthday, this.groupEng, this.groupKr, Integer.valueOf(this.id), this.memberEng, this.memberKr, this.memberProfile, this.modifier, this.registant, Integer.valueOf(this.type)});
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("Artist(birthday=");
        // The keys follow the JSON names, such as group_eng, rather than the Java field names, so
        // log output matches the server payload.
        builder.append(this.birthday).append(", createdAt=").append((String) null).append(", deletedAt=");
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
        // updatedAt has no field and is printed as null, like the other unbacked keys.
        builder.append((String) null);
        builder.append(')');
        return builder.toString();
    }
}
