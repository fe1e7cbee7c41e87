// Stand-in for the Kakao SDK (com.kakao.sdk:v2-user, not served on Maven Central): the user profile
// and token info models, with the members the app reads.
package com.kakao.sdk.user.model

class User(val id: Long?, val kakaoAccount: Account?)

class Account(
    val email: String? = null,
    val profile: Profile? = null,
    val emailNeedsAgreement: Boolean? = null,
    val birthdayNeedsAgreement: Boolean? = null,
    val birthyearNeedsAgreement: Boolean? = null,
    val genderNeedsAgreement: Boolean? = null,
    val phoneNumberNeedsAgreement: Boolean? = null,
    val profileNeedsAgreement: Boolean? = null,
    val ageRangeNeedsAgreement: Boolean? = null,
    val ciNeedsAgreement: Boolean? = null
)

class Profile(val profileImageUrl: String?)

class AccessTokenInfo
