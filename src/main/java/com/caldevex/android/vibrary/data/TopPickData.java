/*
 * Wraps a top-pick response: a numeric code, a success flag and a TopPickList, each bound by
 * @SerializedName, plus a public type string. The no-argument constructor sets code 0, success
 * false, an empty type and a TopPickList built with mask 7, so data starts as an empty list with
 * empty dates. equals and hashCode cover all four fields, and only data has a getter.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import logging.LogWrapper;

public final class TopPickData {
    public final TopPickList getData() {
        return this.data;
    }

    @SerializedName("code")
    private Integer code;

    @SerializedName("data")
    private TopPickList data;

    @SerializedName("success")
    private Boolean success;

    public String type;

    public TopPickData() {
        // Mask 7 is 1|2|4, so TopPickList swaps all three arguments for its defaults, and the
        // nulls passed here are never stored.
        TopPickList topPickList = new TopPickList(null, null, null, 7);
        this.code = (Integer) 0;
        this.success = false;
        this.data = topPickList;
        this.type = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopPickData)) {
            return false;
        }
        TopPickData topPickData = (TopPickData) obj;
        if (!Intrinsics.areEqual(this.code, topPickData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, topPickData.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, topPickData.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, topPickData.type)) {
            return false;
        }
        return true;
    }

    /**
     * code, success and data count as 0 when null, but type.hashCode() is called directly, so type
     * must be non-null. Example: code 0 and success false give (0*31+0+1237)*31 = 38347 before
     * data is added.
     */
    public final int hashCode() {
        Integer num = this.code;
        int i = 0;
        int hashCode = ((num == null ? 0 : num.hashCode()) * 31) + 0;
        Boolean bool = this.success;
        if (bool != null) {
            i = bool.hashCode();
        }
        int i2 = hashCode + i;
        int i3 = i2 * 31;
        TopPickList topPickList = this.data;
        int hashCode2 = this.type.hashCode();
        return hashCode2 + ((i3 + (topPickList == null ? 0 : topPickList.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder a2 = TextBuilders.newBuilder("TopPickData(code=");
        a2.append(this.code);
        a2.append(", success=");
        a2.append(this.success);
        a2.append(", data=");
        a2.append(this.data);
        a2.append(", type=");
        return LogWrapper.appendAndBuild(a2, this.type, ')');
    }
}
