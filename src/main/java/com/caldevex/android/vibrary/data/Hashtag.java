/*
 * Holds a hashtag's numeric id and title, read by Gson from "id" and "title"; only the title has a
 * getter. Equality and hashing use id and title.
 */
package com.caldevex.android.vibrary.data;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Hashtag {

    @SerializedName("id")
    private int id = 0;

    @SerializedName("title")
    private String title = null;

    /**
     * Returns null when the response has no "title".
     */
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
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (this.id != hashtag.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, hashtag.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    /**
     * An id of 2 with a null title hashes to 2 * 31 + 0 = 62.
     */
    @Override
    public int hashCode() {
        // Built from id and title, the fields that take part in equals.
        return (this.id * 31) + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public String toString() {
        // Builds its own StringBuilder. Only id and title come from fields, while createdAt and
        // updatedAt print null every time.
        StringBuilder builder = new StringBuilder("Hashtag(createdAt=").append((Object) null).append(", id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", updatedAt=");
        builder.append((String) null);
        builder.append(')');
        return builder.toString();
    }
}
