/*
 * Wraps a search response that Gson fills from the code, success and data keys. The page of posts
 * sits in data, a SearchDataList, which getData and getSearchResult both return. equals, hashCode
 * and toString cover all three fields.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SearchData {

    @SerializedName("code")
    private Integer code;

    @SerializedName("success")
    private Boolean success;

    @SerializedName("data")
    private SearchDataList data;

    public final SearchDataList getData() {
        return data;
    }

    /** The result page as the search repository reads it (`searchResult.posts`). */
    public final SearchDataList getSearchResult() {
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
        if (!Intrinsics.areEqual(this.code, searchData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, searchData.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, searchData.data)) {
            return false;
        }
        return true;
    }

    /**
     * code and success each count as 0 when null. data's own hash is added last, with no multiply
     * after it. For example, with code and success both null, hash and hash1 are 0, so the result
     * is just data.hashCode().
     */
    public int hashCode() {
        Integer code = this.code;
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        Boolean success = this.success;
        int hash1 = (hash + (success != null ? success.hashCode() : 0)) * 31;
        return this.data.hashCode() + hash1;
    }

    public String toString() {
        return TextBuilders.newBuilder("SearchData(code=").append(this.code).append(", success=").append(this.success).append(", data=")
                .append(this.data).append(')').toString();
    }

}
