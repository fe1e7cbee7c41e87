/*
 * Describes a hair colour option read by Gson: a code string, English and Korean names under "eng"
 * and "kr", a numeric id and an order value. Only code, eng, id and kr have getters, while order
 * is read by equals, hashCode and toString. Two instances are equal when those five fields match.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import listeners.HairColorClickListener;

import com.google.gson.annotations.SerializedName;

import logging.LogWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class HairColor {
    /**
     * No field has an initializer and there is no explicit constructor, so the strings start null
     * and the ints start at 0 until Gson fills them.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("eng")
    private String eng;

    @SerializedName("id")
    private int id;

    @SerializedName("kr")
    private String kr;

    @SerializedName("order")
    private int order;

    public final String getCode() {
        return this.code;
    }

    public final String getEng() {
        return this.eng;
    }

    public final int getId() {
        return this.id;
    }

    public final String getKr() {
        return this.kr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HairColor)) {
            return false;
        }
        // Compares code, eng, id, kr and order. The strings go through Intrinsics.areEqual, so two
        // nulls match, and the ints are compared by value.
        HairColor hairColor = (HairColor) other;
        if (!Intrinsics.areEqual(this.code, hairColor.code)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eng, hairColor.eng)) {
            return false;
        }
        if (this.id != hairColor.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kr, hairColor.kr)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (this.order != hairColor.order) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields compared in equals; a null string counts as 0.
        int result = this.code == null ? 0 : this.code.hashCode();
        result = (result * 31) + (this.eng == null ? 0 : this.eng.hashCode());
        // With code, eng and kr null, id 1 and order 2, the steps give 0, 0, 1 and 31, and finally
        // 31 * 31 + 2 = 963.
        result = (result * 31) + this.id;
        result = (result * 31) + (this.kr == null ? 0 : this.kr.hashCode());
        return (result * 31) + this.order;
    }

    @Override
    public String toString() {
        // Only code, eng, id, kr and order come from fields; each of the remaining labels is given
        // a null value every time.
        StringBuilder builder = TextBuilders.newBuilder("HairColor(code=");
        HairColorClickListener.appendAll(builder, this.code, ", createdAt=", null, ", deletedAt=");
        builder.append((Object) null);
        builder.append(", eng=");
        builder.append(this.eng);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", kr=");
        builder.append(this.kr);
        builder.append(", modifier=");
        builder.append((Object) null);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", registant=");
        builder.append((String) null);
        builder.append(", updatedAt=");
        return LogWrapper.appendAndClose(builder, null, ')');
    }
}
