package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import androidx.recyclerview.widget.t_2;

import jb.b_2;

import m3.h_2;

/**
 * Wraps one VpData with a code and a success flag; all three decide equality.
 */
public final class BlockedVpData {

    @b_2("code")
    private int code;

    @b_2("data")
    private VpData data;

    @b_2("success")
    private boolean success;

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
                && h_2.c(data, that.data)
                && success == that.success;
    }

    @Override
    public int hashCode() {
        // data must be non-null here. With code=2 and success=true this gives (data.hashCode() +
        // 62) * 31 + 1.
        int result = (data.hashCode() + code * 31) * 31;
        return result + (success ? 1 : 0);
    }

    @Override
    public String toString() {
        return t_2.a(d_2.a("BlockedVpData(code=").append(code).append(", data=").append(data)
                .append(", success="), success, ')');
    }
}
