/*
 * Wraps a short-link response: a code, a success flag and a VpShortLinkData payload from the data
 * key, and only the payload has a getter.
 */
package com.caldevex.android.vibrary.data;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VpShortLink {
    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private VpShortLinkData data;

    @SerializedName("success")
    private boolean success;

    public final VpShortLinkData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpShortLink)) {
            return false;
        }
        VpShortLink that = (VpShortLink) other;
        return this.code == that.code && this.success == that.success && Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        int result = (0 + this.code) * 31;
        boolean z = this.success;
        // success adds 1 or 0 and a null data adds 0. Example: code 200, success true and data
        // null give (200 * 31 + 1) * 31 = 192231.
        return ((result + (z ? 1 : 0)) * 31) + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("VpShortLink(code=").append(this.code).append(", success=").append(this.success).append(", data=").append(this.data).append(')').toString();
    }
}
