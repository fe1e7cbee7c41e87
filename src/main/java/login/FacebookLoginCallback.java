/*
 * Handles the result of a Facebook login for a UserLoginFragment. A cancel or an error clears the
 * fragment's loading state and shows a short toast. An error is also recorded to Crashlytics, with
 * its cause and message stored as custom keys, and logged as an analytics event. A success starts
 * a Graph "me" request whose answer goes to GoogleLoginResultHandler.onCompleted, which continues
 * the SNS login.
 */
package login;

import android.os.Bundle;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * onCancel() handles a cancel, onSuccess() starts the profile request, and onError() reports an error.
 */
public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    /**
     * The same fragment is handed on to the Graph callback, so every path here reaches one login
     * listener and view model.
     */
    public final UserLoginFragment fragment;

    public FacebookLoginCallback(UserLoginFragment userLoginFragment) {
        this.fragment = userLoginFragment;
    }

    @Override
    public void onCancel() {
        this.fragment.getLoginListener().setLoading(false);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), "cancel", 0).show();
    }

    @Override
    public void onSuccess(LoginResult obj) {
        LoginResult loginResult = obj;
        GraphRequest.Companion companion = GraphRequest.Companion;
        AccessToken accessToken = loginResult.getAccessToken();
        UserLoginFragment userLoginFragment = this.fragment;
        // The callback object is built on this fragment, so the profile answer reaches the
        // fragment's view model through onCompleted.
        GraphRequest graphRequest = companion.newMeRequest(accessToken, new GoogleLoginResultHandler(userLoginFragment));
        Bundle bundle = new Bundle();
        // Only these profile fields are requested. onCompleted reads just id and email from them.
        bundle.putString("fields", "id,first_name,last_name,email,gender,birthday");
        graphRequest.setParameters(bundle);
        // The request runs asynchronously and this method returns at once, so the loading state
        // stays on until onCompleted or the login call ends it.
        graphRequest.executeAsync();
    }

    @Override
    public void onError(FacebookException loginError) {
        this.fragment.getLoginListener().setLoading(false);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.recordException(loginError);
        FirebaseCrashlytics crashlytics1 = FirebaseCrashlytics.getInstance();
        String valueOf = String.valueOf(loginError.getCause());
        crashlytics1.setCustomKey("UserLoginFragment_FaceBookLogin_error_cause", valueOf);
        FirebaseCrashlytics crashlytics2 = FirebaseCrashlytics.getInstance();
        String valueOf2 = String.valueOf(loginError.getMessage());
        crashlytics2.setCustomKey("UserLoginFragment_FaceBookLogin_error_message", valueOf2);
        // Asks Crashlytics to send any pending reports now, including the exception and keys
        // recorded just above.
        FirebaseCrashlytics.getInstance().sendUnsentReports();
        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        Bundle params = new Bundle();
        // The full exception text goes into the analytics event under "Code".
        params.putString("Code", loginError.toString());
        firebaseAnalytics.logEvent("UserLoginFragment_FaceBookLoginError", params);
        Toast.makeText(this.fragment.requireContext(), "error", 0).show();
    }

}
