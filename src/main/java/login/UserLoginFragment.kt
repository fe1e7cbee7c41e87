/*
 * Drives a sign-in screen for several social accounts. Google and Line results come back through
 * launchers registered in onCreate, Kakao and Naver data are fetched here, and each path ends in a
 * view-model login call. Sign-in details travel through the shared CreateUser and User objects,
 * and snsLoginType records the provider so the loginMessage observer can save it to preferences.
 * initView registers observers that send the outcome to SelectCountryActivity, a follow-up
 * coroutine, HomeActivity or an error message. The host must be a LoginActivity that implements
 * LoginListener, which shows and hides loading.
 */
package login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import com.kakao.sdk.user.UserApiClient
import com.facebook.FacebookCallback
import app.home.ui.ClickDispatcher2
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.base.ServerStopActivity
import com.caldevex.android.vibrary.data.CreateUser
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.HomeActivity
import com.caldevex.android.vibrary.view.introSettings.SelectCountryActivity
import com.caldevex.android.vibrary.view.login.LoginActivity
import com.caldevex.android.vibrary.view.login.viewmodel.UserLoginFragmentViewModel
import androidx.activity.result.contract.ActivityResultContracts
import app.login.coroutine.LoginUserCoroutine
import app.binding.AbstractAvatarBinding
import app.codec.cost.DialogLayoutUtils
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.google.gson.JsonParser
import app.base.UserPrefs

class UserLoginFragment : HiltBaseFragment<AbstractAvatarBinding, UserLoginFragmentViewModel>(R.layout.fragment_user_login) {
    lateinit var loginListener: LoginListener

    /**
     * The host activity must implement LoginListener; otherwise loginListener stays unset and
     * every later setLoading call throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is LoginListener) {
            Log.e("TAG", "must implement")
            return
        }
        loginListener = context
    }

    @JvmField val loginTrace: Trace = FirebasePerformance.getInstance().newTrace("GoogleLoginTrace")
    lateinit var prefManager: UserPrefs
    lateinit var firebaseAuth: FirebaseAuth
    lateinit var googleSignInLauncher: ActivityResultLauncher<Intent>
    lateinit var viewClickListener: View.OnClickListener
    lateinit var secondaryLoginLauncher: ActivityResultLauncher<Intent>
    var facebookLoginLauncher: FacebookCallback<com.facebook.login.LoginResult>? = null
    /**
     * Provider of the login in progress; written to preferences under SNS_LOGIN_TYPE whenever
     * loginMessage emits, and skipped there only when null.
     */
    @JvmField var snsLoginType: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val firebaseAnalytics = BaseApplication.firebaseAnalytics
        firebaseAnalytics.logEvent("UserLoginFragment_Start") {
            param("UserId", User.userId)
        }

