package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import androidx.recyclerview.widget.t_2;

import app.core.HashCombiner;

import jb.b_2;

import m3.h_2;

public final class CountryData {

    @b_2("kr")
    private String nameKr;

    @b_2("eng")
    private String nameEng;

    @b_2("code")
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
     * nameEng takes part in equals and hashCode, so renaming an instance held in a HashSet or used
     * as a map key strands it.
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
        return h_2.c(nameKr, that.nameKr)
                && h_2.c(nameEng, that.nameEng)
                && h_2.c(code, that.code)
                && isChecked == that.isChecked;
    }

    @Override
    public int hashCode() {
        // nameKr is dereferenced directly and must be non-null. isChecked adds 1 at the end, so
        // checked and unchecked copies hash exactly 1 apart.
        int result = HashCombiner.combine(nameEng, nameKr.hashCode() * 31, 31);
        result = HashCombiner.combine(code, result, 31);
        return result + (isChecked ? 1 : 0);
    }

    @Override
    public String toString() {
        return t_2.a(d_2.a("CountryData(nameKr=").append(nameKr).append(", nameEng=").append(nameEng)
                .append(", code=").append(code).append(", isChecked="), isChecked, ')');
    }
}
