/*
 * Used by UserRepository.login. It receives an authorization code or an error, then has
 * TokenManager exchange the code for a token using clientId. The caller's continuation is reached
 * through OAuthTokenContinuation.
 */
package app.auth;

import app.util.types.Unit;

import checks.Intrinsics;

import functions.Function2;

import lambdas.Lambda;

import login.TokenManager;

// 인가 코드를 받으면 토큰으로 교환하고, 에러면 바로 콜백에 전달한다.
public final class TokenExchangeLambda extends Lambda implements Function2 {
    public final Function2 continuation;
    public final String clientId;

    @Override
    public Object invoke(Object result, Object error) {

        String code = (String) result;
        Throwable e = (Throwable) error;
        // An error is passed on with a null result, and no exchange is attempted.
        if (e != null) {
            this.continuation.invoke(null, e);
        } else {
            TokenManager companion = TokenManager.INSTANCE;
            TokenManager tokenManager = TokenManager.getInstance();
            // A null code without an error throws here instead of reaching exchangeCode.
            Intrinsics.checkNotNull(code);
            // clientId holds the state that UserRepository.login generated.
            tokenManager.exchangeCode(code, this.clientId, new OAuthTokenContinuation(this));
        }
        return Unit.INSTANCE;
    }

    public TokenExchangeLambda(Function2 continuation, String clientId) {
        super(2);
        this.continuation = continuation;
        this.clientId = clientId;
    }
}
