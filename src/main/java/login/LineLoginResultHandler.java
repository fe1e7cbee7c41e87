/*
 * Handles the LINE login activity result for a UserLoginFragment, and also serves as a failure
 * listener that only clears loading. Only an OK result is read. Its authentication result, or an
 * internal-error result when the intent or extra is missing, is then handled by its response code.
 * On success, the access token becomes a Bearer Authorization header, and a coroutine on the IO
 * dispatcher fetches the LINE profile with it, carrying the ID token's email along. A cancel
 * clears loading and shows a toast.
 */
package login;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.auth.LineLoginResult;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class LineLoginResultHandler implements ActivityResultCallback<ActivityResult>, OnFailureListener {
    public final UserLoginFragment fragment;

    public LineLoginResultHandler(UserLoginFragment userLoginFragment) {
        this.fragment = userLoginFragment;
    }

    @Override
    public void onFailure(Exception e) {
        // The exception is not inspected. Any failure just ends the loading state.
        this.fragment.getLoginListener().setLoading(false);
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        LineLoginResult lineLoginResult;
        UserLoginFragment userLoginFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK. Any other result code returns without touching the loading
        // state.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            // A missing intent or a missing result extra is turned into an internal-error result,
            // so the switch below always has a non-null result.
            if (intent == null) {
                lineLoginResult = LineLoginResult.internalError("Callback intent is null");
            } else {
                lineLoginResult = (LineLoginResult) intent.getParcelableExtra("authentication_result");
                if (lineLoginResult == null) {
                    lineLoginResult = LineLoginResult.internalError("Authentication result is not found.");
                }
            }
            LineApiResponseCode lineApiResponseCode = lineLoginResult.getResponseCode();
            switch (lineApiResponseCode) {
                case SUCCESS: {
                    LineCredential credential = lineLoginResult.getLineCredential();
                    LineAccessToken token;
                    String str = null;
                    String accessToken;
                    // The access token is null when either the credential or its token is missing.
                    if (credential != null && (token = credential.getAccessToken()) != null) {
                        accessToken = token.getTokenString();
                    } else {
                        accessToken = null;
                    }
                    LineIdToken idToken = lineLoginResult.getLineIdToken();
                    if (idToken != null) {
                        // The email is only available when an ID token came back. Otherwise it
                        // stays null and is passed on as null.
                        str = idToken.getEmail();
                    }
                    // Without an access token no profile request starts, but loading is still
                    // cleared below.
                    if (accessToken != null) {
                        String tag = Intrinsics.stringPlus("Bearer ", accessToken);
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("Authorization", tag);
                        // Each launch builds a new scope on the IO dispatcher. The coroutine
                        // receives the fragment, profile URL, header map and email.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LineUserInfoCoroutine(userLoginFragment, "https://api.line.me/v2/profile", hashMap, str, null));
                    }
                    // Loading is cleared right after the launch, not when the profile request
                    // finishes.
                    userLoginFragment.getLoginListener().setLoading(false);
                    break;
                }
                case CANCEL:
                    userLoginFragment.getLoginListener().setLoading(false);
                    Toast.makeText(userLoginFragment.requireContext(), "Login Cancel", 0).show();
                    break;
                // Every other response code, including the internal errors built above, changes
                // nothing here.
                default:
                    break;
            }
        }
    }
}
