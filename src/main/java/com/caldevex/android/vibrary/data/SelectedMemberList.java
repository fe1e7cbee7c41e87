/*
 * Describes one member record that Gson fills from JSON keys such as member_kr, group_eng and
 * birthday. The fields are private, and in this class only equals, hashCode and toString read
 * them. All three cover all nine fields.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.core.HashCombiner;

public final class SelectedMemberList {

    @SerializedName("id")
    private int memberId;

    @SerializedName("member_kr")
    private String memberKr;

    @SerializedName("member_eng")
    private String memberEng;

    @SerializedName("member_profile")
    private String memberProfile;

    @SerializedName("status")
    private int status;

    @SerializedName("use")
    private int use;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("group_kr")
    private String groupKr;

    @SerializedName("group_eng")
    private String groupEng;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedMemberList)) {
            return false;
        }
        SelectedMemberList selectedMemberList = (SelectedMemberList) other;
        if (this.memberId != selectedMemberList.memberId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberKr, selectedMemberList.memberKr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberEng, selectedMemberList.memberEng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberProfile, selectedMemberList.memberProfile)) {
            return false;
        }
        if (this.status != selectedMemberList.status) {
            return false;
        }
        if (this.use != selectedMemberList.use) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, selectedMemberList.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupKr, selectedMemberList.groupKr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupEng, selectedMemberList.groupEng)) {
            return false;
        }
        return true;
    }

    /**
     * Starts at memberId * 31 and chains hashCombine through memberKr, memberEng and
     * memberProfile. It folds in status and use with *31 steps, then chains birthday and groupKr.
     * It adds groupEng's hash before a last * 31; the trailing + 0 leaves the value unchanged.
     */
    public int hashCode() {
        int hashCombine = HashCombiner.hashCombine(this.groupKr, HashCombiner.hashCombine(this.birthday, ((HashCombiner.hashCombine(this.memberProfile, HashCombiner.hashCombine(this.memberEng, HashCombiner.hashCombine(this.memberKr, this.memberId * 31, 31), 31), 31) + this.status) * 31 + this.use) * 31, 31), 31);
        return (this.groupEng.hashCode() + hashCombine) * 31 + 0;
    }

    /**
     * Prints "isChecked=false" as a constant. No field backs it, so the text never shows true.
     */
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("SelectedMemberList(memberId=");
        builder.append(this.memberId);
        builder.append(", memberKr=");
        builder.append(this.memberKr);
        builder.append(", memberEng=");
        builder.append(this.memberEng);
        builder.append(", memberProfile=");
        builder.append(this.memberProfile);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", use=");
        builder.append(this.use);
        builder.append(", birthday=");
        builder.append(this.birthday);
        builder.append(", groupKr=");
        builder.append(this.groupKr);
        builder.append(", groupEng=");
        builder.append(this.groupEng);
        builder.append(", isChecked=");
        builder.append(false);
        builder.append(')');
        return builder.toString();
    }
}
