// Stand-in for the LINE SDK (com.linecorp.linesdk:linesdk, not served on Maven Central): the access
// token of a LINE login.
package com.linecorp.linesdk;

public class LineAccessToken {
    private final String tokenString;

    public LineAccessToken(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }
}
