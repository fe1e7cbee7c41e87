package com.caldevex.android.vibrary.data;

import androidx.activity.result.c_2;

import jb.b_2;

import m3.h_2;

/**
 * Tag with id and title. Only these two fields take part in equals.
 */
public final class Hashtag {

    @b_2("id")
    private int id = 0;

    @b_2("title")
    private String title = null;

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hashtag)) {
            return false;
        }
        Hashtag hashtag = (Hashtag) obj;
        if (!h_2.c(null, null)) {
            return false;
        }
        if (this.id != hashtag.id) {
            return false;
        }
        if (!h_2.c(this.title, hashtag.title)) {
            return false;
        }
        if (!h_2.c(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Always ends in a NullPointerException.
        throw null;
    }

    @Override
    public String toString() {
        // createdAt and updatedAt have no fields here, so null is written for both.
        StringBuilder builder = c_2.a("Hashtag(createdAt=", null, ", id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", updatedAt=");
        builder.append((String) null);
        builder.append(')');
        return builder.toString();
    }
}
