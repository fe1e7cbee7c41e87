/*
 * Final link of the LoginLambda chain: it forwards the token exchange outcome, token and error
 * unchanged.
 */
package app.auth;

import app.util.types.Unit;

import com.kakao.sdk.auth.model.OAuthToken;

import functions.Function2;

import lambdas.Lambda;

// OAuth 토큰 교환 결과를 최초 콜백으로 전달한다.
public final class OAuthResumeLambda extends Lambda implements Function2{

    public final TokenSaveLambda outer;

    @Override
    public Object invoke(Object token, Object error) {
        OAuthToken result = (OAuthToken) token;
        Throwable e = (Throwable) error;
        // Reaches two levels up, through TokenSaveLambda to the LoginLambda that started the flow,
        // so its continuation sees the exchange result.
        outer.outer.continuation.invoke(result, e);
        return Unit.INSTANCE;
    }

    public OAuthResumeLambda(TokenSaveLambda outer) {
        super(2);
        this.outer = outer;
    }
}
