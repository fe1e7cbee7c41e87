// Stand-in for the LINE SDK (com.linecorp.linesdk:linesdk, not served on Maven Central): the
// credential a LINE login answers with.
package com.linecorp.linesdk;

public class LineCredential {
    private final LineAccessToken accessToken;

    public LineCredential(LineAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public LineAccessToken getAccessToken() {
        return accessToken;
    }
}
