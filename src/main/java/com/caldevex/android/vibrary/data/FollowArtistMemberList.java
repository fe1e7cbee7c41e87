/*
 * Holds one member entry of a followed artist, read from JSON through Gson's @SerializedName keys,
 * together with the FollowArtistVpList entries under "vp_list" and a free itemType string.
 * Instances come from Gson through the no-argument constructor, which keeps the field defaults, or
 * from the six-argument constructor for rows built by hand. equals, hashCode and toString cover
 * all six fields, so two entries match only when every field matches, including itemType and each
 * element of vpList.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FollowArtistMemberList {

    @SerializedName("id")
    private Integer id = null;

    @SerializedName("member_eng")
    private String memberEng = null;

    @SerializedName("member_kr")
    private String memberKr = null;

    @SerializedName("member_profile")
    private String memberProfile = null;

    /**
     * Starts as an empty list rather than null, so a response without "vp_list" still gives
     * getVpList a list to iterate.
     */
    @SerializedName("vp_list")
    private ArrayList<FollowArtistVpList> vpList = new ArrayList<>();
    public String itemType = "";

    public FollowArtistMemberList() {
    }

    /**
     * Stores the arguments as given, keeping vpList by reference, so later changes to the caller's
     * list show up here; passing null for vpList replaces the empty default.
     */
    public FollowArtistMemberList(Integer id, String memberEng, String memberKr, String memberProfile, String itemType, ArrayList<FollowArtistVpList> vpList) {
        this.id = id;
        this.memberEng = memberEng;
        this.memberKr = memberKr;
        this.memberProfile = memberProfile;
        this.itemType = itemType;
        this.vpList = vpList;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getMemberEng() {
        return this.memberEng;
    }

    public final String getMemberKr() {
        return this.memberKr;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this object's equals and
     * hashCode.
     */
    public final ArrayList<FollowArtistVpList> getVpList() {
        return this.vpList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowArtistMemberList)) {
            return false;
        }
        FollowArtistMemberList followArtistMemberList = (FollowArtistMemberList) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two unset
        // fields count as a match.
        if (!Intrinsics.areEqual(this.id, followArtistMemberList.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberEng, followArtistMemberList.memberEng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberKr, followArtistMemberList.memberKr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberProfile, followArtistMemberList.memberProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemType, followArtistMemberList.itemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vpList, followArtistMemberList.vpList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Runs the usual 31-multiplier chain over the same fields, in the same order as equals,
        // with 0 for a null field. For a default-built instance every term is 0 except the empty
        // vpList, whose hash is 1, so the result is 1.
        Integer id = this.id;
        int i = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String memberEng = this.memberEng;
        int memberEngHash = (idHash + (memberEng == null ? 0 : memberEng.hashCode())) * 31;
        String memberKr = this.memberKr;
        int memberKrHash = (memberEngHash + (memberKr == null ? 0 : memberKr.hashCode())) * 31;
        String memberProfile = this.memberProfile;
        int memberProfileHash = (memberKrHash + (memberProfile == null ? 0 : memberProfile.hashCode())) * 31;
        String itemType = this.itemType;
        if (itemType != null) {
            i = itemType.hashCode();
        }
        // vpList is read without a null check, so it must be non-null whenever hashCode runs.
        return this.vpList.hashCode() + ((memberProfileHash + i) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("FollowArtistMemberList(id=");
        builder.append(this.id);
        builder.append(", memberEng=");
        builder.append((Object) this.memberEng);
        builder.append(", memberKr=");
        builder.append((Object) this.memberKr);
        builder.append(", memberProfile=");
        builder.append((Object) this.memberProfile);
        builder.append(", itemType=");
        builder.append((Object) this.itemType);
        builder.append(", vpList=");
        builder.append(this.vpList);
        builder.append(')');
        return builder.toString();
    }
}
