/*
 * Holds one country choice parsed by Gson from kr, eng and code, with a local isChecked flag for
 * selection. getCode and getCountry both return the code, and setNameEng is the only setter for a
 * parsed name. Equality and hashing include isChecked, so a checked copy and an unchecked copy of
 * the same country are not equal.
 */
package com.caldevex.android.vibrary.data;



import app.core.HashCombiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CountryData {

    @SerializedName("kr")
    private String nameKr;

    @SerializedName("eng")
    private String nameEng;

    @SerializedName("code")
    private String code;

    public boolean isChecked;

    public final String getCode() {
        return code;
    }

    public final String getNameEng() {
        return nameEng;
    }

    public final String getNameKr() {
        return nameKr;
    }

    /**
     * Changing the English name changes equals and hashCode, so change it only on instances that
     * are not held as keys in a hash-based collection.
     */
    public final void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryData)) {
            return false;
        }
        CountryData that = (CountryData) other;
        return Intrinsics.areEqual(nameKr, that.nameKr)
                && Intrinsics.areEqual(nameEng, that.nameEng)
                && Intrinsics.areEqual(code, that.code)
                && isChecked == that.isChecked;
    }

    @Override
    public int hashCode() {
        int result = HashCombiner.hashCombine(nameEng, nameKr.hashCode() * 31, 31);
        result = HashCombiner.hashCombine(code, result, 31);
        // The flag adds 1 when it is checked, so checked and unchecked copies hash one apart.
        return result + (isChecked ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("CountryData(nameKr=").append(nameKr).append(", nameEng=").append(nameEng)
                .append(", code=").append(code).append(", isChecked=").append(isChecked).append(')').toString();
    }

    /** The country code, which the country screen stores as the user's country. */
    public final String getCountry() {
        return this.code;
    }
}
