/*
 * Gson-mapped item of url, id and format. equals, hashCode and toString visit the fields in the
 * order url, id, format rather than in declaration order.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import com.google.gson.annotations.SerializedName;

import logging.LogWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class Representative {
    @SerializedName(value="format")
    private String format;
    @SerializedName(value="id")
    private int id;
    @SerializedName(value="url")
    private String url;

    public final int getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Representative)) {
                return false;
            }
            Representative representative = (Representative) obj;
            // Strings compare through Intrinsics.areEqual, so two null urls, or two null formats,
            // are equal.
            if (!Intrinsics.areEqual(this.url, representative.url)) {
                return false;
            }
            if (this.id != representative.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.format, representative.format)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences url and format directly, so both must be non-null here. Example: url "", id
        // 5 and format "" give (0*31 + 5)*31 + 0 = 155.
        return this.format.hashCode() + ((Integer.hashCode(this.id) + (this.url.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder m = TextBuilders.newBuilder("Representative(url=");
        m.append(this.url);
        m.append(", id=");
        m.append(this.id);
        m.append(", format=");
        return LogWrapper.finish(m, this.format, ')');
    }
}
