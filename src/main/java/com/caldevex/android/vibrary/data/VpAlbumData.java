/*
 * Wraps an album tree response: a code and a list of Album nodes read from the tree key, exposed
 * through getTree.
 */
package com.caldevex.android.vibrary.data;


import listeners.HairColorClickListener;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VpAlbumData {
    @SerializedName("code")
    private int code;

    @SerializedName("tree")
    private List<Album> tree;

    public final List<Album> getTree() {
        return this.tree;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpAlbumData)) {
            return false;
        }
        VpAlbumData that = (VpAlbumData) other;
        return this.code == that.code && Intrinsics.areEqual(this.tree, that.tree);
    }

    @Override
    public int hashCode() {
        // The hash is code * 31 + tree.hashCode(), and a null tree throws NullPointerException
        // here.
        return ((0 + this.code) * 31) + this.tree.hashCode();
    }

    @Override
    public String toString() {
        // The list is printed under the label albumData, not under the JSON key tree, so log
        // output does not match the field name.
        return HairColorClickListener.appendAndClose(new StringBuilder("VpAlbumData(code=").append(this.code).append(", albumData="), this.tree, ')');
    }
}
