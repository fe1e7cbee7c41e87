/*
 * Handles the result of a Kakao access-token check for UserLoginFragment. With no error it goes
 * straight to requestKakaoUser. A Kakao SDK error whose cause is an invalid grant or an invalid
 * token starts a fresh Kakao account login, and KakaoLoginCallback handles its result. Every other
 * error turns off the fragment's loading state and logs the message.
 */
package login;

import android.content.Context;
import android.util.Log;

import com.kakao.sdk.common.model.ApiError;
import com.kakao.sdk.common.model.ApiErrorCause;
import com.kakao.sdk.common.model.AuthError;
import com.kakao.sdk.common.model.AuthErrorCause;
import com.kakao.sdk.common.model.KakaoSdkError;
import com.kakao.sdk.user.UserApiClient;
import com.kakao.sdk.user.model.AccessTokenInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KakaoLoginErrorCallback extends Lambda<Unit> implements Function2<AccessTokenInfo, Throwable, Unit> {
    public final UserLoginFragment fragment;

    @Override
    public Unit invoke(AccessTokenInfo result, Throwable failure) {
        AccessTokenInfo accessTokenInfo = (AccessTokenInfo) result;
        Throwable error = (Throwable) failure;
        boolean needsLogin;
        if (error != null) {
            if (error instanceof KakaoSdkError) {
                // Only an invalid grant or an invalid token asks for a fresh login
                if (error instanceof AuthError) {
                    if (((AuthError) error).getReason() != AuthErrorCause.InvalidGrant) {
                        needsLogin = false;
                    } else {
                        needsLogin = true;
                    }
                } else if (error instanceof ApiError) {
                    if (((ApiError) error).getReason() != ApiErrorCause.InvalidToken) {
                        needsLogin = false;
                    } else {
                        needsLogin = true;
                    }
                } else {
                    needsLogin = false;
                }
                // Example: an AuthError with cause InvalidGrant sets true and starts a new login;
                // an AuthError with any other cause sets false and clears loading.
                if (needsLogin) {
                    UserApiClient client = UserApiClient.Companion.getInstance();
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // The new login is bound to the same fragment, so loading stays on until
                    // KakaoLoginCallback settles it.
                    client.loginWithKakaoAccount(requireContext, new KakaoLoginCallback(this.fragment));
                } else {
                    this.fragment.getLoginListener().setLoading(false);
                    Log.d("KakaoLoginError", String.valueOf(error.getMessage()));
                }
            } else {
                // Errors outside the KakaoSdkError hierarchy never lead to a new login, whatever
                // their cause.
                this.fragment.getLoginListener().setLoading(false);
                Log.d("KakaoLoginError", String.valueOf(error.getMessage()));
            }
        } else {
            // A null error counts as success even when the token info is also null.
            this.fragment.requestKakaoUser();
        }
        return Unit.INSTANCE;
    }

    public KakaoLoginErrorCallback(UserLoginFragment userLoginFragment) {
        super(2);
        this.fragment = userLoginFragment;
    }
}
