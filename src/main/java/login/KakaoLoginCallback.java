package login;

import android.util.Log;

import com.kakao.sdk.auth.model.OAuthToken;

public final class KakaoLoginCallback extends ag.i_2 implements zf.p_2 {
    public final UserLoginFragment fragment;

    @Override
    public Object d(Object result, Object failure) {
        OAuthToken oAuthToken = (OAuthToken) result;
        Throwable error = (Throwable) failure;
        if (error != null) {
            this.fragment.getLoginListener().setLoading(false);
            Log.e("UserLoginFragment", "로그인 실패", error);
        } else if (oAuthToken != null) {
            UserLoginFragment.startKakaoLogin(this.fragment);
            Log.i("UserLoginFragment", m3.h_2.s("로그인 성공 ", oAuthToken.a()));
        }
        return qf.k_2.a;
    }

    public KakaoLoginCallback(UserLoginFragment userLoginFragment) {
        super(2);
        this.fragment = userLoginFragment;
    }
}
