/*
 * Receives the result of a Kakao login, like KakaoLoginCallback, but also reports each error. On
 * an error it clears loading, logs, records the exception in Firebase Crashlytics with a custom
 * key holding the message, asks Crashlytics to send unsent reports, and logs an analytics event
 * whose "Code" parameter is the error's toString. A token moves on to requestKakaoUser. Any
 * throwable raised along the way is rethrown unchanged through sneakyThrow.
 */
package login;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kakao.sdk.auth.model.OAuthToken;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KakaoLoginFailureCallback extends Lambda<Unit> implements Function2<OAuthToken, Throwable, Unit> {
    public final UserLoginFragment fragment;

    @Override
    public Unit invoke(OAuthToken result, Throwable failure) {
        try {
            OAuthToken oAuthToken = (OAuthToken) result;
            Throwable error = (Throwable) failure;
            if (error != null) {
                this.fragment.getLoginListener().setLoading(false);
                Log.e("UserLoginFragment", "로그인 실패", error);
                FirebaseCrashlytics.getInstance().recordException(error);
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                // String.valueOf stores a null message as "null" instead of passing null to
                // setCustomKey.
                String message = String.valueOf(error.getMessage());
                crashlytics.setCustomKey("UserLoginFragment_KaKaoLogin_error_message", message);
                FirebaseCrashlytics.getInstance().sendUnsentReports();
                FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
                Bundle params = new Bundle();
                params.putString("Code", error.toString());
                firebaseAnalytics.logEvent("UserLoginFragment_KaKaoLoginError", params);
            } else if (oAuthToken != null) {
                this.fragment.requestKakaoUser();
                Log.i("UserLoginFragment", "로그인 성공");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow's RuntimeException return type only lets the throw statement compile;
            // the call itself always throws the original throwable.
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
