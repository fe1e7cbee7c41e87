package login;

import com.nhn.android.naverlogin.OAuthLogin;
import com.nhn.android.naverlogin.OAuthLoginHandler;

import app.codec.cost.DialogLayoutUtils;

import java.util.HashMap;
import java.util.Objects;

public final class NaverLoginHandler extends OAuthLoginHandler {
    public final OAuthLogin login;
    public final UserLoginFragment fragment;

    public NaverLoginHandler(OAuthLogin oAuthLogin, UserLoginFragment userLoginFragment) {
        this.login = oAuthLogin;
        this.fragment = userLoginFragment;
    }

    @Override
    public void run(boolean success) {
        if (success) {
            String accessToken = this.login.getAccessToken(this.fragment.requireContext());
            if (accessToken != null) {
                UserLoginFragment userLoginFragment = this.fragment;
                String tag = UserLoginFragment.TAG;
                Objects.requireNonNull(userLoginFragment);
                String authorization = m3.h_2.s("Bearer ", accessToken);
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", authorization);
                k4.f_2.v(DialogLayoutUtils.createScope(ig.b0_2.b), null, 0, new NaverUserInfoCoroutine(userLoginFragment, "https://openapi.naver.com/v1/nid/me", headers, null), 3, null);
            }
        } else {
            this.fragment.getLoginListener().setLoading(false);
        }
    }
}
