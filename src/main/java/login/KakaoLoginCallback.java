/*
 * Receives the result of a Kakao account login for UserLoginFragment. On an error it clears the
 * fragment's loading state and logs the failure. On a token it moves on to requestKakaoUser. If
 * both arguments are null, nothing happens and loading stays on.
 */
package login;

import android.util.Log;

import com.kakao.sdk.auth.model.OAuthToken;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KakaoLoginCallback extends Lambda<Unit> implements Function2<OAuthToken, Throwable, Unit> {
    public final UserLoginFragment fragment;

    @Override
    public Unit invoke(OAuthToken result, Throwable failure) {
        OAuthToken oAuthToken = (OAuthToken) result;
        Throwable error = (Throwable) failure;
        if (error != null) {
            this.fragment.getLoginListener().setLoading(false);
            Log.e("UserLoginFragment", "로그인 실패", error);
        } else if (oAuthToken != null) {
            this.fragment.requestKakaoUser();
            Log.i("UserLoginFragment", "로그인 성공");
        }
        return Unit.INSTANCE;
    }

    public KakaoLoginCallback(UserLoginFragment userLoginFragment) {
        super(2);
        this.fragment = userLoginFragment;
    }
}
