/*
 * Holds a single non-null id string, and its equality and hash delegate to that id. Two instances
 * with the same id are interchangeable in sets and as map keys.
 */
package com.caldevex.android.vibrary.data;

import logging.LogWrapper;

import android.support.v4.media.TextBuilders;


import kotlin.jvm.internal.Intrinsics;


public final class BlockPost {
    public final String id;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BlockPost) && Intrinsics.areEqual(this.id, ((BlockPost) obj).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("BlockPost(id=");
        return LogWrapper.appendAndClose(builder, this.id, ')');
    }

    public BlockPost(String id) {
        // A null id throws before the field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public BlockPost() {
        // Delegating with an empty string keeps the id non-null, so hashCode works.
        this("");
    }
}
