// Stand-in for the Kakao SDK (com.kakao.sdk:v2-user, not served on Maven Central): the user API
// client the app signs in with. No Kakao sign-in service is rebuilt here: this client holds no
// token, so every sign-in answers "cancelled" and every request that needs a login answers
// "no token", through the same callbacks the real client uses.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.User

class UserApiClient private constructor() {

    /** True when the KakaoTalk app is installed on this device. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(KAKAO_TALK_PACKAGE) != null

    fun loginWithKakaoTalk(context: Context, callback: (OAuthToken?, Throwable?) -> Unit) =
        callback(null, ClientError(ClientErrorCause.Cancelled))

    fun loginWithKakaoAccount(context: Context, callback: (OAuthToken?, Throwable?) -> Unit) =
        callback(null, ClientError(ClientErrorCause.Cancelled))

    fun loginWithNewScopes(context: Context, scopes: List<String>, callback: (OAuthToken?, Throwable?) -> Unit) =
        callback(null, ClientError(ClientErrorCause.TokenNotFound))

    fun me(callback: (User?, Throwable?) -> Unit) =
        callback(null, ClientError(ClientErrorCause.TokenNotFound))

    companion object {
        private const val KAKAO_TALK_PACKAGE = "com.kakao.talk"

        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
