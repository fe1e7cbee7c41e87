package login;

import android.os.Bundle;
import android.util.Log;

import analytics.BundleBuilder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kakao.sdk.auth.model.OAuthToken;
import com.caldevex.android.vibrary.base.BaseApplication;

public final class KakaoLoginFailureCallback extends ag.i_2 implements zf.p_2 {
    public final UserLoginFragment fragment;

    @Override
    public Object d(Object result, Object failure) {
        try {
            OAuthToken oAuthToken = (OAuthToken) result;
            Throwable error = (Throwable) failure;
            if (error != null) {
                this.fragment.getLoginListener().setLoading(false);
                Log.e("UserLoginFragment", "로그인 실패", error);
                j9.f_2.a().b(error);
                j9.f_2 crashlytics = j9.f_2.a();
                String message = String.valueOf(error.getMessage());
                crashlytics.a.c("UserLoginFragment_KaKaoLogin_error_message", message);
                j9.f_2.a().c();
                FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
                BundleBuilder bundleBuilder = new BundleBuilder(17);
                bundleBuilder.put("Code", error.toString());
                firebaseAnalytics.logEvent("UserLoginFragment_KaKaoLoginError", (Bundle) bundleBuilder.bundle);
            } else if (oAuthToken != null) {
                UserLoginFragment.startKakaoLogin(this.fragment);
                Log.i("UserLoginFragment", m3.h_2.s("로그인 성공 ", oAuthToken.a()));
            }
            return qf.k_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public KakaoLoginFailureCallback(UserLoginFragment userLoginFragment) {
        super(2);
        this.fragment = userLoginFragment;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
