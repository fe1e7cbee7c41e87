/*
 * Value type over three Gson-mapped fields, with equals, hashCode and toString each covering code,
 * data and success in that order.
 */
package com.caldevex.android.vibrary.data;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The reply of the token refresh: its code, success flag and the new token pair.
 */
public final class RefreshTokenData {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private JwtToken data;
    @SerializedName("success")
    private boolean success;

    public final int getCode() {
        return code;
    }

    public final JwtToken getData() {
        return data;
    }

    public final boolean getSuccess() {
        return success;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RefreshTokenData)) {
                return false;
            }
            RefreshTokenData refreshTokenData = (RefreshTokenData) obj;
            // The instanceof test has already excluded null, so this check never throws.
            Objects.requireNonNull(refreshTokenData);
            // The JwtToken comparison uses its own equals through Intrinsics.areEqual, and two
            // null tokens match.
            if (code != refreshTokenData.code || !Intrinsics.areEqual(data, refreshTokenData.data) || success != refreshTokenData.success) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: code 200, data null and success true give (200*31 + 0)*31 + 1 = 192201.
        return (((code * 31) + (data == null ? 0 : data.hashCode())) * 31) + (success ? 1 : 0);
    }

    public final String toString() {
        return "RefreshTokenData(code=" + code + ", data=" + data + ", success=" + success + ")";
    }
}
