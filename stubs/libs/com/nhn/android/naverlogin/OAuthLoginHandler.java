// Stand-in for the Naver login SDK (com.nhn.android.naverlogin 4.x, not served on Maven Central):
// the handler a Naver login reports to, true when a login succeeded.
package com.nhn.android.naverlogin;

import android.os.Handler;
import android.os.Looper;

public abstract class OAuthLoginHandler extends Handler {
    public OAuthLoginHandler() {
        super(Looper.getMainLooper());
    }

    public abstract void run(boolean success);
}
