package login;

import android.content.Context;
import android.util.Log;

import com.kakao.sdk.common.model.ApiError;
import com.kakao.sdk.common.model.ApiErrorCause;
import com.kakao.sdk.common.model.AuthError;
import com.kakao.sdk.common.model.AuthErrorCause;
import com.kakao.sdk.common.model.KakaoSdkError;
import com.kakao.sdk.user.model.AccessTokenInfo;

public final class KakaoLoginErrorCallback extends ag.i_2 implements zf.p_2 {
    public final UserLoginFragment fragment;

    @Override
    public Object d(Object result, Object failure) {
        AccessTokenInfo accessTokenInfo = (AccessTokenInfo) result;
        Throwable error = (Throwable) failure;
        boolean needsLogin;
        if (error != null) {
            if (error instanceof KakaoSdkError) {
                // Only an invalid grant or an invalid token asks for a fresh login
                if (error instanceof AuthError) {
                    if (((AuthError) error).a() != AuthErrorCause.InvalidGrant) {
                        needsLogin = false;
                    } else {
                        needsLogin = true;
                    }
                } else if (error instanceof ApiError) {
                    if (((ApiError) error).a() != ApiErrorCause.InvalidToken) {
                        needsLogin = false;
                    } else {
                        needsLogin = true;
                    }
                } else {
                    needsLogin = false;
                }
                if (needsLogin) {
                    ec.a_2 client = ec.a_2.a();
                    Context requireContext = this.fragment.requireContext();
                    m3.h_2.j(requireContext, "requireContext()");
                    ec.a_2.b(client, requireContext, null, null, null, null, new KakaoLoginCallback(this.fragment), 30);
                } else {
                    this.fragment.getLoginListener().setLoading(false);
                    Log.d("KakaoLoginError", String.valueOf(error.getMessage()));
                }
            } else {
                this.fragment.getLoginListener().setLoading(false);
                Log.d("KakaoLoginError", String.valueOf(error.getMessage()));
            }
        } else {
            UserLoginFragment.startKakaoLogin(this.fragment);
        }
        return qf.k_2.a;
    }

    public KakaoLoginErrorCallback(UserLoginFragment userLoginFragment) {
        super(2);
        this.fragment = userLoginFragment;
    }
}
