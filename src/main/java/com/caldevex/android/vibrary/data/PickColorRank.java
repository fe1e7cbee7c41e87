/*
 * Holds two lists read from JSON under the color_code and rank keys, with value-style equals,
 * hashCode and toString over both. The mask constructor can swap either list for a new empty one,
 * and the no-argument constructor does so for both, so an instance built that way starts with two
 * empty lists rather than nulls.
 */
package com.caldevex.android.vibrary.data;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PickColorRank
{
    @SerializedName("color_code")         private ArrayList<String> colorCode;
    @SerializedName("rank")               private ArrayList<Rank> rank;

    public final ArrayList<String> getColorCode() {
        return this.colorCode;
    }

    public final ArrayList<Rank> getRank() {
        return this.rank;
    }

    public String toString()
    {
        return "PickColorRank(colorCode=" + this.colorCode + ", rank=" + this.rank + ')';
    }

    public int hashCode() {

        // Both lists are dereferenced, so neither may be null; with both empty each hashes to 1,
        // giving 1 * 31 + 1 = 32.
        int hash = this.colorCode.hashCode();
        hash = hash * 31 + this.rank.hashCode();
        return hash;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof PickColorRank))
            {
                return false;
            }

            PickColorRank other = (PickColorRank) obj;
            if (!Intrinsics.areEqual(this.colorCode, other.colorCode))
            {
                return false;
            }
            if (!Intrinsics.areEqual(this.rank, other.rank))
            {
                return false;
            }
        }

        return true;
    }

    // The defaults selected by mask replace the list arguments
    public PickColorRank(ArrayList colorCode, ArrayList rank, int mask) {
        super();
        // Bit 1 selects colorCode and bit 2 rank; an unset bit keeps the list passed in.
        this.colorCode = (mask & 1) != 0 ? new ArrayList<>() : colorCode;
        this.rank = (mask & 2) != 0 ? new ArrayList<>() : rank;
    }

    public PickColorRank() {
        // 3 sets both bits, so both lists start empty.
        this(null, null, 3);
    }

}
