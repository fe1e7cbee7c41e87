package com.caldevex.android.vibrary.data;

import androidx.appcompat.widget.n0_2;

import java.util.Objects;

import jb.b_2;

import m3.h_2;

public final class TokenData {

    @b_2("jwtToken")
    private JwtToken jwtToken;

    /**
     * Only jwtToken is instance state; the other two comparisons take null on both sides.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenData)) {
            return false;
        }
        TokenData tokenData = (TokenData) other;
        // instanceof already excluded null, so this never throws.
        Objects.requireNonNull(tokenData);
        if (!h_2.c(this.jwtToken, tokenData.jwtToken)) {
            return false;
        }
        if (!h_2.c((Object) null, (Object) null)) {
            return false;
        }
        if (!h_2.c((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        this.jwtToken.hashCode();
        throw null;
    }

    /**
     * code, result and user are printed as the fixed values 0, null and null.
     */
    public String toString() {
        StringBuilder builder = n0_2.a("TokenData(code=", 0, ", jwtToken=");
        builder.append(this.jwtToken);
        builder.append(", result=");
        builder.append((String) null);
        builder.append(", user=");
        builder.append((Object) null);
        builder.append(')');
        return builder.toString();
    }
}
