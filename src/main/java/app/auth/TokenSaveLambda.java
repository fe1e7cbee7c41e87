/*
 * Middle step of the LoginLambda chain: it turns a received code into a token through
 * TokenManager, and sends errors straight back to the LoginLambda's continuation.
 */
package app.auth;

import app.util.types.Unit;

import checks.Intrinsics;

import functions.Function2;

import lambdas.Lambda;

import login.TokenManager;

// 받은 인가 코드를 토큰으로 교환한다.
public final class TokenSaveLambda extends Lambda implements Function2 {

    public final LoginLambda outer;

    /**
     * Holds the value LoginLambda passes, which is its generated state.
     */
    public final String clientId;

    @Override
    public Object invoke(Object result, Object error) {

        String code = (String) result;
        Throwable e = (Throwable) error;
        // An error skips the exchange and reaches the original continuation with a null result.
        if (e != null) {
            outer.continuation.invoke(null, e);
        } else {
            TokenManager companion = TokenManager.INSTANCE;
            TokenManager tokenManager = TokenManager.getInstance();
            // Both code and error null throws here rather than calling exchangeCode.
            Intrinsics.checkNotNull(code);
            tokenManager.exchangeCode(code, this.clientId, new OAuthResumeLambda(this));
        }
        return Unit.INSTANCE;
    }

    public TokenSaveLambda(LoginLambda outer, String clientId) {
        super(2);
        this.outer = outer;
        this.clientId = clientId;
    }
}
