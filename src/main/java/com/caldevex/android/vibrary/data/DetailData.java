package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import builders.StringAppender;

import app.core.HashCombiner;

import jb.b_2;

import m3.h_2;

public final class DetailData {
    @b_2("refreshToken")
    private final String refreshToken;

    @b_2("token")
    private final String token;

    /**
     * snsId and type are not final, unlike the two tokens.
     */
    @b_2("snsId")
    private String snsId;

    @b_2("type")
    private int type;

    /**
     * This is the only constructor. It sets both final token fields to empty strings and type to
     * 0.
     */
    public DetailData() {
        this.refreshToken = "";
        this.token = "";
        this.snsId = "";
        this.type = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailData)) {
            return false;
        }
        DetailData that = (DetailData) other;
        return h_2.c(refreshToken, that.refreshToken)
                && h_2.c(token, that.token)
                && h_2.c(snsId, that.snsId)
                && type == that.type;
    }

    @Override
    public int hashCode() {
        // refreshToken seeds the hash and must be non-null; type is added last, without a
        // multiply.
        int result = HashCombiner.combine(token, refreshToken.hashCode() * 31, 31);
        return HashCombiner.combine(snsId, result, 31) + type;
    }

    @Override
    public String toString() {
        return StringAppender.appendIntAndClose(d_2.a("DetailData(refreshToken=").append(refreshToken)
                .append(", token=").append(token).append(", snsId=").append(snsId)
                .append(", type="), type, ')');
    }
}