        firebaseAuth = FirebaseAuth.getInstance()
        // Launchers are registered here, before the fragment is started, as the Activity Result
        // API requires; each handler is given this fragment.
        googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GoogleLoginResultHandler(this))
        secondaryLoginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LineLoginResultHandler(this))
    }

    // Fetches a JSON document with the given Authorization header; returns null on failure.
    fun requestNaverProfile(url: String, headers: Map<String, String>): JSONObject? {
        // Wrapped by Firebase Performance so the request is recorded; the call blocks the current
        // thread until the body is read.
        val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
        try {
            connection.requestMethod = "GET"
            // Only the Authorization entry of headers is sent; other map entries are ignored.
            connection.setRequestProperty("Authorization", headers["Authorization"])
            val inputStream = connection.inputStream
            // Parsed with Gson, then re-read as an org.json object; a body whose top level is not
            // an object makes JSONObject throw, which lands in the catch below and yields null.
            val jsonElement = JsonParser.parseReader(InputStreamReader(inputStream, "UTF-8"))
            return JSONObject(jsonElement.toString())
        } catch (e: Exception) {
            // Any failure, including an error status that makes inputStream throw, hides the
            // loading indicator before null is returned.
            loginListener.setLoading(false)
            Log.d("naverLoginError", e.message.toString())
        } finally {
            connection.disconnect()
        }
        return null
    }

    fun requestKakaoUser() {
        // Asynchronous; the result goes to KakaoUserInfoCallback2, which is given this fragment.
        UserApiClient.instance.me(callback = KakaoUserInfoCallback2(this))
    }

    /**
     * Copies the Kakao profile into CreateUser, makes the Kakao id the current User.userId, shows
     * loading and starts the SNS login; the loginMessage observer hides loading later. With no
     * email, CreateUser.userEmail becomes the text "null" from toString, while the email argument
     * to loginWithSns falls back to an empty string.
     */
    fun onKakaoUserLoaded(user: com.kakao.sdk.user.model.User) {
        CreateUser.snsId = user.id.toString()
        CreateUser.userEmail = user.kakaoAccount?.email.toString()
        CreateUser.profileImg = user.kakaoAccount?.profile?.profileImageUrl.toString()
        snsLoginType = "kakao"
        User.userId = CreateUser.snsId
        loginListener.setLoading(true)
        viewModel.loginWithSns(
            User.userId,
            "",
            "",
            "",
            snsLoginType!!,
            user.kakaoAccount?.email ?: "",
            ""
        )
    }

    override fun initView() {
        // Saves the provider before branching, so it is stored even when the login fails; every
        // branch hides loading. Example: "300" leaves User.userType unchanged and launches
        // LoginUserCoroutine in the view model's scope, while a null or unknown message shows the
        // error text.
        observe(viewModel.loginMessage) { message: String? ->
            val loginType = snsLoginType
            val editor = prefManager.preferences.edit()
            if (loginType != null) {
                editor.putString(SNS_LOGIN_TYPE, loginType)
            }
            editor.apply()
            when (message) {
                "200", "301" -> {
                    prefManager.setLoginType("user")
                    User.userType = "0"
                    // Throws ClassCastException unless the host is a LoginActivity.
                    val fragmentActivity = requireActivity() as LoginActivity
                    val intent = Intent(fragmentActivity, SelectCountryActivity::class.java)
                    intent.setFlags(32768)
                    intent.setFlags(67108864)
                    fragmentActivity.startActivity(intent)
                    fragmentActivity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right)
                    loginListener.setLoading(false)
                }
                "300" -> {
                    prefManager.setLoginType("user")
                    val viewModel = viewModel
                    viewModel.viewModelScope.launch(block = LoginUserCoroutine(User.userId, viewModel))
                    loginListener.setLoading(false)
                }
                else -> {
                    DialogLayoutUtils.showMessage(requireActivity().window.decorView, getString(R.string.login_error_message))
                    loginListener.setLoading(false)
                }
            }
        }

        // When the value is true, the current User.userId is saved to preferences and HomeActivity
        // opens; false shows the same error text as a failed login.
        observe(viewModel.serviceUnavailable) { loginSuccess: Boolean ->
            if (loginSuccess) {
                prefManager.userId = User.userId
                val fragmentActivity = requireActivity() as LoginActivity
                val intent = Intent(fragmentActivity, HomeActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or 32768)
                // addFlags keeps the flags set on the line above, unlike setFlags.
                intent.addFlags(67108864)
                fragmentActivity.startActivity(intent)
                fragmentActivity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right)
            } else {
                DialogLayoutUtils.showMessage(requireActivity().window.decorView, getString(R.string.login_error_message))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers the view-model observers before any image click can start a login.
        initView()
        viewClickListener = ClickDispatcher2(this, 21)
        binding!!.firstImage.setOnClickListener(viewClickListener)
        binding!!.thirdImage.setOnClickListener(viewClickListener)
        binding!!.fifthImage.setOnClickListener(viewClickListener)
        binding!!.fourthImage.setOnClickListener(viewClickListener)
        binding!!.secondImage.setOnClickListener(viewClickListener)
        binding!!.badgeImage.setOnClickListener(viewClickListener)

        // With no saved provider, the default "noSnsType" matches no branch, so the avatar keeps
        // whatever image it had and the name text below is empty.
        val avatarImage = when (prefManager.preferences.getString(SNS_LOGIN_TYPE, "noSnsType")) {
            SNS_GOOGLE_NAME -> com.caldevex.android.vibrary.R.drawable.login_google
            "twitter" -> com.caldevex.android.vibrary.R.drawable.login_twitter
            "line" -> com.caldevex.android.vibrary.R.drawable.login_line
            "kakao" -> com.caldevex.android.vibrary.R.drawable.login_kakao
            "naver" -> com.caldevex.android.vibrary.R.drawable.login_naver
            "facebook" -> com.caldevex.android.vibrary.R.drawable.login_facebook
            else -> null
        }
        if (avatarImage != null) {
            binding!!.avatarImage.setImageResource(avatarImage)
        }

        val nameText = when (prefManager.preferences.getString(SNS_LOGIN_TYPE, "noSnsType")) {
            SNS_GOOGLE_NAME -> getString(R.string.login_activity_google)
            "twitter" -> getString(R.string.login_activity_twitter)
            "line" -> getString(R.string.login_activity_line)
            "kakao" -> getString(R.string.login_activity_kakao)
            "naver" -> getString(R.string.login_activity_naver)
            "facebook" -> getString(R.string.login_activity_facebook)
            else -> ""
        }
        binding!!.nameText.setText(nameText)

        // A true value opens ServerStopActivity on top of the login screen; false does nothing.
        observe(viewModel.retryLiveData) { value: Boolean ->
            if (value) {
                val intent = Intent(requireContext(), ServerStopActivity::class.java)
                startActivity(intent)
            }
        }
    }


    /** The view model, for the SDK callbacks of this package that finish a login. */
    fun getLoginViewModel(): UserLoginFragmentViewModel = viewModel

    interface LoginListener {
        fun setLoading(loading: Boolean)
    }

    /**
     * Forwards every result to the host LoginActivity's callbackManager before default handling,
     * so that manager sees each result first.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        (requireActivity() as LoginActivity).callbackManager.onActivityResult(i, i2, intent)
        super.onActivityResult(i, i2, intent)
    }

    companion object {
        const val TAG = "UserLoginFragment"
        /**
         * Preference key written in initView and read twice in onViewCreated to pick the icon and
         * the label.
         */
        private const val SNS_LOGIN_TYPE = "SNS_LOGIN_TYPE"
        private const val SNS_GOOGLE_NAME = "google"
    }
}
