/*
 * Wraps a JwtToken that Gson fills from the "jwtToken" key. Equality and hashing depend on that
 * token alone, and hashCode returns 0 when it is null.
 */
package com.caldevex.android.vibrary.data;


import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TokenData {

    @SerializedName("jwtToken")
    private JwtToken jwtToken;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenData)) {
            return false;
        }
        TokenData tokenData = (TokenData) other;
        // other has already passed instanceof, so it is non-null and this check never throws.
        Objects.requireNonNull(tokenData);
        if (!Intrinsics.areEqual(this.jwtToken, tokenData.jwtToken)) {
            return false;
        }
        // Both comparisons are between two nulls and always succeed, which leaves jwtToken as the
        // only field that decides equality.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.jwtToken == null ? 0 : this.jwtToken.hashCode();
    }

    /**
     * Prints code, result and user as the fixed values 0, null and null; only jwtToken reflects
     * this object.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("TokenData(code=").append(0).append(", jwtToken=");
        builder.append(this.jwtToken);
        builder.append(", result=");
        builder.append((String) null);
        builder.append(", user=");
        builder.append((Object) null);
        builder.append(')');
        return builder.toString();
    }
}
