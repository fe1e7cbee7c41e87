/*
 * Receives the outcome of a Naver OAuth login for UserLoginFragment. On success it reads the
 * access token, builds a "Bearer <token>" Authorization header and launches NaverUserInfoCoroutine
 * on the IO dispatcher to fetch the profile. On failure it clears the fragment's loading state.
 */
package login;

import com.nhn.android.naverlogin.OAuthLogin;
import com.nhn.android.naverlogin.OAuthLoginHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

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
            // A success with a null token launches nothing, so loading stays on.
            if (accessToken != null) {
                UserLoginFragment userLoginFragment = this.fragment;
                String tag = UserLoginFragment.TAG;
                Objects.requireNonNull(userLoginFragment);
                String authorization = Intrinsics.stringPlus("Bearer ", accessToken);
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", authorization);
                // A new CoroutineScope is made for each call, so this job has no parent tied to
                // the fragment's lifecycle and keeps running if the fragment goes away.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NaverUserInfoCoroutine(userLoginFragment, "https://openapi.naver.com/v1/nid/me", headers, null));
            }
        } else {
            this.fragment.getLoginListener().setLoading(false);
        }
    }
}
