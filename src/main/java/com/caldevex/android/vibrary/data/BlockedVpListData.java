/*
 * Top-level reply listing blocked artist groups: a code, a success flag read through isSuccess,
 * and the list of BlockedVpList read through getList.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedVpListData {
    @SerializedName("code")
    private int code;

    @SerializedName("success")
    private boolean success;

    @SerializedName("list")
    private ArrayList<BlockedVpList> list;

    public final ArrayList<BlockedVpList> getList() {
        return list;
    }

    public final boolean isSuccess() {
        return success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedVpListData)) {
            return false;
        }
        BlockedVpListData that = (BlockedVpListData) other;
        return code == that.code
                && success == that.success
                && Intrinsics.areEqual(list, that.list);
    }

    @Override
    public int hashCode() {
        // Example: code 0 and success true give (0 * 31 + 1) * 31 = 31, and the list's hash is
        // added to that, so the result follows every nested group and entry.
        int result = (code * 31 + (success ? 1 : 0)) * 31;
        return list.hashCode() + result;
    }

    @Override
    public String toString() {
        return TextBuilders.newBuilder("BlockedVpListData(code=").append(code).append(", success=").append(success)
                .append(", list=").append(list).append(')').toString();
    }
}
