/*
 * Sends the credentials to fetchUserToken and publishes the message it returns through
 * errorMessage for observers.
 */
package app.base

import com.caldevex.android.vibrary.base.ErrorViewModel

// 앱 try 로그인
suspend fun ErrorViewModel.userVpLogin(
    loginId: String,
    loginPassword: String,
) {
    val apiResultMsg = loginDataSource.fetchUserToken(loginId, loginPassword)
    errorMessage.value = apiResultMsg
}
