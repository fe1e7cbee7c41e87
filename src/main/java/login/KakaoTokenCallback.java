/*
 * Receives the outcome of a Kakao token step for a UserLoginFragment. An error clears the loading
 * state and is logged. Otherwise it requests the current Kakao user, whose answer goes to
 * KakaoUserInfoCallback.
 */
package login;

import android.util.Log;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.UserApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KakaoTokenCallback extends Lambda<Unit> implements Function2<OAuthToken, Throwable, Unit> {
    public final UserLoginFragment fragment;

    public KakaoTokenCallback(UserLoginFragment userLoginFragment) {
        // super(2) gives the lambda an arity of two, matching invoke's two arguments.
        super(2);
        fragment = userLoginFragment;
    }

    @Override
    public Unit invoke(OAuthToken tokenObj, Throwable errorObj) {
        Throwable throwable = (Throwable) errorObj;

        // The token itself is never read. A null error alone is enough to start the profile
        // request.
        if (throwable != null) {
            fragment.getLoginListener().setLoading(false);
            Log.e("UserLoginFragment", "사용자 추가 동의 실패", throwable);
        } else {
            UserApiClient.Companion.getInstance().me(new KakaoUserInfoCallback(fragment));
        }
        return Unit.INSTANCE;
    }
}
