/*
 * Last step after TokenExchangeLambda: it hands the exchanged OAuthToken and any error straight to
 * that lambda's continuation.
 */
package app.auth;

import app.util.types.Unit;

import com.kakao.sdk.auth.model.OAuthToken;

import functions.Function2;

import lambdas.Lambda;

// 토큰 교환 결과를 바깥 콜백으로 전달한다.
public final class OAuthTokenContinuation extends Lambda implements Function2 {
    public final TokenExchangeLambda outer;

    @Override
    public Object invoke(Object result, Object error) {
        OAuthToken trigger = (OAuthToken) result;
        Throwable err = (Throwable) error;
        // Only one level up, unlike OAuthResumeLambda; whichever of token or error is null passes
        // through as null.
        this.outer.continuation.invoke(trigger, err);
        return Unit.INSTANCE;
    }

    public OAuthTokenContinuation(TokenExchangeLambda outer) {
        super(2);
        this.outer = outer;
    }
}
