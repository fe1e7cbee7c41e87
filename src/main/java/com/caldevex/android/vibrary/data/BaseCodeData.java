/*
 * Maps a JSON status reply with a code string, a message and a list of Integer values under
 * "folder", which Gson fills. Only code has a getter. equals compares all three fields
 * null-tolerantly.
 */
package com.caldevex.android.vibrary.data;

import logging.LogWrapper;


import android.support.v4.media.TextBuilders;



import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.core.HashCombiner;

public final class BaseCodeData {
    @SerializedName("code")
    private String code;
    @SerializedName("folder")
    private List<Integer> folder;
    @SerializedName("message")
    private String message;

    public final String getCode() {
        return this.code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseCodeData)) {
            return false;
        }
        BaseCodeData baseCodeData = (BaseCodeData) obj;
        return Intrinsics.areEqual(this.code, baseCodeData.code) && Intrinsics.areEqual(this.message, baseCodeData.message) && Intrinsics.areEqual(this.folder, baseCodeData.folder);
    }

    public int hashCode() {
        // code and folder are dereferenced directly and must be non-null. codeHash*31 is combined
        // with message by HashCombiner, and the folder list's hash is added last.
        return this.folder.hashCode() + HashCombiner.hashCombine(this.message, this.code.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("BaseCodeData(code=");
        builder.append(this.code);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", folder=");
        // The folder list and the closing ')' are handed to LogWrapper.appendAndClose.
        return LogWrapper.appendAndClose(builder, this.folder, ')');
    }
}
