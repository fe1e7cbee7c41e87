/*
 * Passes each f1 result to a two-argument function, casting the result to AccessTokenInfo and
 * forwarding the error unchanged. A result of any other type fails the cast.
 */
package app.auth;

import com.kakao.sdk.user.model.AccessTokenInfo;

import functions.Function2;

public final class AccessTokenCallback extends android.support.v4.media.c_2 {
    public final Function2 callback;

    @Override
    public void f1(Object result, Throwable error) {
        callback.invoke((AccessTokenInfo) result, error);
    }

    public AccessTokenCallback(Function2 callback) {
        super();
        this.callback = callback;
    }
}
