/*
 * Stores an English and a Korean tag name, each given a leading '#' at construction, and exposes
 * them through the DetailPostHashTag getters. The no-argument constructor delegates to the
 * two-argument one, so every constructed instance starts with prefixed, non-null names.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import logging.LogWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class HashTagData implements DetailPostHashTag {
    /**
     * Public and reassignable, so a value written here directly skips the '#' prefix the
     * constructor adds.
     */
    public String engName;

    public String korName;

    public HashTagData() {
        this("", "");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashTagData)) {
            return false;
        }
        HashTagData hashTagData = (HashTagData) obj;
        if (!Intrinsics.areEqual(this.engName, hashTagData.engName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.korName, hashTagData.korName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both names directly, relying on the non-null values set by the
        // constructor. The default instance holds "#" in both fields, giving 35 * 31 + 35 = 1120.
        return this.korName.hashCode() + (this.engName.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("HashTagData(engName=");
        builder.append(this.engName);
        builder.append(", korName=");
        return LogWrapper.appendAndClose(builder, this.korName, ')');
    }

    /**
     * Both arguments must be non-null or checkNotNullParameter throws. The pair ("pink", "x") is
     * stored as "#pink" and "#x", and an argument that already begins with '#' gains a second one.
     */
    public HashTagData(String engName, String korName) {
        Intrinsics.checkNotNullParameter(engName, "engName");
        Intrinsics.checkNotNullParameter(korName, "korName");
        this.engName = engName;
        this.korName = korName;
        // Both names are stored with a leading '#'.
        String prefixedEngName = Intrinsics.stringPlus("#", engName);
        Intrinsics.checkNotNullParameter(prefixedEngName, "<set-?>");
        this.engName = prefixedEngName;
        String prefixedKorName = Intrinsics.stringPlus("#", this.korName);
        Intrinsics.checkNotNullParameter(prefixedKorName, "<set-?>");
        this.korName = prefixedKorName;
    }

    @Override // com.caldevex.android.vibrary.data.DetailPostHashTag
    public String getKorName() {
        return this.korName;
    }

    @Override // com.caldevex.android.vibrary.data.DetailPostHashTag
    public String getEngName() {
        return this.engName;
    }
}
