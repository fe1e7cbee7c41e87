/*
 * Carries one group's English and Korean names, id, profile string, member list, three flags and a
 * type int. Most fields are public and mutable, and equals and hashCode read all nine. Changing
 * isChecked or memberData on an instance therefore changes its equality and hash. The constructor
 * takes a defaults bitmask that replaces selected arguments.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import c0.ArtistItemDecoration;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.core.HashCombiner;

public final class SelectGroupData {

    public final String groupName;

    public String groupKorName;
    public boolean isChecked;
    public boolean isOneMemberSelect;

    public String profileData;

    public String groupId;
    public boolean isMainArtist;

    public List<MemberData> memberData;
    public int type;

    /**
     * Set bits of defaults replace arguments: 4 sets isChecked to false, 8 isOneMemberSelect to
     * false, 16 profileData to "", 128 memberData to a new empty ArrayList, and 256 type to 0.
     * groupName, groupKorName, groupId and isMainArtist are always stored as passed. For example,
     * defaults 400 (16 + 128 + 256) yields profileData "", an empty memberData and type 0,
     * whatever was passed for them.
     */
    public SelectGroupData(String groupName, String groupKorName, boolean isChecked, boolean isOneMemberSelect, String profileData, String groupId, boolean isMainArtist, List memberData, int type, int defaults) {
        isChecked = (defaults & 4) != 0 ? false : isChecked;
        isOneMemberSelect = (defaults & 8) != 0 ? false : isOneMemberSelect;
        profileData = (defaults & 16) != 0 ? "" : profileData;
        memberData = (defaults & 128) != 0 ? (List) new ArrayList() : memberData;
        type = (defaults & 256) != 0 ? 0 : type;
        // These checks run after the defaults, so a null profileData passes when bit 16 is set.
        // groupName, groupKorName and groupId must be non-null. memberData is not checked here.
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(groupKorName, "groupKorName");
        Intrinsics.checkNotNullParameter(profileData, "profileData");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupName = groupName;
        this.groupKorName = groupKorName;
        this.isChecked = isChecked;
        this.isOneMemberSelect = isOneMemberSelect;
        this.profileData = profileData;
        this.groupId = groupId;
        this.isMainArtist = isMainArtist;
        this.memberData = memberData;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectGroupData)) {
            return false;
        }
        SelectGroupData selectGroupData = (SelectGroupData) other;
        if (!Intrinsics.areEqual(this.groupName, selectGroupData.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupKorName, selectGroupData.groupKorName)) {
            return false;
        }
        if (this.isChecked != selectGroupData.isChecked) {
            return false;
        }
        if (this.isOneMemberSelect != selectGroupData.isOneMemberSelect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileData, selectGroupData.profileData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, selectGroupData.groupId)) {
            return false;
        }
        if (this.isMainArtist != selectGroupData.isMainArtist) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberData, selectGroupData.memberData)) {
            return false;
        }
        if (this.type != selectGroupData.type) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the fields in equals order, with each boolean counting as 1 or 0 and each step
     * multiplied by 31. type is added last, with no multiply. memberData.hashCode() reflects the
     * list's current contents, so adding a member changes the result.
     */
    public int hashCode() {
        int hashCombine = HashCombiner.hashCombine(this.groupKorName, this.groupName.hashCode() * 31, 31);
        int checkedHash = (hashCombine + (this.isChecked ? 1 : 0)) * 31;
        int oneMemberHash = (checkedHash + (this.isOneMemberSelect ? 1 : 0)) * 31;
        int hashCombine2 = HashCombiner.hashCombine(this.groupId, HashCombiner.hashCombine(this.profileData, oneMemberHash, 31), 31);
        int mainArtistHash = (hashCombine2 + (this.isMainArtist ? 1 : 0)) * 31;
        return ((this.memberData.hashCode() + mainArtistHash) * 31) + this.type;
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("SelectGroupData(groupName=");
        builder.append(this.groupName);
        builder.append(", groupKorName=");
        builder.append(this.groupKorName);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(", isOneMemberSelect=");
        builder.append(this.isOneMemberSelect);
        builder.append(", profileData=");
        builder.append(this.profileData);
        builder.append(", groupId=");
        builder.append(this.groupId);
        builder.append(", isMainArtist=");
        builder.append(this.isMainArtist);
        builder.append(", memberData=");
        builder.append(this.memberData);
        builder.append(", type=");
        return ArtistItemDecoration.appendIntAndClose(builder, this.type, ')');
    }
}
