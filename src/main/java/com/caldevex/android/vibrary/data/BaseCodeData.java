package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import g1.e_2;

import java.util.List;

import jb.b_2;

import m3.h_2;

import app.core.l_2;

/**
 * code is a String here, while other response classes keep code as an int.
 */
public final class BaseCodeData {
    @b_2("code")
    private String code;
    @b_2("folder")
    private List<Integer> folder;
    @b_2("message")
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
        return h_2.c(this.code, baseCodeData.code) && h_2.c(this.message, baseCodeData.message) && h_2.c(this.folder, baseCodeData.folder);
    }

    public int hashCode() {
        // Calls hashCode directly on code and folder, so both must be non-null.
        return this.folder.hashCode() + l_2.a(this.message, this.code.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = d_2.a("BaseCodeData(code=");
        builder.append(this.code);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", folder=");
        return e_2.b(builder, this.folder, ')');
    }
}
