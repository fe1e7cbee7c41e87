// Stand-in for the Kakao SDK (com.kakao.sdk:v2-user, not served on Maven Central): the errors its
// callbacks report. AuthError and ApiError are the ones the app tells apart; ClientError is what
// this stand-in answers with, since no Kakao sign-in service is reachable from it.
package com.kakao.sdk.common.model

open class KakaoSdkError(message: String?) : RuntimeException(message)

enum class AuthErrorCause { InvalidGrant }

class AuthError(val reason: AuthErrorCause, message: String? = null) : KakaoSdkError(message)

enum class ApiErrorCause { InvalidToken }

class ApiError(val reason: ApiErrorCause, message: String? = null) : KakaoSdkError(message)

/** Cancelled: the user did not sign in. TokenNotFound: no Kakao login is stored. */
enum class ClientErrorCause { Cancelled, TokenNotFound }

class ClientError(val reason: ClientErrorCause, message: String? = reason.name) : KakaoSdkError(message)
