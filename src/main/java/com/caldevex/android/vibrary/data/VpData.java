/*
 * Holds the list of reported VPs parsed from the reportVpList key. getReportVpList and getData
 * return the same list, and equals, hashCode and toString depend on that list alone.
 */
package com.caldevex.android.vibrary.data;


import listeners.HairColorClickListener;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VpData {
    @SerializedName("reportVpList")
    private List<ReportVp> reportVpList;

    public final List<ReportVp> getReportVpList() {
        return this.reportVpList;
    }

    /** The reported VPs as VpDataSourceImpl reads them (`data.data`). */
    public final List<ReportVp> getData() {
        return this.reportVpList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpData)) {
            return false;
        }
        return Intrinsics.areEqual(this.reportVpList, ((VpData) other).reportVpList);
    }

    @Override
    public int hashCode() {
        // The hash equals the list's own hash: an empty list gives 1, and a null reportVpList
        // throws NullPointerException.
        return 0 + this.reportVpList.hashCode();
    }

    @Override
    public String toString() {
        return HairColorClickListener.appendAndClose(new StringBuilder("VpData(reportVpList="), this.reportVpList, ')');
    }
}
