/*
 * Holds the dated list of top picks carried inside TopPickData: a start date, an end date and an
 * ArrayList of TopPick entries, each bound by @SerializedName. The four-argument constructor takes
 * a bit mask that picks a default for each argument, and the no-argument constructor passes mask 7
 * so that all three get defaults. equals compares both dates and then the lists element by element
 * through TopPick.equals.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TopPickList {
    public final String getEndDate() {
        return this.end_date;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public final ArrayList<TopPick> getList() {
        return this.list;
    }

    public final String getStartDate() {
        return this.start_date;
    }

    @SerializedName("end_date")
    private String end_date;

    @SerializedName("list")
    private ArrayList<TopPick> list;

    @SerializedName("start_date")
    private String start_date;

    public TopPickList(String str, String str2, ArrayList<TopPick> arrayList, int i) {
        // Each bit of the mask selects the default value of one field; an unset bit keeps the
        // passed value.
        str = (i & 1) != 0 ? "" : str;
        str2 = (i & 2) != 0 ? "" : str2;
        ArrayList<TopPick> arrayList2 = (i & 4) != 0 ? new ArrayList<>() : arrayList;
        // The list is checked after the mask is applied, so a null list is accepted only when bit
        // 4 is set, and with bit 4 clear a null list throws here. The dates are never checked and
        // can stay null, for example mask 4 with two null strings.
        Intrinsics.checkNotNullParameter(arrayList2, "list");
        this.start_date = str;
        this.end_date = str2;
        this.list = arrayList2;
    }

    public TopPickList() {
        this(null, null, null, 7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopPickList)) {
            return false;
        }
        TopPickList topPickList = (TopPickList) obj;
        if (!Intrinsics.areEqual(this.start_date, topPickList.start_date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end_date, topPickList.end_date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, topPickList.list)) {
            return false;
        }
        return true;
    }

    /**
     * The dates count as 0 when null, since the constructor lets them be null. The list is hashed
     * directly because the constructor never stores a null list.
     */
    public final int hashCode() {
        String str = this.start_date;
        int i = 0;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + 0;
        String str2 = this.end_date;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i2 = hashCode + i;
        return this.list.hashCode() + (i2 * 31);
    }

    public final String toString() {
        StringBuilder a2 = TextBuilders.newBuilder("TopPickList(startDate=");
        a2.append((Object) this.start_date);
        a2.append(", endDate=");
        a2.append((Object) this.end_date);
        a2.append(", list=");
        a2.append(this.list);
        a2.append(')');
        return a2.toString();
    }
}
