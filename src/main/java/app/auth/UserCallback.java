/*
 * Passes each f1 result to a two-argument function, casting it to User and forwarding the error as
 * is.
 */
package app.auth;

import com.kakao.sdk.user.model.User;

import functions.Function2;

public final class UserCallback extends android.support.v4.media.c_2 {
    public final Function2 callback;

    @Override
    public void f1(Object result, Throwable error) {
        callback.invoke((User) result, error);
    }

    public UserCallback(Function2 callback) {
        super();
        this.callback = callback;
    }
}
