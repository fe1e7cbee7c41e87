package login;

import android.util.Log;

/**
 * On error, clears loading and logs. On success, the token value is not read, and the user info
 * request follows.
 */
public final class KakaoTokenCallback extends ag.i_2 implements zf.p_2 {
    public final UserLoginFragment fragment;

    public KakaoTokenCallback(UserLoginFragment userLoginFragment) {
        super(2);
        fragment = userLoginFragment;
    }

    @Override
    public Object d(Object tokenObj, Object errorObj) {
        Throwable throwable = (Throwable) errorObj;

        if (throwable != null) {
            fragment.getLoginListener().setLoading(false);
            Log.e("UserLoginFragment", "사용자 추가 동의 실패", throwable);
        } else {
            // The user info result is handled by KakaoUserInfoCallback for the same fragment.
            ec.a_2.c(ec.a_2.a(), false, new KakaoUserInfoCallback(fragment), 1);
        }
        return qf.k_2.a;
    }
}
