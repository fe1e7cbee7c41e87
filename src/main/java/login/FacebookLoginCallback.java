package login;

import android.os.Bundle;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.base.BaseApplication;

/**
 * a() handles a cancel, d() starts the profile request, and b() reports an error.
 */
public final class FacebookLoginCallback implements v3.j_2 {
    public final UserLoginFragment fragment;

    public FacebookLoginCallback(UserLoginFragment userLoginFragment) {
        this.fragment = userLoginFragment;
    }

    @Override
    public void a() {
        this.fragment.getLoginListener().setLoading(false);
        Toast.makeText(this.fragment.requireContext(), "cancel", 0).show();
    }

    @Override
    public void d(Object obj) {
        com.facebook.login.r_2 loginResult = (com.facebook.login.r_2) obj;
        GraphRequest.c_2 companion = GraphRequest.j;
        AccessToken accessToken = loginResult.a;
        UserLoginFragment userLoginFragment = this.fragment;
        // The Graph response goes to a GoogleLoginResultHandler bound to the same fragment.
        GraphRequest graphRequest = companion.i(accessToken, new GoogleLoginResultHandler(userLoginFragment));
        Bundle bundle = new Bundle();
        // Only these six profile fields are requested.
        bundle.putString("fields", "id,first_name,last_name,email,gender,birthday");
        graphRequest.d = bundle;
        // Loading is not cleared on this path. It stays on until the response handling finishes
        // the login.
        graphRequest.h();
    }

    @Override
    public void b(v3.m_2 loginError) {
        this.fragment.getLoginListener().setLoading(false);
        j9.f_2 crashlytics = j9.f_2.a();
        crashlytics.b(loginError);
        j9.f_2 crashlytics1 = j9.f_2.a();
        String valueOf = String.valueOf(loginError.getCause());
        crashlytics1.a.c("UserLoginFragment_FaceBookLogin_error_cause", valueOf);
        j9.f_2 crashlytics2 = j9.f_2.a();
        String valueOf2 = String.valueOf(loginError.getMessage());
        crashlytics2.a.c("UserLoginFragment_KaKaoLogin_error_message", valueOf2);
        j9.f_2.a().c();
        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        m2.d_2 params = new m2.d_2(17);
        // Here "Code" holds the whole error text, not a numeric code.
        params.q("Code", loginError.toString());
        firebaseAnalytics.a("UserLoginFragment_FaceBookLoginError", (Bundle) params.Q);
        // The error is recorded before the toast, so it is reported even if the fragment cannot
        // show one.
        Toast.makeText(this.fragment.requireContext(), "error", 0).show();
    }

}
