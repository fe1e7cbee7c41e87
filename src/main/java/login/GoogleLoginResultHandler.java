/*
 * Serves three sign-in paths for one UserLoginFragment, and all three end the same way. Each
 * stores the user's id, email and SNS name in the shared User singleton, sets the fragment's
 * snsLoginType, and calls loginWithSns on the fragment's view model with empty strings in the
 * unused slots. The Google path rebuilds a sign-in result from the returned intent and wraps it in
 * a finished Task. Reading the account from that Task turns a failure into an ApiException, and
 * the status code picks the message shown. The AuthResult path tags the login "twitter" and the
 * Graph path tags it "facebook".
 */
package login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.facebook.GraphRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.facebook.GraphResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AdditionalUserInfo;
import com.google.firebase.auth.AuthResult;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;

import java.util.Map;

import org.json.JSONObject;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * onActivityResult handles the Google sign-in activity result. onSuccess builds the user id and email from an
 * AuthResult's extra profile data.
 */
public final class GoogleLoginResultHandler implements ActivityResultCallback<ActivityResult>, OnSuccessListener<AuthResult>, GraphRequest.GraphJSONObjectCallback {
    /**
     * All three callbacks read and write this fragment's snsLoginType, login listener and view
     * model.
     */
    public final UserLoginFragment fragment;

    public GoogleLoginResultHandler(UserLoginFragment userLoginFragment) {
        this.fragment = userLoginFragment;
    }

