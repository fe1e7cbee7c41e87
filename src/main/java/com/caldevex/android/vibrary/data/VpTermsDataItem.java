/*
 * Describes one terms item as Gson reads it: English and Korean content, created and updated
 * stamps, a start value, an id and an English reason of any JSON type. Only the two contents and
 * start have getters, and the other fields are read only by equality, hashing and toString.
 * toString also prints deletedAt, reason_kr and registant, which have no fields and are written as
 * null.
 */
package com.caldevex.android.vibrary.data;


import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import logging.LogWrapper;

public final class VpTermsDataItem {
    @SerializedName("content_eng")
    private String contentEng;

    @SerializedName("content_kr")
    private String contentKr;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("id")
    private int id;

    /**
     * reasonEng is typed Object, so Gson fills it with whatever JSON value arrives, such as a
     * string, number, map or list, and equals uses that value's own equals.
     */
    @SerializedName("reason_eng")
    private Object reasonEng;

    @SerializedName("start")
    private String start;

    @SerializedName("updatedAt")
    private String updatedAt;

    public final String getContentEng() {
        return this.contentEng;
    }

    public final String getContentKr() {
        return this.contentKr;
    }

    public final String getStart() {
        return this.start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpTermsDataItem)) {
            return false;
        }
        VpTermsDataItem that = (VpTermsDataItem) other;
        // The deleted-at, Korean reason and registrant values are always null.
        return Intrinsics.areEqual(this.contentEng, that.contentEng) && Intrinsics.areEqual(this.contentKr, that.contentKr) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual((Object) null, null) && this.id == that.id && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.reasonEng, that.reasonEng) && Intrinsics.areEqual(this.start, that.start) && Intrinsics.areEqual(this.updatedAt, that.updatedAt);
    }

    /**
     * Objects.hash accepts null for any field and boxes id, so unlike most classes here this never
     * throws on missing values.
     */
    @Override
    public int hashCode() {
        // The deleted-at, Korean reason and registrant values are always null and add nothing.
        return Objects.hash(this.contentEng, this.contentKr, this.createdAt, this.id, this.reasonEng, this.start, this.updatedAt);
    }

    @Override
    public String toString() {
        return LogWrapper.appendAndClose(new StringBuilder("VpTermsDataItem(content_eng=").append(this.contentEng).append(", content_kr=").append(this.contentKr).append(", createdAt=").append(this.createdAt).append(", deletedAt=").append((Object) null).append(", id=").append(this.id).append(", reason_kr=").append((Object) null).append(", registant=").append((String) null).append(", reason_eng=").append(this.reasonEng).append(", start=").append(this.start).append(", updatedAt="), this.updatedAt, ')');
    }
}
