/*
 * Holds an immutable answer record with its text, a createdAt string and an int type, read from
 * the annotated JSON keys. The constructor rejects a null createdAt but accepts a null answer.
 * equals, hashCode and toString all cover the three fields.
 */
package com.caldevex.android.vibrary.data;


import android.support.v4.media.TextBuilders;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.core.HashCombiner;

public final class Answer {
    @SerializedName("answer")
    private final String answer;
    @SerializedName("createdAt")
    private final String createdAt;
    @SerializedName("type")
    private final int type;

    public final String getAnswer() {
        return this.answer;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final int getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer other = (Answer) obj;
        // Strings are compared null-tolerantly and type with ==.
        return Intrinsics.areEqual(this.answer, other.answer) && Intrinsics.areEqual(this.createdAt, other.createdAt) && this.type == other.type;
    }

    public int hashCode() {
        // A null answer, which the constructor accepts, contributes 0 to the hash.
        return this.type + HashCombiner.hashCombine(this.createdAt, (this.answer == null ? 0 : this.answer.hashCode()) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("Answer(answer=");
        builder.append(this.answer);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", type=");
        return builder.append(this.type).append(')').toString();
    }

    public Answer(String answer, String createdAt, int type) {
        // The check runs before any assignment, so a null createdAt throws and never yields a
        // half-built object.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.answer = answer;
        this.createdAt = createdAt;
        this.type = type;
    }
}
