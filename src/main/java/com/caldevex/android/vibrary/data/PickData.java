/*
 * Wraps a PickColorRank payload with a numeric code, a success flag and a type string, read from
 * JSON under code, success and data; only the payload has a getter. equals and hashCode cover all
 * four fields, and toString prints them.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PickData
{
    @SerializedName("code")         private Integer code;
    @SerializedName("success")      private Boolean success;
    @SerializedName("data")         private PickColorRank data;
    public String type;

    public final PickColorRank getData() {
        return this.data;
    }

    /**
     * Every field gets a non-null default, so when Gson builds the object through this
     * constructor, fields the JSON leaves out keep these values.
     */
    public PickData() {
        super();
        this.code = Integer.valueOf(0);
        this.success = Boolean.FALSE;
        this.data = new PickColorRank(null, null, 3);
        this.type = "";
    }

    public String toString() {
        return "PickData(code=" + this.code + ", success=" + this.success + ", data=" + this.data + ", type=" + this.type + ')';
    }

    public int hashCode() {

        // Fresh defaults hash as code 0, Boolean.FALSE 1237, empty rank data 32 and empty type 0:
        // ((0 * 31 + 1237) * 31 + 32) * 31 + 0 = 1189749.
        int hash = (this.code != null ? this.code.hashCode() : 0) * 31;
        hash = (hash + ((this.success != null) ? this.success.hashCode() : 0)) * 31;
        hash = (hash + ((this.data != null) ? this.data.hashCode() : 0)) * 31;
        return hash + this.type.hashCode();
    }

    public boolean equals(Object obj) {

        if (this != obj) {
            if (!(obj instanceof PickData)) {
                return false;
            }

            PickData other = (PickData)obj;
            if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.success, other.success)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            }
        }

        return true;
    }
}
