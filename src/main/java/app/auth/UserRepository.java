/*
 * Shared entry point for user calls. getInstance returns one lazily built repository whose
 * dependencies come from their defaults. requestMe queues a "me" request whose answer goes through
 * UserCallback. login starts LoginClient with a fresh state and lets TokenExchangeLambda exchange
 * the returned code before the caller's callback runs.
 */
package app.auth;

import android.content.Context;

import app.util.types.Lazy;
import app.util.types.SynchronizedLazy;

import checks.Intrinsics;

import com.google.gson.internal.r_2;
import com.kakao.sdk.user.UserApi;

import functions.Function2;
import functions.Initializer;

import java.util.List;
import java.util.Objects;

import lambdas.Lambda;

import login.LoginClient;
import login.TokenManagerProvider;

import network.ApiFactory;

import networkconfig.ApiHolder;

import retrofit2.Retrofit;

public final class UserRepository {

    public static final UserRepository Companion = null;

    /**
     * Filled by InstanceFactory; getInstance reads it through getValue.
     */
    public static final Lazy instanceLazy = r_2.k(InstanceFactory.INSTANCE);

    public final UserApi userApi;

    public static final UserRepository getInstance() {
        return (UserRepository) ((SynchronizedLazy) instanceLazy).getValue();
    }

    public static void requestMe(
            UserRepository repository,
            boolean noCache,
            Function2 callback,
            int flags) {
        // Bit 1 of flags forces noCache on: flags 1 with noCache false still sends true, and flags
        // 0 keeps the given value.
        boolean effectiveNoCache = (flags & 1) != 0 ? true : noCache;
        // A null repository fails here with NullPointerException before any request is made.
        Objects.requireNonNull(repository);
        // The call is queued, so the callback runs later with the user or an error.
        repository.userApi.me(effectiveNoCache, null)
                .enqueue(new UserCallback(callback));
    }

    public static void login(
            UserRepository repository,
            Context context,
            List serviceTerms,
            List agtCodes,
            List scopes,
            String channelITP,
            Function2 callback,
            int flags) {
        Objects.requireNonNull(repository);

        LoginClient companion = LoginClient.INSTANCE;
        // The same state is given to LoginClient and to TokenExchangeLambda.
        String generateState = LoginClient.generateState();

        // Only context, state and callback come from this method; every other argument is null or
        // false.
        LoginClient.login(
                LoginClient.getConfig(),
                context,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                generateState,
                new TokenExchangeLambda(callback, generateState),
                668);

    }

    public UserRepository(UserApi userApi, TokenManagerProvider tokenManagerProvider, int flag) {

        // Bit 1 swaps in a UserApi built from the OAuth Retrofit instance; with flag 3 both
        // arguments may be null.
        if ((flag & 1) != 0) {
            ApiHolder holder = ApiHolder.INSTANCE;
            Lazy kapiWithOAuth = ApiFactory.kapiWithOAuth;
            userApi = ((Retrofit) ((SynchronizedLazy) ApiFactory.kapiWithOAuth).getValue()).create(UserApi.class);
            Intrinsics.checkNotNullExpressionValue(userApi, "ApiFactory.kapiWithOAuth\u2026eate(UserApi::class.java)");
        }

        // Bit 2 swaps in the default token manager provider.
        if ((flag & 2) != 0) {
            TokenManagerProvider companion = TokenManagerProvider.INSTANCE;
            tokenManagerProvider = TokenManagerProvider.getDefault();
        }

        // The checks run after the defaults are filled in, so a null is rejected only when its bit
        // is clear.
        Intrinsics.checkNotNullParameter(userApi, "userApi");
        Intrinsics.checkNotNullParameter(tokenManagerProvider, "tokenManagerProvider");
        this.userApi = userApi;
    }

    /**
     * Same as flag 3: both dependencies come from their defaults.
     */
    public UserRepository() {
        this((UserApi) null, (TokenManagerProvider) null, 3);
    }

    // 싱글톤 인스턴스를 지연 생성한다.
    public static final class InstanceFactory extends Lambda implements Initializer {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        @Override
        public Object invoke() {
            // Flag 3 makes the shared instance use both defaults.
            return new UserRepository(null, null, 3);
        }

        public InstanceFactory() {
            super(0);
        }
    }
}
