/*
 * Holds the pair of strings Gson reads from the JSON keys refreshToken and token. Two instances
 * are equal when both strings match, with two nulls counting as equal, and the hash mixes both
 * strings.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class JwtToken {
  @SerializedName("refreshToken")
  private String refreshToken;
  @SerializedName("token")
  private String token;

  public final String getRefreshToken() {
    return refreshToken;
  }

  public final String getToken() {
    return token;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;


    if (!(other instanceof JwtToken)) return false;


    JwtToken jwtToken = (JwtToken) other;
    if (!Intrinsics.areEqual(refreshToken, jwtToken.refreshToken)) return false;


    if (!Intrinsics.areEqual(token, jwtToken.token)) return false;


    return true;

  }

  @Override public int hashCode() {
    // Example: if refreshToken hashes to 2 and token to 3, the result is 31 * 2 + 3 = 65. Both
    // fields must be non-null here.
    int result = refreshToken.hashCode();

    result = 31 * result + token.hashCode();

    return result;

  }

  @Override public String toString() {
    return "JwtToken(refreshToken=" + refreshToken + ", userToken=" + token + ')';
  }
}
