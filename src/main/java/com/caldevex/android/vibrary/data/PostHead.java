/*
 * Holds a single heading string; equality and hash depend on that string alone.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import logging.LogWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class PostHead {
    public String headText;

    public PostHead() {
        this("");
    }

    /**
     * Rejects a null heading; the no-argument form passes an empty string instead.
     */
    public PostHead(String str) {
        Intrinsics.checkNotNullParameter(str, "headText");
        this.headText = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PostHead)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.headText, ((PostHead) obj).headText)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences headText directly, so the public field must stay non-null after
        // construction, or this call throws.
        return this.headText.hashCode();
    }

    public final String toString() {
        StringBuilder m = TextBuilders.newBuilder("PostHead(headText=");
        return LogWrapper.finish(m, this.headText, ')');
    }
}
