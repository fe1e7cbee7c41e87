package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import logging.LogWrapper;

import m3.h_2;

/**
 * Tag holding English and Korean names. Both fields are public, so assignments made after
 * construction skip the '#' prefixing.
 */
public final class HashTagData implements DetailPostHashTag {
    public String engName;

    public String korName;

    /**
     * Delegates with empty names, so both fields end up holding only the prefix.
     */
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
        if (!h_2.c(this.engName, hashTagData.engName)) {
            return false;
        }
        if (!h_2.c(this.korName, hashTagData.korName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: the result is korName's hash plus 31 times engName's hash. Since both carry the
        // prefix, the stored prefixed strings are what get hashed.
        return this.korName.hashCode() + (this.engName.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = d_2.a("HashTagData(engName=");
        builder.append(this.engName);
        builder.append(", korName=");
        return LogWrapper.appendAndClose(builder, this.korName, ')');
    }

    /**
     * Both names are checked first, then stored. Each field is then replaced with the prefixed
     * value.
     */
    public HashTagData(String engName, String korName) {
        h_2.k(engName, "engName");
        h_2.k(korName, "korName");
        this.engName = engName;
        this.korName = korName;
        // Both names are stored with a leading '#'.
        String prefixedEngName = h_2.s("#", engName);
        h_2.k(prefixedEngName, "<set-?>");
        this.engName = prefixedEngName;
        // Reads this.korName while it still holds the raw name, so this line must stay before the
        // assignment below.
        String prefixedKorName = h_2.s("#", this.korName);
        h_2.k(prefixedKorName, "<set-?>");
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
