/*
 * Holds one Gson-mapped list of FollowArtistList values under the JSON key "name" and gives it
 * value equality. No getter is declared, so only equals, hashCode and toString read the list.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import java.util.List;

import com.google.gson.annotations.SerializedName;

import listeners.HairColorClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class Following {

    @SerializedName("name")
    private List<FollowArtistList> name = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Following)) {
            return false;
        }
        // Intrinsics.areEqual counts two null lists as equal and otherwise compares them element
        // by element through List.equals.
        if (!Intrinsics.areEqual(this.name, ((Following) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is the list's own hash (0 when unset), so it follows the list's contents and order.
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("Following(name=");
        return HairColorClickListener.appendAndClose(builder, this.name, ')');
    }
}
