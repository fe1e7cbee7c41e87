package com.caldevex.android.vibrary.data;

import java.util.Objects;

import runtime.Intrinsics;

/**
 * Holds no fields, so equals treats any two instances as equal, and toString always returns the
 * same fixed text.
 */
public final class RefreshTokenData {

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RefreshTokenData)) {
                return false;
            }
            RefreshTokenData refreshTokenData = (RefreshTokenData) obj;
            Objects.requireNonNull(refreshTokenData);
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        return "RefreshTokenData(code=0, data=null, success=false)";
    }
}
