// Stand-in for the LINE SDK (com.linecorp.linesdk:linesdk, not served on Maven Central): the
// permissions a LINE login asks for, by the codes LINE's login page uses.
package com.linecorp.linesdk;

public class Scope {
    public static final Scope PROFILE = new Scope("profile");
    public static final Scope OPENID_CONNECT = new Scope("openid");
    public static final Scope OC_EMAIL = new Scope("email");

    private final String code;

    private Scope(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
