/*
 * Wraps a list of NewPick entries with a result code and a success flag, as Gson reads them from
 * the code, success and data keys. Only the list is exposed. type has no @SerializedName, so Gson
 * matches it by its own field name.
 */
package com.caldevex.android.vibrary.data;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NewPickData {
    @SerializedName("code")
    private Integer code = 0;
    @SerializedName("success")
    private Boolean success = Boolean.FALSE;
    @SerializedName("data")
    private ArrayList<NewPick> data = new ArrayList<>();
    public String type = "";

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this object.
     */
    public final ArrayList<NewPick> getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPickData)) {
            return false;
        }
        NewPickData newPickData = (NewPickData) obj;
        return Intrinsics.areEqual(this.code, newPickData.code) && Intrinsics.areEqual(this.success, newPickData.success) && Intrinsics.areEqual(this.data, newPickData.data) && Intrinsics.areEqual(this.type, newPickData.type);
    }

    /**
     * code and success are boxed and count as 0 when null, but data and type are dereferenced and
     * must be non-null. With the defaults (code 0, success false hashing to 1237, empty list
     * hashing to 1), the result is ((0 + 1237) * 31 + 1) * 31 + type.hashCode(), which is 1188788
     * plus the hash of type.
     */
    public int hashCode() {
        int codeHash;
        Integer code = this.code;
        int successHash = 0;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }
        int base = codeHash * 31;
        Boolean success = this.success;
        if (success != null) {
            successHash = success.hashCode();
        }
        return ((((base + successHash) * 31) + this.data.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "NewPickData(code=" + this.code + ", success=" + this.success + ", data=" + this.data + ", type=" + this.type + ')';
    }
}
