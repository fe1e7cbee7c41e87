/*
 * Bundles an int type with three payload references, pickData, topPick and newPick, in public
 * mutable fields. Any payload may be null. equals, hashCode and toString cover all four fields and
 * handle null payloads.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import kotlin.jvm.internal.Intrinsics;

public final class AllPickData {
    public NewPickData newPick;
    public PickData pickData;
    public TopPickData topPick;
    public int type;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllPickData)) {
            return false;
        }
        AllPickData allPickData = (AllPickData) obj;
        // The int type is compared first, and each payload is then compared with null-tolerant
        // areEqual.
        return this.type == allPickData.type && Intrinsics.areEqual(this.pickData, allPickData.pickData) && Intrinsics.areEqual(this.topPick, allPickData.topPick) && Intrinsics.areEqual(this.newPick, allPickData.newPick);
    }

    /**
     * For type 2 with all payloads null, ((0 + 2*31)*31 + 0)*31 + 0 = 62*961 = 59582.
     */
    public int hashCode() {
        // Combines the hash codes of all three payloads; a null payload contributes 0.
        return (this.newPick == null ? 0 : this.newPick.hashCode()) + (((this.topPick == null ? 0 : this.topPick.hashCode()) + (((this.pickData == null ? 0 : this.pickData.hashCode()) + (this.type * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("AllPickData(type=");
        builder.append(this.type);
        builder.append(", pickData=");
        builder.append(this.pickData);
        builder.append(", topPick=");
        builder.append(this.topPick);
        builder.append(", newPick=");
        builder.append(this.newPick);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The constructor stores the references as given without null checks; the fields stay public,
     * so callers may replace them later.
     */
    public AllPickData(int type, PickData pickData, TopPickData topPickData, NewPickData newPickData) {
        this.type = type;
        this.pickData = pickData;
        this.topPick = topPickData;
        this.newPick = newPickData;
    }
}
