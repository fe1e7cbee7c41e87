/*
 * Gson-mapped holder of a code, a list of Notice entries and a total, with value equality over all
 * three; only the list has a getter.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileNotification {
    @SerializedName(value="code")
    private int code;
    @SerializedName(value="notice")
    private List<Notice> notice;
    @SerializedName(value="total")
    private int total;

    public final List<Notice> getNotice() {
        return this.notice;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProfileNotification)) {
                return false;
            }
            ProfileNotification profileNotification = (ProfileNotification) obj;
            if (this.code != profileNotification.code) {
                return false;
            }
            // List equality through Intrinsics.areEqual uses List.equals, so the notices must
            // match element by element and in the same order.
            if (!Intrinsics.areEqual(this.notice, profileNotification.notice)) {
                return false;
            }
            if (this.total != profileNotification.total) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int intValue = Integer.hashCode(this.code) * 31;
        List<Notice> list = this.notice;
        // Calls hashCode on notice directly, so the list must be non-null here even though equals
        // tolerates null. Example: code 0, an empty list and total 0 give (0 + 1)*31 + 0 = 31,
        // since an empty List hashes to 1.
        return Integer.hashCode(this.total) + ((list.hashCode() + intValue) * 31);
    }

    public final String toString() {
        StringBuilder m = TextBuilders.newBuilder("ProfileNotification(code=");
        m.append(this.code);
        m.append(", notice=");
        m.append(this.notice);
        m.append(", total=");
        m.append(this.total);
        m.append(')');
        return m.toString();
    }
}
