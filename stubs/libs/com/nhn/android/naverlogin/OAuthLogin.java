// Stand-in for the Naver login SDK (com.nhn.android.naverlogin 4.x, not served on Maven Central).
// No Naver sign-in service is rebuilt here: a login started through this stand-in ends as not
// signed in (the handler hears false), and no access token is ever held.
package com.nhn.android.naverlogin;

import android.app.Activity;
import android.content.Context;

public class OAuthLogin {
    private static OAuthLogin instance;

    public static synchronized OAuthLogin getInstance() {
        if (instance == null) {
            instance = new OAuthLogin();
        }
        return instance;
    }

    public void startOauthLoginActivity(Activity activity, OAuthLoginHandler handler) {
        // Without a Naver sign-in page to show, the login ends unsuccessfully at once.
        handler.run(false);
    }

    public String getAccessToken(Context context) {
        return null;
    }
}
