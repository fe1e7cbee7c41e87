package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import builders.StringAppender;

import app.core.HashCombiner;

import jb.b_2;

import m3.h_2;

/**
 * Every field, including both tokens, takes part in equals.
 */
public final class Data {
    @b_2("code")
    private int code;

    @b_2("status")
    private boolean status;

    @b_2("data")
    private DetailData detailData;

    @b_2("refreshToken")
    private String refreshToken;

    @b_2("token")
    private String token;

    @b_2("snsId")
    private String snsId;

    @b_2("type")
    private int type;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Data)) {
            return false;
        }
        Data that = (Data) other;
        return code == that.code
                && status == that.status
                && h_2.c(detailData, that.detailData)
                && h_2.c(refreshToken, that.refreshToken)
                && h_2.c(token, that.token)
                && h_2.c(snsId, that.snsId)
                && type == that.type;
    }

    @Override
    public int hashCode() {
        // Example: code=1 and status=true give (31 + 1) * 31 = 992 before detailData is mixed in.
        int result = (code * 31 + (status ? 1 : 0)) * 31;
        // detailData must be non-null, or hashing throws.
        result = (detailData.hashCode() + result) * 31;
        result = HashCombiner.combine(refreshToken, result, 31);
        result = HashCombiner.combine(token, result, 31);
        // type is added last without a multiply, so types 1 and 2 on otherwise equal objects hash
        // 1 apart.
        return HashCombiner.combine(snsId, result, 31) + type;
    }

    @Override
    public String toString() {
        return StringAppender.appendIntAndClose(d_2.a("Data(code=").append(code).append(", status=").append(status)
                .append(", detailData=").append(detailData).append(", refreshToken=").append(refreshToken)
                .append(", token=").append(token).append(", snsId=").append(snsId)
                .append(", type="), type, ')');
    }
}
