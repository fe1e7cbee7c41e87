/*
 * Handles a Kakao user request's answer for a UserLoginFragment the same way as
 * KakaoUserInfoCallback. An error clears loading and is logged, and a user goes to
 * onKakaoUserLoaded.
 */
package login;

import android.util.Log;

import com.kakao.sdk.user.model.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KakaoUserInfoLoader extends Lambda<Unit> implements Function2<User, Throwable, Unit> {
    public final UserLoginFragment fragment;

    public KakaoUserInfoLoader(UserLoginFragment userLoginFragment) {
        // The value 2 is the lambda's arity, matching the two invoke parameters.
        super(2);
        fragment = userLoginFragment;
    }

    @Override
    public Unit invoke(User userObj, Throwable errorObj) {
        User user = (User) userObj;
        Throwable throwable = (Throwable) errorObj;

        if (throwable != null) {
            fragment.getLoginListener().setLoading(false);
            Log.e("UserLoginFragment", "사용자 정보 요청 실패", throwable);
        } else if (user != null) {
            fragment.onKakaoUserLoaded(user);
        }
        return Unit.INSTANCE;
    }
}
