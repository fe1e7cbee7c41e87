package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import jb.b_2;

import m3.h_2;

/**
 * code and success are boxed and may be null. data is expected to be set before hashing.
 */
public final class SearchData {

    @b_2("code")
    private Integer code;

    @b_2("success")
    private Boolean success;

    @b_2("data")
    private SearchDataList data;

    public final SearchDataList getData() {
        return data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchData)) {
            return false;
        }
        SearchData searchData = (SearchData) other;
        if (!h_2.c(this.code, searchData.code)) {
            return false;
        }
        if (!h_2.c(this.success, searchData.success)) {
            return false;
        }
        if (!h_2.c(this.data, searchData.data)) {
            return false;
        }
        return true;
    }

    /**
     * code and success add 0 when null, but data is called directly, so hashCode needs data
     * non-null.
     */
    public int hashCode() {
        Integer code = this.code;
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        Boolean success = this.success;
        int hash1 = (hash + (success != null ? success.hashCode() : 0)) * 31;
        return this.data.hashCode() + hash1;
    }

    public String toString() {
        return d_2.a("SearchData(code=").append(this.code).append(", success=").append(this.success).append(", data=")
                .append(this.data).append(')').toString();
    }

}
