/*
 * Offers four sign-in entry points over a client of type w, which the constructor builds from the
 * context, API key, app name and the shared ClientSettings. Each entry point checks its arguments,
 * wraps the caller's AuthCallback in a LoggingCallback that uses the shared logger, and builds a
 * request from the argument's fields. The request goes to the client either through d2, e2 or f2
 * on its Q field cast to c_2, or through its i or j methods. Nulls caught by
 * Objects.requireNonNull throw NullPointerException with the message "null reference".
 */
package auth.proto;

import android.content.Context;
import android.support.v4.media.c_2;

import androidx.appcompat.app.w;

import callbacks.ForwardingCallback;
import checks.Arguments;

import com.google.android.gms.internal.firebase_auth_api.zzor;
import com.google.android.gms.internal.firebase_auth_api.zzov;
import com.google.android.gms.internal.firebase_auth_api.zzox;
import com.google.android.gms.internal.firebase_auth_api.zzoz;
import com.google.android.gms.internal.firebase_auth_api.zzxd;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;

import java.util.Objects;

import logging.TagLogger;
import phone.PhoneRequestMapper;

public final class FallbackAuthClient {
    public static final TagLogger logger = new TagLogger("FirebaseAuth", "FirebaseAuthFallback:");
    public final w client;

    public FallbackAuthClient(Context context, String apiKey, String appName) {
        Objects.requireNonNull(context, "null reference");
        ClientSettings settings = ClientSettings.getInstance();
        // Both strings must pass Arguments.checkNotEmpty before any client is built.
        Arguments.checkNotEmpty(apiKey);
        Arguments.checkNotEmpty(appName);
        ApiClientConfig config = new ApiClientConfig(context, apiKey, appName, settings);
        this.client = new w(config);
        new ContextStore(context);
    }

    public final void signInWithIdpRequest(zzor request, AuthCallback callback) {
        Objects.requireNonNull(request, "null reference");
        Objects.requireNonNull(request.P, "null reference");
        Objects.requireNonNull(callback, "null reference");
        w apiClient = this.client;
        zzxd idpRequest = request.P;
        LoggingCallback loggingCallback = new LoggingCallback(callback, logger);
        Objects.requireNonNull(apiClient);
        Objects.requireNonNull(idpRequest, "null reference");
        // Sets d0 on the caller's own zzxd object before dispatch, so the caller sees the change
        // too.
        idpRequest.d0 = true;
        ((c_2) apiClient.Q).d2(idpRequest, new ApiResponseHandler(apiClient, loggingCallback, 2));
    }

    public final void signInWithPassword(zzov request, AuthCallback callback) {
        Objects.requireNonNull(request, "null reference");
        // P and Q must be non-empty, while R is passed through without a check; all three go into
        // the PendingRequest in that order.
        Arguments.checkNotEmpty(request.P);
        Arguments.checkNotEmpty(request.Q);
        Objects.requireNonNull(callback, "null reference");
        w apiClient = this.client;
        String first = request.P;
        String second = request.Q;
        String third = request.R;
        LoggingCallback loggingCallback = new LoggingCallback(callback, logger);
        Objects.requireNonNull(apiClient);
        Arguments.checkNotEmpty(first);
        Arguments.checkNotEmpty(second);
        PendingRequest pendingRequest = new PendingRequest(first, second, third);
        ((c_2) apiClient.Q).e2(pendingRequest, new ApiResponseHandler(apiClient, loggingCallback, 0));
    }

    public final void signInWithEmailCredential(zzox request, AuthCallback callback) {
        Objects.requireNonNull(request, "null reference");
        Objects.requireNonNull(request.P, "null reference");
        Objects.requireNonNull(callback, "null reference");
        w apiClient = this.client;
        EmailAuthCredential emailAuthCredential = request.P;
        LoggingCallback loggingCallback = new LoggingCallback(callback, logger);
        Objects.requireNonNull(apiClient);
        Objects.requireNonNull(emailAuthCredential, "null reference");
        // When T is set, the credential's S value and a PendingRequest holding client, credential
        // and callback go to i. Otherwise j gets an EmailSignInRequest with a null ID token, whose
        // constructor in turn requires the credential's P and R to be non-empty.
        if (emailAuthCredential.T) {
            apiClient.i(emailAuthCredential.S, new PendingRequest(apiClient, emailAuthCredential, loggingCallback));
        } else {
            apiClient.j(new EmailSignInRequest(emailAuthCredential, null), loggingCallback);
        }
    }

    public final void signInWithPhoneCredential(zzoz request, AuthCallback callback) {
        Objects.requireNonNull(callback, "null reference");
        Objects.requireNonNull(request, "null reference");
        PhoneAuthCredential phoneAuthCredential = request.P;
        Objects.requireNonNull(phoneAuthCredential, "null reference");
        w apiClient = this.client;
        // PhoneRequestMapper.fromCredential turns the credential into the request, and the reply
        // goes through a ForwardingCallback given 8 and null rather than through an
        // ApiResponseHandler.
        PhoneVerificationRequest verificationRequest = PhoneRequestMapper.fromCredential(phoneAuthCredential);
        LoggingCallback loggingCallback = new LoggingCallback(callback, logger);
        Objects.requireNonNull(apiClient);
        ((c_2) apiClient.Q).f2(verificationRequest, new ForwardingCallback(apiClient, loggingCallback, 8, null));
    }
}
