/*
 * Field-less value type. Every instance equals every other, hashes to 0, and prints the same fixed
 * text with email, exp, iat, idx and iss shown as null or 0.
 */
package com.caldevex.android.vibrary.data;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TokenUser {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenUser)) {
            return false;
        }
        // other has passed instanceof, so it is non-null here. The null-to-null comparisons below
        // always succeed, so equals returns true for any TokenUser.
        Objects.requireNonNull((TokenUser) other);
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "TokenUser(email=null, exp=0, iat=0, idx=0, iss=null)";
    }
}
