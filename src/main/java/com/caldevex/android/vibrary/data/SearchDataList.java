/*
 * Holds the list of PostData from a search, filled by Gson from the "list" key. equals, hashCode
 * and toString all hand off to that one list.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import listeners.HairColorClickListener;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SearchDataList {

    @SerializedName("list")
    private List<PostData> list;

    /**
     * Starts with an empty ArrayList, so an instance built with this constructor and never filled
     * yields an empty list rather than null.
     */
    public SearchDataList() {
        this.list = new ArrayList<>();
    }

    /**
     * Returns the held list itself, not a copy, so a caller's changes show up in this object.
     * getPosts returns the same list.
     */
    public final List<PostData> getList() {
        return list;
    }

    /** The found posts, under the name the search repository reads. */
    public final List<PostData> getPosts() {
        return list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchDataList)) {
            return false;
        }
        SearchDataList searchDataList = (SearchDataList) other;
        if (!Intrinsics.areEqual(this.list, searchDataList.list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.list.hashCode();
    }

    public String toString() {
        return HairColorClickListener.appendObjectAndClose(TextBuilders.newBuilder("SearchDataList(list="), this.list, ')');
    }

}
