package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import jb.b_2;

import m3.h_2;

import app.core.HashCombiner;

/**
 * Member row with only b_2-tagged private fields; no constructor, getters or setters are declared.
 */
public final class SelectedMemberList {

    /**
     * Several b_2 strings differ from the field names (memberId carries "id"), so renaming a field
     * leaves its string as is.
     */
    @b_2("id")
    private int memberId;

    @b_2("member_kr")
    private String memberKr;

    @b_2("member_eng")
    private String memberEng;

    @b_2("member_profile")
    private String memberProfile;

    @b_2("status")
    private int status;

    @b_2("use")
    private int use;

    @b_2("birthday")
    private String birthday;

    @b_2("group_kr")
    private String groupKr;

    @b_2("group_eng")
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
        if (!h_2.c(this.memberKr, selectedMemberList.memberKr)) {
            return false;
        }
        if (!h_2.c(this.memberEng, selectedMemberList.memberEng)) {
            return false;
        }
        if (!h_2.c(this.memberProfile, selectedMemberList.memberProfile)) {
            return false;
        }
        if (this.status != selectedMemberList.status) {
            return false;
        }
        if (this.use != selectedMemberList.use) {
            return false;
        }
        if (!h_2.c(this.birthday, selectedMemberList.birthday)) {
            return false;
        }
        if (!h_2.c(this.groupKr, selectedMemberList.groupKr)) {
            return false;
        }
        if (!h_2.c(this.groupEng, selectedMemberList.groupEng)) {
            return false;
        }
        return true;
    }

    /**
     * Order matches equals: the seed is memberId * 31, then the strings and ints follow in
     * declaration order. groupEng is called directly, so it must be non-null. The trailing + 0
     * leaves the value unchanged.
     */
    public int hashCode() {
        int hashCombine = HashCombiner.hashCombine(this.groupKr, HashCombiner.hashCombine(this.birthday, ((HashCombiner.hashCombine(this.memberProfile, HashCombiner.hashCombine(this.memberEng, HashCombiner.hashCombine(this.memberKr, this.memberId * 31, 31), 31), 31) + this.status) * 31 + this.use) * 31, 31), 31);
        return (this.groupEng.hashCode() + hashCombine) * 31 + 0;
    }

    public String toString() {
        StringBuilder builder = d_2.a("SelectedMemberList(memberId=");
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
        // isChecked is printed as a constant false; this class has no such field.
        builder.append(", isChecked=");
        builder.append(false);
        builder.append(')');
        return builder.toString();
    }
}
