/*
 * Describes a color hashtag with Korean and English names, a color code and a string id. It
 * exposes the two names through DetailPostHashTag so it can be handled like other post hashtags.
 * The no-argument constructor fills every field with an empty string and the full constructor
 * rejects null arguments, so a freshly built instance has four non-null fields. The fields are
 * public and mutable, and equals and hashCode read all four.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import app.core.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import logging.LogWrapper;

public final class ColorHashTag implements DetailPostHashTag {
    public String korName;

    public String engName;

    public String colorCode;

    public String id;

    public ColorHashTag() {
        this("", "", "", "");
    }

    public ColorHashTag(String korName, String engName, String colorCode, String id) {
        Intrinsics.checkNotNullParameter(korName, "korName");
        Intrinsics.checkNotNullParameter(engName, "engName");
        Intrinsics.checkNotNullParameter(colorCode, "colorCode");
        Intrinsics.checkNotNullParameter(id, "id");
        this.korName = korName;
        this.engName = engName;
        this.colorCode = colorCode;
        this.id = id;
    }

    @Override
    public String getKorName() { return korName; }

    @Override
    public String getEngName() { return engName; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorHashTag)) {
            return false;
        }
        ColorHashTag that = (ColorHashTag) other;
        return Intrinsics.areEqual(korName, that.korName)
                && Intrinsics.areEqual(engName, that.engName)
                && Intrinsics.areEqual(colorCode, that.colorCode)
                && Intrinsics.areEqual(id, that.id);
    }

    @Override
    public int hashCode() {
        // Starts from korName's hash times 31 and folds in engName, colorCode and then id, in the
        // same order equals uses.
        int result = HashCombiner.hashCombine(engName, korName.hashCode() * 31, 31);
        result = HashCombiner.hashCombine(colorCode, result, 31);
        return id.hashCode() + result;
    }

    @Override
    public String toString() {
        return LogWrapper.appendAndClose(TextBuilders.newBuilder("ColorHashTag(korName=").append(korName).append(", engName=")
                .append(engName).append(", colorCode=").append(colorCode).append(", id="), id, ')');
    }
}
