/*
 * Maps a JSON reply with a list of BlockPost and an int code, which Gson fills. getBlocks returns
 * the list by reference. hashCode needs the list to be non-null.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BlockPostData {
    /**
     * Gson reads this list only from the key "blcocks"; changing the string leaves blocks null
     * after parsing.
     */
    @SerializedName("blcocks")
    private List<BlockPost> blocks;
    @SerializedName("code")
    private int code;

    public final List<BlockPost> getBlocks() {
        return this.blocks;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockPostData)) {
            return false;
        }
        BlockPostData blockPostData = (BlockPostData) obj;
        return Intrinsics.areEqual(this.blocks, blockPostData.blocks) && this.code == blockPostData.code;
    }

    public int hashCode() {
        // For a list hash of 10 and code 200, the result is 10*31 + 200 = 510. A null list makes
        // this throw NullPointerException.
        return (this.blocks.hashCode() * 31) + this.code;
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("BlockPostData(blcocks=");
        builder.append(this.blocks);
        builder.append(", code=");
        return builder.append(this.code).append(')').toString();
    }
}
