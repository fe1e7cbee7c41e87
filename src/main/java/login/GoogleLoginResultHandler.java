package login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.facebook.GraphRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AdditionalUserInfo;
import com.google.firebase.auth.AuthResult;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;

import java.util.Map;

/**
 * g handles the Google sign-in activity result. d builds the user id and email from an
 * AuthResult's extra profile data.
 */
public final class GoogleLoginResultHandler implements androidx.activity.result.a_2, o7.f_2, GraphRequest.d_2 {
    public final UserLoginFragment fragment;

    public GoogleLoginResultHandler(UserLoginFragment userLoginFragment) {
        this.fragment = userLoginFragment;
    }

    @Override
    public void d(Object obj) {
        UserLoginFragment userLoginFragment = this.fragment;
        AuthResult authResult = (AuthResult) obj;
        Object email = null;
        AdditionalUserInfo userInfo = authResult.y0();
        Map<String, Object> profile;
        Object id;
        if (userInfo != null && (profile = userInfo.h()) != null) {
            id = profile.get("id");
        } else {
            id = null;
        }
        // String.valueOf turns a missing id into the text "null", so the stored id is never a null
        // reference.
        User.INSTANCE.setUserId(String.valueOf(id));
        AdditionalUserInfo additionalUserInfo = authResult.y0();
        if (additionalUserInfo != null) {
            Map<String, Object> h = additionalUserInfo.h();
            if (h != null) {
                email = h.get("email");
            }
        }
        // A missing email is likewise stored as the text "null".
        User.INSTANCE.setUserEmail(String.valueOf(email));
        User.INSTANCE.setLoginSns("twitter");
        userLoginFragment.getLoginViewModel().loginWithSns(User.INSTANCE.getUserId(), "", "", "", userLoginFragment.snsLoginType, User.INSTANCE.getUserEmail(), "");
    }

    @Override
    public void g(Object obj) {
        o7.i_2 n2;
        UserLoginFragment userLoginFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        Intent intent = activityResult.Q;
        a6.b_2 result;
        // A missing intent or a missing account gives a result with no account.
        if (intent == null) {
            result = new a6.b_2(null, Status.W);
        } else {
            Status status = (Status) intent.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
            if (googleSignInAccount == null) {
                if (status == null) {
                    // When the intent carries neither an account nor a status, a default status is
                    // used, so status is never null below.
                    status = Status.W;
                }
                result = new a6.b_2(null, status);
            } else {
                result = new a6.b_2(googleSignInAccount, Status.U);
            }
        }
        a6.b_2 signInResult = result;
        GoogleSignInAccount googleSignInAccount2 = signInResult.Q;
        // A result without an account goes down the status branch even when the status itself
        // reports success.
        if (!signInResult.P.A0() || googleSignInAccount2 == null) {
            Status status2 = signInResult.P;
            n2 = o7.l_2.d(v.d_2.g(status2));
        } else {
            n2 = o7.l_2.e(googleSignInAccount2);
        }
        try {
            GoogleSignInAccount googleSignInAccount3 = (GoogleSignInAccount) n2.l(e6.b_2.class);
            // The login type is set before the account is read, so loginWithSns below sends
            // "google".
            userLoginFragment.snsLoginType = "google";
            User.INSTANCE.setLoginSns("google");
            if (googleSignInAccount3 != null && googleSignInAccount3.Q != null) {
                User.INSTANCE.setUserId(googleSignInAccount3.Q);
            }
            if (googleSignInAccount3 != null && googleSignInAccount3.S != null) {
                User.INSTANCE.setUserEmail(googleSignInAccount3.S);
            }
            userLoginFragment.getLoginViewModel().loginWithSns(String.valueOf(googleSignInAccount3 == null ? null : googleSignInAccount3.Q), "", "", "", userLoginFragment.snsLoginType, googleSignInAccount3.S, "");
            userLoginFragment.loginTrace.stop();
        } catch (e6.b_2 exc) {
            userLoginFragment.getLoginListener().setLoading(false);
            // Codes 16 and 12501 are logged as a user cancel. Code 7 shows the network error
            // message, 12500 shows the failure message, and 12502 is logged as a double click. Any
            // other code gets no message.
            int i = exc.P.Q;
            if (i != 16) {
                if (i != 7) {
                    if (i != 12500) {
                        if (i != 12501) {
                            if (i == 12502) {
                                Log.e("TAG", "google login double click");
                            }
                        } else {
                            Log.e("TAG", "google login cancel by user");
                        }
                    } else {
                        Toast.makeText(userLoginFragment.requireContext(), userLoginFragment.getResources().getString(R.string.sns_login_fail_message), 0).show();
                    }
                } else {
                    Toast.makeText(userLoginFragment.requireContext(), userLoginFragment.getResources().getString(R.string.sns_login_network_error_message), 0).show();
                }
            } else {
                Log.e("TAG", "google login cancel by user");
            }
            // Whatever the code, the failure is then recorded with its status code and text, and
            // an analytics event is logged.
            j9.f_2 crashlytics = j9.f_2.a();
            crashlytics.b(exc);
            j9.f_2 crashlytics1 = j9.f_2.a();
            String valueOf = String.valueOf(exc.P.Q);
            crashlytics1.a.c("UserLoginFragment_googleLogin_error_resultCode", valueOf);
            j9.f_2 crashlytics2 = j9.f_2.a();
            String message = exc.P.toString();
            crashlytics2.a.c("UserLoginFragment_googleLogin_error_message", message);
            j9.f_2.a().c();
            FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
            m2.d_2 params = new m2.d_2(17);
            // "Code" carries the activity result code, not the status code handled above.
            params.q("Code", String.valueOf(activityResult.P));
            firebaseAnalytics.a("UserLoginFragment_GoogleLoginError", (Bundle) params.Q);
        }
    }

}
