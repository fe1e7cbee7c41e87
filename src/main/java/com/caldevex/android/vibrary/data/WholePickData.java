/*
 * Bundles a type string with three pick objects and gives them value semantics. Two instances are
 * equal when all four fields are equal, with null matching null, and hashCode and toString cover
 * the same four fields in the same order.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import kotlin.jvm.internal.Intrinsics;

public final class WholePickData {
    public String type;
    public PickData pickData;
    public TopPickData topPick;
    public NewPickData newPick;

    /**
     * pickData and topPick must be non-null and are checked before any field is set; type and
     * newPick may be null.
     */
    public WholePickData(String type, PickData pickData, TopPickData topPick, NewPickData newPick) {
        Intrinsics.checkNotNullParameter(pickData, "pickData");
        Intrinsics.checkNotNullParameter(topPick, "topPick");
        this.type = type;
        this.pickData = pickData;
        this.topPick = topPick;
        this.newPick = newPick;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof WholePickData)) {
                return false;
            } else {
                WholePickData wholePickData = (WholePickData) object;
                if (!Intrinsics.areEqual(this.type, wholePickData.type)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pickData, wholePickData.pickData)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.topPick, wholePickData.topPick)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.newPick, wholePickData.newPick)) {
                    return false;
                }
            }
        }

        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null type or newPick
        // counts as 0. pickData and topPick are hashed directly because the constructor refused
        // null for them.
        return ((this.topPick.hashCode() + (this.pickData.hashCode() + (this.type == null ? 0 : this.type.hashCode()) * 31) * 31) * 31) + (this.newPick == null ? 0 : this.newPick.hashCode());
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("WholePickData(type=");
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
}
