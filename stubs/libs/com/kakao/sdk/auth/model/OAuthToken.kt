// Stand-in for the Kakao SDK (com.kakao.sdk:v2-user, not served on Maven Central): the token a Kakao
// login answers with. Only what the app reads is here.
package com.kakao.sdk.auth.model

class OAuthToken(val accessToken: String)
