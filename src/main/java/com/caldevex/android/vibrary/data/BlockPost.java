package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import m3.h_2;

import y3.f_2;

public final class BlockPost {
    public final String id;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on id alone.
        return (obj instanceof BlockPost) && h_2.c(this.id, ((BlockPost) obj).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        StringBuilder builder = d_2.a("BlockPost(id=");
        return f_2.a(builder, this.id, ')');
    }

    public BlockPost(String id) {
        h_2.k(id, "id");
        this.id = id;
    }

    /**
     * Uses an empty id so the no-argument form never holds null.
     */
    public BlockPost() {
        this("");
    }
}
