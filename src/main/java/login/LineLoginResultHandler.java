package login;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.auth.LineLoginResult;

import ig.b0_2;
import m3.h_2;

import java.util.HashMap;

/**
 * Handles the activity result of LINE login and, on success, starts the profile request.
 */
public final class LineLoginResultHandler implements androidx.activity.result.a_2, o7.e_2 {
    public final UserLoginFragment fragment;

    public LineLoginResultHandler(UserLoginFragment userLoginFragment) {
        this.fragment = userLoginFragment;
    }

    @Override
    public void e(Exception e) {
        this.fragment.getLoginListener().setLoading(false);
    }

    @Override
    public void g(Object obj) {
        LineLoginResult lineLoginResult;
        UserLoginFragment userLoginFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        // Only a result code of -1 (Activity.RESULT_OK) is handled. Any other code does nothing
        // here.
        if (activityResult.P == -1) {
            Intent intent = activityResult.Q;
            if (intent == null) {
                // A missing intent or extra becomes an error result, so lineLoginResult is never
                // null below.
                lineLoginResult = LineLoginResult.g("Callback intent is null");
            } else {
                lineLoginResult = (LineLoginResult) intent.getParcelableExtra("authentication_result");
                if (lineLoginResult == null) {
                    lineLoginResult = LineLoginResult.g("Authentication result is not found.");
                }
            }
            LineApiResponseCode lineApiResponseCode = lineLoginResult.e();
            switch (lineApiResponseCode) {
                case SUCCESS: {
                    LineCredential credential = lineLoginResult.c();
                    LineAccessToken token;
                    String str = null;
                    String accessToken;
                    if (credential != null && (token = credential.a()) != null) {
                        accessToken = token.a();
                    } else {
                        accessToken = null;
                    }
                    LineIdToken idToken = lineLoginResult.d();
                    if (idToken != null) {
                        str = idToken.b();
                    }
                    // The profile request is started only when an access token exists. The ID
                    // token value is passed along and may be null.
                    if (accessToken != null) {
                        // The header value becomes "Bearer " followed by the token, for example
                        // "Bearer abc".
                        String tag = h_2.s("Bearer ", accessToken);
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("Authorization", tag);
                        k4.f_2.v(qb.b_2.a(b0_2.b), null, 0, new LineUserInfoCoroutine(userLoginFragment, "https://api.line.me/v2/profile", hashMap, str, null), 3, null);
                    }
                    // Loading is cleared as soon as the request is launched, not when it finishes.
                    userLoginFragment.getLoginListener().setLoading(false);
                    break;
                }
                case CANCEL:
                    userLoginFragment.getLoginListener().setLoading(false);
                    Toast.makeText(userLoginFragment.requireContext(), "Login Cancel", 0).show();
                    break;
                // Other response codes leave the loading state unchanged.
                default:
                    break;
            }
        }
    }
}
