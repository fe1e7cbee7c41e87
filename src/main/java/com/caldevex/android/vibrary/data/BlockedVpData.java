/*
 * Wraps a server reply whose data key carries a VpData payload, with a numeric code and a success
 * flag that only equals, hashCode and toString read.
 */
package com.caldevex.android.vibrary.data;



import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedVpData {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private VpData data;

    @SerializedName("success")
    private boolean success;

    /**
     * The only getter, so code outside this class reads the payload but not the code or success
     * flag.
     */
    public final VpData getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedVpData)) {
            return false;
        }
        BlockedVpData that = (BlockedVpData) other;
        return code == that.code
                && Intrinsics.areEqual(data, that.data)
                && success == that.success;
    }

    @Override
    public int hashCode() {
        // Example: code 1, success true and a data hash of h give (h + 31) * 31 + 1.
        int result = (data.hashCode() + code * 31) * 31;
        return result + (success ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("BlockedVpData(code=").append(code).append(", data=").append(data)
                .append(", success=").append(success).append(')').toString();
    }
}
