package login;

import android.util.Log;

import com.kakao.sdk.user.model.User;

/**
 * On error, clears loading and logs. With a user, passes it to handleKakaoUser. When both are
 * null, nothing happens.
 */
public final class KakaoUserInfoCallback extends ag.i_2 implements zf.p_2 {
    public final UserLoginFragment fragment;

    public KakaoUserInfoCallback(UserLoginFragment userLoginFragment) {
        super(2);
        fragment = userLoginFragment;
    }

    @Override
    public Object d(Object userObj, Object errorObj) {
        User user = (User) userObj;
        Throwable throwable = (Throwable) errorObj;

        if (throwable != null) {
            fragment.getLoginListener().setLoading(false);
            Log.e("UserLoginFragment", "사용자 정보 요청 실패", throwable);
        } else if (user != null) {
            UserLoginFragment.handleKakaoUser(fragment, user);
        }
        return qf.k_2.a;
    }
}
