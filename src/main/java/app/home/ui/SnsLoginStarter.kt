@file:JvmName("SnsLoginStarter")

package app.home.ui

import android.view.View
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.login.LoginActivity
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.OAuthProvider
import com.kakao.sdk.user.UserApiClient
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.nhn.android.naverlogin.OAuthLogin
import login.FacebookLoginCallback
import login.GoogleLoginResultHandler
import login.KakaoLoginCallback
import login.KakaoLoginFailureCallback
import login.LineLoginResultHandler
import login.NaverLoginHandler
import login.UserLoginFragment

/**
 * ClickDispatcher2 kind 21: starts the sign-in of the SNS whose icon [view] is. Each SDK answers
 * through the fragment's existing callbacks, which end in UserLoginFragmentViewModel.loginWithSns.
 */
fun startSnsLogin(fragment: UserLoginFragment, view: View) {
    when (view.id) {
        R.id.google -> {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
            fragment.loginListener.setLoading(true)
            // GoogleLoginResultHandler stops it once the account is sent
            fragment.loginTrace.start()
            fragment.googleSignInLauncher.launch(GoogleSignIn.getClient(fragment.requireActivity(), options).signInIntent)
        }
        R.id.kakao -> {
            fragment.loginListener.setLoading(true)
            val client = UserApiClient.instance
            // KakaoTalk when it is installed, otherwise the Kakao account page.
            if (client.isKakaoTalkLoginAvailable(fragment.requireContext())) {
                client.loginWithKakaoTalk(fragment.requireContext(), KakaoLoginFailureCallback(fragment))
            } else {
                client.loginWithKakaoAccount(fragment.requireContext(), KakaoLoginCallback(fragment))
            }
        }
        R.id.naver -> {
            fragment.loginListener.setLoading(true)
            val login = OAuthLogin.getInstance()
            login.startOauthLoginActivity(fragment.requireActivity(), NaverLoginHandler(login, fragment))
        }
        R.id.facebook -> {
            val loginManager = LoginManager.getInstance()
            // LoginActivity hands its activity results to this callback manager.
            loginManager.registerCallback((fragment.requireActivity() as LoginActivity).callbackManager, FacebookLoginCallback(fragment))
            loginManager.logInWithReadPermissions(fragment, listOf("email", "public_profile"))
        }
        R.id.twitter -> {
            // Firebase's provider sign-in: GoogleLoginResultHandler takes the account (it marks the
            // login "twitter"), LineLoginResultHandler's failure side clears the loading state.
            fragment.loginListener.setLoading(true)
            fragment.firebaseAuth.startActivityForSignInWithProvider(fragment.requireActivity(), OAuthProvider.newBuilder("twitter.com").build())
                .addOnSuccessListener(GoogleLoginResultHandler(fragment))
                .addOnFailureListener(LineLoginResultHandler(fragment))
        }
        R.id.line -> {
            // The LINE login screen answers into secondaryLoginLauncher (LineLoginResultHandler),
            // which reads the access token and the ID token's email.
            val params = LineAuthenticationParams.Builder()
                .scopes(listOf(Scope.PROFILE, Scope.OPENID_CONNECT, Scope.OC_EMAIL))
                .build()
            fragment.loginListener.setLoading(true)
            fragment.secondaryLoginLauncher.launch(
                LineLoginApi.getLoginIntent(fragment.requireContext(), fragment.getString(R.string.line_channel_id), params))
        }
        else -> Unit
    }
}
