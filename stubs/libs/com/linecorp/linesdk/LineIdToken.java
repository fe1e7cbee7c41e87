// Stand-in for the LINE SDK (com.linecorp.linesdk:linesdk, not served on Maven Central): the ID
// token of a LINE login, with the one claim the app reads.
package com.linecorp.linesdk;

public class LineIdToken {
    private final String email;

    public LineIdToken(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
