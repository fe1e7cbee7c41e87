/*
 * First step of the login chain: it receives a token or an error. On success it starts
 * LoginClient.login with the stored context, scopes, that token and a fresh state. Through
 * TokenSaveLambda and OAuthResumeLambda, continuation finally gets the exchanged OAuthToken or an
 * error.
 */
package app.auth;

import android.content.Context;

import app.util.types.Unit;

import functions.Function2;

import java.util.List;

import lambdas.Lambda;

import login.LoginClient;

public final class LoginLambda extends Lambda implements Function2 {

    public final Function2 continuation;
    public final Context context;
    public final List scopes;

    @Override
    public Object invoke(Object result, Object error) {
        String token = (String) result;
        Throwable e = (Throwable) error;
        // An error short-circuits: no login is started and the continuation gets a null result.
        if (e != null) {
            continuation.invoke(null, e);
        } else {
            LoginClient companion = LoginClient.INSTANCE;
            // A new state per attempt; the same value goes to the login call and to
            // TokenSaveLambda as its second argument.
            String state = LoginClient.generateState();
            LoginClient.login(LoginClient.getConfig(), this.context, null, null, this.scopes, token, null, null, false, null, null, state, new TokenSaveLambda(this, state), 998);
        }
        return Unit.INSTANCE;
    }

    public LoginLambda(Function2 continuation, Context context, List scopes) {
        super(2);
        this.continuation = continuation;
        this.context = context;
        this.scopes = scopes;
    }
}
