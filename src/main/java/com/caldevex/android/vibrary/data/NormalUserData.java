/*
 * Pairs an ExUser with a JwtToken, as Gson reads them from the exUser and jwtToken keys, and
 * exposes both through getters. Equality compares both fields null-safely.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NormalUserData {
    @SerializedName("exUser")
    private ExUser exUser;
    @SerializedName("jwtToken")
    private JwtToken jwtToken;

    public final ExUser getExUser() {
        return this.exUser;
    }

    public final JwtToken getJwtToken() {
        return this.jwtToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalUserData)) {
            return false;
        }
        NormalUserData normalUserData = (NormalUserData) obj;
        return Intrinsics.areEqual(this.exUser, normalUserData.exUser) && Intrinsics.areEqual(this.jwtToken, normalUserData.jwtToken);
    }

    public int hashCode() {
        // Unlike equals, this dereferences both fields, so exUser and jwtToken must be non-null or
        // hashing throws.
        return (this.exUser.hashCode() * 31) + this.jwtToken.hashCode();
    }

    public String toString() {
        return "NormalUserData(exUser=" + this.exUser + ", jwtToken=" + this.jwtToken + ')';
    }
}
