/*
 * Holds one member's name in English and in Korean, read from the member_eng and member_kr keys.
 * The no-argument constructor sets both to "", while the two-argument constructor stores whatever
 * it is given, null included.
 */
package com.caldevex.android.vibrary.data;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VpMemberData {
    @SerializedName("member_eng")
    private final String memberEng;

    @SerializedName("member_kr")
    private final String memberKr;

    public VpMemberData() {
        this.memberEng = "";
        this.memberKr = "";
    }

    public VpMemberData(String memberEng, String memberKr) {
        this.memberEng = memberEng;
        this.memberKr = memberKr;
    }

    public final String getMemberEng() {
        return this.memberEng;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpMemberData)) {
            return false;
        }
        VpMemberData vpMemberData = (VpMemberData) other;
        // Each name is compared with Intrinsics.areEqual, so null matches only null and "" does
        // not equal null.
        if (!Intrinsics.areEqual(this.memberEng, vpMemberData.memberEng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberKr, vpMemberData.memberKr)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.memberEng;
        int i = 0;
        // The hash is memberEng's hash * 31 plus memberKr's hash, with a null name counting as 0,
        // so unlike several classes here it never throws on null.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.memberKr;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public String toString() {
        return new StringBuilder("VpMemberData(member_eng=").append(this.memberEng).append(", member_kr=").append(this.memberKr).append(')').toString();
    }
}