    @Override
    public void onSuccess(AuthResult obj) {
        UserLoginFragment userLoginFragment = this.fragment;
        AuthResult authResult = (AuthResult) obj;
        // Stays null when there is no additional user info or profile map.
        Object email = null;
        AdditionalUserInfo userInfo = authResult.getAdditionalUserInfo();
        Map<String, Object> profile;
        Object id;
        if (userInfo != null && (profile = userInfo.getProfile()) != null) {
            id = profile.get("id");
        } else {
            id = null;
        }
        // String.valueOf stores a missing id as the text "null" rather than skipping the set.
        User.INSTANCE.setUserId(String.valueOf(id));
        AdditionalUserInfo additionalUserInfo = authResult.getAdditionalUserInfo();
        if (additionalUserInfo != null) {
            Map<String, Object> h = additionalUserInfo.getProfile();
            if (h != null) {
                email = h.get("email");
            }
        }
        User.INSTANCE.setUserEmail(String.valueOf(email));
        // This path labels the login "twitter" in both the User singleton and the fragment field.
        User.INSTANCE.setLoginSns("twitter");
        userLoginFragment.snsLoginType = "twitter";
        // Id and email are read back from the User singleton, so the values just stored are the
        // ones sent.
        userLoginFragment.getLoginViewModel().loginWithSns(User.INSTANCE.getUserId(), "", "", "", userLoginFragment.snsLoginType, User.INSTANCE.getUserEmail(), "");
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        Task<GoogleSignInAccount> n2;
        UserLoginFragment userLoginFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        Intent intent = activityResult.getData();
        GoogleSignInResult result;
        // A missing intent is treated as an internal error, with no account.
        if (intent == null) {
            result = new GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR);
        } else {
            Status status = (Status) intent.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
            // Without an account, the status extra is kept, falling back to internal error when it
            // is absent too. With an account, success is used whatever the status extra says.
            if (googleSignInAccount == null) {
                if (status == null) {
                    status = Status.RESULT_INTERNAL_ERROR;
                }
                result = new GoogleSignInResult(null, status);
            } else {
                result = new GoogleSignInResult(googleSignInAccount, Status.RESULT_SUCCESS);
            }
        }
        GoogleSignInResult signInResult = result;
        GoogleSignInAccount googleSignInAccount2 = signInResult.getSignInAccount();
        // A non-success status or a null account becomes a failed Task holding an ApiException
        // built from the status. Otherwise the Task completes with the account.
        if (!signInResult.getStatus().isSuccess() || googleSignInAccount2 == null) {
            Status status2 = signInResult.getStatus();
            n2 = Tasks.forException(ApiExceptionUtil.fromStatus(status2));
        } else {
            n2 = Tasks.forResult(googleSignInAccount2);
        }
        try {
            // getResult rethrows a failed Task's ApiException, which sends control to the catch
            // block.
            GoogleSignInAccount googleSignInAccount3 = (GoogleSignInAccount) n2.getResult(ApiException.class);
            userLoginFragment.snsLoginType = "google";
            User.INSTANCE.setLoginSns("google");
            // Id and email are stored only when present, so earlier User values are kept
            // otherwise.
            if (googleSignInAccount3 != null && googleSignInAccount3.getId() != null) {
                User.INSTANCE.setUserId(googleSignInAccount3.getId());
            }
            if (googleSignInAccount3 != null && googleSignInAccount3.getEmail() != null) {
                User.INSTANCE.setUserEmail(googleSignInAccount3.getEmail());
            }
            // Here the id argument comes straight from the account, not from the User singleton.
            userLoginFragment.getLoginViewModel().loginWithSns(String.valueOf(googleSignInAccount3 == null ? null : googleSignInAccount3.getId()), "", "", "", userLoginFragment.snsLoginType, googleSignInAccount3.getEmail(), "");
            // The fragment's login trace is stopped only on this success path.
            userLoginFragment.loginTrace.stop();
        } catch (ApiException exc) {
            // Every failure clears loading before its status code is examined.
            userLoginFragment.getLoginListener().setLoading(false);
            int i = exc.getStatusCode();
            // Codes are matched one by one. For example, 16 and 12501 log a cancel, 7 shows the
            // network-error toast, 12500 shows the generic failure toast, 12502 logs a double
            // click, and any other code gets only the reporting below.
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
            // Every failure, whatever its code, is recorded to Crashlytics with its status code
            // and status text as custom keys, then sent.
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.recordException(exc);
            FirebaseCrashlytics crashlytics1 = FirebaseCrashlytics.getInstance();
            String valueOf = String.valueOf(exc.getStatusCode());
            crashlytics1.setCustomKey("UserLoginFragment_googleLogin_error_resultCode", valueOf);
            FirebaseCrashlytics crashlytics2 = FirebaseCrashlytics.getInstance();
            String message = exc.getStatus().toString();
            crashlytics2.setCustomKey("UserLoginFragment_googleLogin_error_message", message);
            FirebaseCrashlytics.getInstance().sendUnsentReports();
            FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
            Bundle params = new Bundle();
            // The analytics event carries the activity's result code, not the ApiException status
            // code.
            params.putString("Code", String.valueOf(activityResult.getResultCode()));
            firebaseAnalytics.logEvent("UserLoginFragment_GoogleLoginError", params);
        }
    }

    /**
     * Answer of the Facebook Graph "me" request that FacebookLoginCallback starts: the profile's id
     * and email go to the SNS login as "facebook". Without a profile object the loading state is
     * cleared.
     */
    @Override
    public void onCompleted(JSONObject profile, GraphResponse response) {
        UserLoginFragment userLoginFragment = this.fragment;
        if (profile == null) {
            userLoginFragment.getLoginListener().setLoading(false);
            return;
        }
        // optString returns an empty string for a missing key, so an absent id or email is stored
        // as empty text.
        User.INSTANCE.setUserId(profile.optString("id"));
        User.INSTANCE.setUserEmail(profile.optString("email"));
        User.INSTANCE.setLoginSns("facebook");
        userLoginFragment.snsLoginType = "facebook";
        userLoginFragment.getLoginViewModel().loginWithSns(User.INSTANCE.getUserId(), "", "", "", userLoginFragment.snsLoginType, User.INSTANCE.getUserEmail(), "");
    }
}
