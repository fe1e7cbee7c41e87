/*
 * Gson-mapped record of an id, nick, profileImg, twitter, an isChecked flag and userId, with value
 * equality over all six in declaration order. Only id and isChecked have getters, and nothing in
 * the class writes the fields. So they hold whatever deserialization stored there, or Java
 * defaults.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import app.core.HashCombiner;

import com.google.gson.annotations.SerializedName;

import logging.LogWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class ReportVp {
    @SerializedName(value="id")
    private int id;
    @SerializedName(value="nick")
    private String nick;
    @SerializedName(value="profileImg")
    private String profileImg;

    @SerializedName(value="twitter")
    private String twitter;

    /**
     * Read through isChecked(); it adds 1 or 0 to the hash.
     */
    @SerializedName(value = "isChecked")
    private boolean isChecked;

    @SerializedName(value = "userId")
    private String userId;

    public final int getId() {
        return this.id;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReportVp)) {
                return false;
            }
            ReportVp reportVp = (ReportVp) obj;
            // Stops at the first differing field; strings compare through Intrinsics.areEqual, so
            // two nulls match.
            if (this.id != reportVp.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nick, reportVp.nick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profileImg, reportVp.profileImg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.twitter, reportVp.twitter)) {
                return false;
            }
            if (this.isChecked != reportVp.isChecked) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, reportVp.userId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // id times 31 seeds the chain, then nick, profileImg and twitter are folded in turn
        // through HashCombiner.hashCombine with factor 31.
        int hashCombine = HashCombiner.hashCombine(this.nick, this.id * 31, 31);
        int i = HashCombiner.hashCombine(this.profileImg, hashCombine, 31);
        int i2 = HashCombiner.hashCombine(this.twitter, i, 31);
        boolean z = this.isChecked;
        int i3 = (i2 + (z ? 1 : 0)) * 31;
        // userId is dereferenced directly and added with no trailing multiply, so it must be
        // non-null here even though equals accepts null.
        return this.userId.hashCode() + i3;
    }

    public final String toString() {
        StringBuilder m = TextBuilders.newBuilder("ReportVp(id=");
        m.append(this.id);
        m.append(", nick=");
        m.append(this.nick);
        m.append(", profileImg=");
        m.append(this.profileImg);
        m.append(", twitter=");
        m.append(this.twitter);
        m.append(", isChecked=");
        m.append(this.isChecked);
        m.append(", userId=");
        return LogWrapper.finish(m, this.userId, ')');
    }
}
