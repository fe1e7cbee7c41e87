/*
 * Holds the link string of a short-link payload, read from the link key and returned by getLink.
 * Equality, hashing and printing depend on this field alone.
 */
package com.caldevex.android.vibrary.data;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import logging.LogWrapper;

public final class VpShortLinkData {
    @SerializedName("link")
    private String link;

    public final String getLink() {
        return this.link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpShortLinkData)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, ((VpShortLinkData) other).link);
    }

    @Override
    public int hashCode() {
        // The hash is the link's own hash, so a null link throws here even though equals treats
        // two nulls as equal.
        return 0 + this.link.hashCode();
    }

    @Override
    public String toString() {
        return LogWrapper.appendAndClose(new StringBuilder("VpShortLinkData(link="), this.link, ')');
    }
}
