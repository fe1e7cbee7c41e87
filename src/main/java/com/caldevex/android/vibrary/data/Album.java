/*
 * Holds a Serializable album with a root Sub and a list of child Subs, plus a public isOpen flag
 * that callers toggle. The constructor takes a bitmask that can replace the sub and isOpen
 * arguments with defaults before the sub list is checked for null. isOpen counts in equals and
 * hashCode, so toggling it changes both.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;



import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Album implements Serializable {
    @SerializedName("root")
    private final Sub root;
    @SerializedName("sub")
    private final List<Sub> sub;
    /**
     * Changing this flag while the album is a key in a hash-based set or map leaves it filed under
     * its old hash.
     */
    public boolean isOpen;

    public final Sub getRoot() {
        return this.root;
    }

    public final List<Sub> getSub() {
        return this.sub;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        return Intrinsics.areEqual(this.root, album.root) && Intrinsics.areEqual(this.sub, album.sub) && this.isOpen == album.isOpen;
    }

    public int hashCode() {
        // root and sub are dereferenced directly, so both must be non-null. The constructor checks
        // sub but not root.
        int hashCode = (this.sub.hashCode() + (this.root.hashCode()) * 31) * 31;
        boolean open = this.isOpen;
        // An open album adds 1 and a closed one adds 0.
        return hashCode + (open ? 1 : open ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("Album(root=");
        builder.append(this.root);
        builder.append(", sub=");
        builder.append(this.sub);
        builder.append(", isOpen=");
        return builder.append(this.isOpen).append(')').toString();
    }

    // Bits of defaults: 2 = use an empty sub list, 4 = open by default
    public Album(Sub root, List sub, boolean isOpen, int defaults) {
        // With defaults 6, both bits are set, so the sub and isOpen arguments are ignored, giving
        // an empty ArrayList and open = true; with defaults 0 both arguments are used as given.
        List subList = (defaults & 2) != 0 ? new ArrayList() : sub;
        boolean open = (defaults & 4) != 0 ? true : isOpen;
        // The check runs after the defaults are applied, so a null sub is accepted only when bit 2
        // supplies the empty list.
        Intrinsics.checkNotNullParameter(subList, "sub");
        this.root = root;
        this.sub = subList;
        this.isOpen = open;
    }
}
