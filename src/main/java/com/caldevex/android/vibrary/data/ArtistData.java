/*
 * Holds one artist as both a JSON-mapped record with final fields and a UI selection item. The
 * public flags isChecked and isMainArtist carry the selection state, and both take part in equals
 * and hashCode. The no-arg constructor sets every string to an empty string and every int and flag
 * to zero or false. getEngName and getArtistEng both return artistEng.
 */
package com.caldevex.android.vibrary.data;


import android.support.v4.media.TextBuilders;



import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.core.HashCombiner;

public final class ArtistData {
    @SerializedName("artist_eng")
    private final String artistEng;
    @SerializedName("artist_kr")
    private final String artistKr;
    @SerializedName("birthday")
    private final String birthday;
    @SerializedName("id")
    private final String id;
    @SerializedName("profile")
    private final String profile;
    @SerializedName("status")
    private final int status;
    @SerializedName("type")
    private final int type;
    /**
     * Selection flags are mutable and hashed, so flipping one while the object sits in a
     * hash-based set or map key leaves it under its old hash.
     */
    public boolean isChecked;
    public boolean isMainArtist;

    public final String getArtistEng() {
        return this.artistEng;
    }

    public final String getArtistKr() {
        return this.artistKr;
    }

    public final String getId() {
        return this.id;
    }

    public final String getProfile() {
        return this.profile;
    }

    public final int getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistData)) {
            return false;
        }
        ArtistData artistData = (ArtistData) obj;
        // All seven data fields and both flags must match, so the same artist with a different
        // check state is unequal.
        return Intrinsics.areEqual(this.artistEng, artistData.artistEng) && Intrinsics.areEqual(this.artistKr, artistData.artistKr) && Intrinsics.areEqual(this.birthday, artistData.birthday) && Intrinsics.areEqual(this.id, artistData.id) && Intrinsics.areEqual(this.profile, artistData.profile) && this.status == artistData.status && this.type == artistData.type && this.isChecked == artistData.isChecked && this.isMainArtist == artistData.isMainArtist;
    }

    public int hashCode() {
        // artistEng is dereferenced directly, so it must be non-null; the no-arg constructor gives
        // an empty string. The strings are chained in field order through HashCombiner, then
        // status and type are folded in, each step multiplying by 31.
        int hash = (((HashCombiner.hashCombine(this.profile, HashCombiner.hashCombine(this.id, HashCombiner.hashCombine(this.birthday, HashCombiner.hashCombine(this.artistKr, this.artistEng.hashCode() * 31, 31), 31), 31), 31) + this.status) * 31) + this.type) * 31;
        // Each flag adds 1 when true and 0 when false. For hash H with isChecked true and
        // isMainArtist false, the result is (H + 1)*31 + 0.
        int withChecked = (hash + (this.isChecked ? 1 : 0)) * 31;
        return withChecked + (this.isMainArtist ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("ArtistData(artistEng=");
        builder.append(this.artistEng);
        builder.append(", artistKr=");
        builder.append(this.artistKr);
        builder.append(", birthday=");
        builder.append(this.birthday);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(", isMainArtist=");
        return builder.append(this.isMainArtist).append(')').toString();
    }

    /**
     * The defaults keep every string non-null, so hashCode works on an object built this way.
     */
    public ArtistData() {
        this.artistEng = "";
        this.artistKr = "";
        this.birthday = "";
        this.id = "";
        this.profile = "";
        this.status = 0;
        this.type = 0;
        this.isChecked = false;
        this.isMainArtist = false;
    }

    /** The group's English name, as the blocked-VP list compares it with the selected group. */
    public final String getEngName() {
        return this.artistEng;
    }
}
