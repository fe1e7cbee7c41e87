/*
 * Wraps the full VP list response: a code and a list of VpListData entries from the vp key,
 * returned by getVp.
 */
package com.caldevex.android.vibrary.data;


import listeners.HairColorClickListener;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VpWholeData {
    @SerializedName("code")
    private int code;

    @SerializedName("vp")
    private List<VpListData> vp;

    public final List<VpListData> getVp() {
        return this.vp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpWholeData)) {
            return false;
        }
        VpWholeData that = (VpWholeData) other;
        // List equality compares each VpListData including its isSelected flag, so two responses
        // with the same entries differ when their selection states differ.
        return this.code == that.code && Intrinsics.areEqual(this.vp, that.vp);
    }

    @Override
    public int hashCode() {
        // The hash is code * 31 plus the list hash, and a null vp throws NullPointerException
        // here.
        return ((0 + this.code) * 31) + this.vp.hashCode();
    }

    @Override
    public String toString() {
        return HairColorClickListener.appendAndClose(new StringBuilder("VpWholeData(code=").append(this.code).append(", vp="), this.vp, ')');
    }
}
