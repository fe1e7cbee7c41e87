/*
 * Groups blocked entries under one artist. Gson fills the id, the Korean and English artist names,
 * a profile image and the vp_list array of BlockedVp, while isChecked tracks local selection. Only
 * the English name, profile and list have getters. Equality compares the whole nested list, so it
 * also depends on the isChecked flag of every contained entry.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import app.core.HashCombiner;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedVpList {
    @SerializedName("id")
    private int id;

    @SerializedName("artist_kr")
    private String artistKr;

    @SerializedName("artist_eng")
    private String artistEng;

    @SerializedName("profile")
    private String profile;

    /**
     * Selection flag for the whole group, separate from the flags of the entries in VpList; it
     * takes part in equals and hashCode.
     */
    public boolean isChecked;

    @SerializedName("vp_list")
    private ArrayList<BlockedVp> VpList;

    public final String getArtistEng() {
        return artistEng;
    }

    public final String getProfile() {
        return profile;
    }

    /**
     * Returns the list held by this object, so callers that add, remove or recheck entries change
     * this object's equality and hash.
     */
    public final ArrayList<BlockedVp> getVpList() {
        return VpList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedVpList)) {
            return false;
        }
        BlockedVpList that = (BlockedVpList) other;
        return id == that.id
                && Intrinsics.areEqual(artistKr, that.artistKr)
                && Intrinsics.areEqual(artistEng, that.artistEng)
                && Intrinsics.areEqual(profile, that.profile)
                && isChecked == that.isChecked
                && Intrinsics.areEqual(VpList, that.VpList);
    }

    @Override
    public int hashCode() {
        int result = HashCombiner.hashCombine(artistKr, id * 31, 31);
        result = HashCombiner.hashCombine(artistEng, result, 31);
        result = HashCombiner.hashCombine(profile, result, 31);
        result = (result + (isChecked ? 1 : 0)) * 31;
        return VpList.hashCode() + result;
    }

    @Override
    public String toString() {
        return TextBuilders.newBuilder("BlockedVpList(id=").append(id).append(", artistKr=").append(artistKr)
                .append(", artistEng=").append(artistEng).append(", profile=").append(profile)
                .append(", isChecked=").append(isChecked).append(", VpList=").append(VpList)
                .append(')').toString();
    }
}
