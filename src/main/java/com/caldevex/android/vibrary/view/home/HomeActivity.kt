/*
 * Hosts the navigation graph and bottom navigation. On creation it routes launches that come from
 * a notification (by FireBaseData type) or from an email-auth link, and it starts view-model
 * fetches for update state and block lists. Observers then react to the results: a stopped server
 * shows the update dialog; otherwise a one-time marketing notice appears and promotions are
 * fetched, shown only once a stored ban time has passed. The activity also handles double-back
 * exit, hides the keyboard on taps outside an EditText, shows a snackbar when a download
 * completes, and answers the marketing-consent dialog callbacks.
 */
package com.caldevex.android.vibrary.view.home

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.base.BaseApplication
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.service.FireBaseData
import com.caldevex.android.vibrary.view.introSettings.EndSettingsActivity
import app.binding.ViewPairBaseBinding
import dagger.hilt.android.AndroidEntryPoint
import dialog.CompleteTextDialog
import dialogs.DialogListener
import android.os.Bundle as BundleBuilder
import app.home.coroutine.ActivityHandler
import app.home.coroutine.BaseHiltActivity
import app.home.coroutine.DynamicLinkHandler
import app.home.coroutine.HomeNavListener
import app.home2.HomeRefreshCallback
import app.home2.MarketingPushAgreeResultDialog
import app.home2.UpdateDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import app.base.UserPrefs
import app.promotion.PromotionDialogFragment
import app.codec.cost.DialogLayoutUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.home.coroutine.getUpdate
import app.home.coroutine.getBlockList
import app.home.coroutine.getUserBlockList
import app.home.coroutine.updateUserEmail

@AndroidEntryPoint
class HomeActivity : BaseHiltActivity<ViewPairBaseBinding, HomeActivityViewModel>(R.layout.activity_home),
    DialogListener, HomeRefreshCallback {
    @Inject
    lateinit var prefManager: UserPrefs
    lateinit var navController: NavController
    /**
     * Exposed as a plain Java field; nulled in onDestroy.
     */
    @JvmField
    var bottomNavigationView: BottomNavigationView? = null
    /**
     * True for 1000 ms after a back press at the root destination; a second press in that window
     * exits.
     */
    private var exitPending = false

    /**
     * Kept so onDestroy can unregister the same instance registered in onCreate.
     */
    private var downloadReceiver: BroadcastReceiver? = null
    private val handler = ActivityHandler(Looper.getMainLooper(), this)

    /**
     * Shows the non-cancelable consent result dialog with the "isAgree" argument; used by
     * onConfirm and onCancel.
     */
    private fun showMarketingDialog(isAgree:Boolean){
        val marketingDialog = MarketingPushAgreeResultDialog()
        val dialog = MarketingPushAgreeResultDialog()
        val bundle = Bundle()
        bundle.putBoolean("isAgree", isAgree)
        dialog.arguments = bundle
        dialog.isCancelable = false

        dialog.show(supportFragmentManager, "MarketingPush")
    }

    // Single-top navigation that pops up to and including the given destination.
    fun buildNavOptions(popUpToId: Int): NavOptions {
        return NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(popUpToId, true).build()
    }

    /**
     * When the nav controller has a previous entry, back navigates normally. At the root, the
     * first press arms exitPending and schedules its reset. A second press within 1 s calls
     * finishAffinity, which closes every activity in the task.
     */
    override fun onBackPressed() {
        if (navController.previousBackStackEntry != null) {
            super.onBackPressed()
        } else {
            if (exitPending) {
                finishAffinity()
            } else {
                exitPending = true
                // The snackbar is shown only while fragments are attached.
                if (supportFragmentManager.fragments.isNotEmpty()) {
                    DialogLayoutUtils.showSnackBar(window.decorView, getString(R.string.app_back_btn_push_text))
                }
                handler.postDelayed({ exitPending = false }, 1000)
            }
        }
    }

    companion object {
        private const val TAG = "HomeActivity"
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_home)
        // If the container is not a NavHostFragment, onCreate returns here and skips all the setup
        // below.
        val navHostFragment: NavHostFragment? =
            supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment?
        navHostFragment ?: return
        navController = navHostFragment.navController

        val fromNotification = intent.getBooleanExtra("fromNotification", false)
        // The safe cast gives null when the extra is absent or of another type, which skips
        // notification routing.
        val fireBaseData = intent.getParcelableExtra<Parcelable>("fireBaseData") as? FireBaseData

        // Launched in the view model's scope, so the work is not tied to this activity instance.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.getUpdate() }

        // 얼라트
        if (fromNotification && fireBaseData != null) {
            with(navController) {
                // Type "0" opens a notice detail, and objectId must parse as an integer because
                // toInt() throws otherwise. Type "1" opens the home fragment with both ids. Any
                // other type leaves the start destination.
                when (fireBaseData.type) {
                    "0" -> {
                        val bundle = bundleOf(
                            "noticeId" to fireBaseData.objectId.toInt(),
                        )
                        navController.navigate(R.id.userNoticeDetailFragment, bundle)
                        Log.d("messageData55", fireBaseData.objectId)
                    }
                    "1" -> {
                        val bundle = bundleOf(
                            "vpId" to fireBaseData.objectId,
                            "postId" to fireBaseData.postId
                        )
                        // The extras are removed so that re-reading this intent later does not
                        // repeat the navigation.
                        intent.removeExtra("fromNotification")
                        intent.removeExtra("fireBaseData")
                        navController.navigate(R.id.vpHomeFragment, bundle)
                    }
                }

            }
        }

        FirebaseMessaging.getInstance().token.addOnCompleteListener(DynamicLinkHandler(this))

        // The view model signals a stopped server with true, which shows the non-cancelable update
        // dialog; false continues to the marketing notice and the promotion fetch.
        observe(viewModel.serverStopped) { isStopped ->
            if (isStopped) {
                val updateDialog = UpdateDialogFragment()
                with(UpdateDialogFragment()) {
                    isCancelable = false
                    show(supportFragmentManager, "updatePopUp")
                }
            } else {
                // An absent or false flag is set to true before the notice is shown, so the notice
                // appears only once.
                if (prefManager.preferences.getBoolean("MARKETING_PUSH_AGREE", false) == false) {

                    prefManager.setMarketingPushAgree(true)
                    CompleteTextDialog().withText(getString(R.string.market_push_popup_desc)).run {
                        isCancelable = false
                        show(supportFragmentManager, "")
                    }
                }
                // Promotions are fetched only when the server is not stopped, so the promotionData
                // observer fires only after this step.
                viewModel.getPromotionData()
            }
        }

        observe(viewModel.promotionData) { data ->
            if (data.isEmpty()) {
                Log.e("TAG", "promotion data empty")
            } else {
                val currentCal = Calendar.getInstance()
                // The default is a past time, so with no stored ban the dialog is shown. A stored
                // ban later than now suppresses it until that moment. Text not matching
                // "yyyy-MM-dd:HH:mm" makes parse throw.
                val banDateText = prefManager.preferences.getString("PROMOTION_BAN_DATE", "1990-01-22:01:01")
                val sdf = SimpleDateFormat("yyyy-MM-dd:HH:mm")
                val banDate = sdf.parse(banDateText)

                if (currentCal.time > banDate) {
                    PromotionDialogFragment().show(supportFragmentManager, "")
                }
            }
        }

        // 차단된 유저정보를 받아옴
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.getBlockList(User.userId, User.userType!!) }
        // 해당 유저가 차단한 유저 정보를 받아옴
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.getUserBlockList() }

        // Shows a completion snackbar for any DownloadManager completion broadcast, but only while
        // fragments are attached.
        downloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (supportFragmentManager.fragments.isNotEmpty()) {
                    DialogLayoutUtils.showSnackBar(window.decorView, getString(R.string.download_complete_msg))
                }
            }
        }
        registerReceiver(downloadReceiver, object : IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE) {})

        // NavigationUI keeps the selected item in sync with destinations. The later
        // setOnItemSelectedListener call replaces its selection listener, so taps go through
        // HomeNavListener.
        bottomNavigationView = findViewById(R.id.bottom_navigation)
        if (bottomNavigationView != null) {
            NavigationUI.setupWithNavController(bottomNavigationView!!, navController)
        }
        // Removes the inset listener the view had installed.
        bottomNavigationView?.setOnApplyWindowInsetsListener(null)

        bottomNavigationView?.setOnItemSelectedListener(HomeNavListener(this))
        val action: String? = intent.action
        val data: Uri? = intent.data

        // A VIEW intent whose URI contains "emailauth" (ignoring case) logs an analytics event
        // with the user id and starts the email update. Its result arrives through isLoading.
        if (action == Intent.ACTION_VIEW && data != null) {
            if (data.toString().contains("emailauth", true)) {
                val analytics = BaseApplication.getFirebaseAnalytics()
                // The 17 is only an initial capacity hint for the Bundle.
                val params = BundleBuilder(17)
                params.putString("UserId", User.userId)
                analytics.logEvent("HomeActivity_VerifyEmail", params)
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.updateUserEmail(User.userChangeEmail,User.userId) }
            }
        }
        // The dynamic link is read from the same launch intent. Both listeners are registered with
        // the activity, so the Tasks API drops them when the activity stops.
        val dynamicLinks = Firebase.dynamicLinks
        dynamicLinks.getDynamicLink(
            intent
        ).addOnSuccessListener(this, DynamicLinkHandler(this))
            .addOnFailureListener(this, HomeNavListener(this))

        // On true, if this is the first app start and no email is stored yet, it opens
        // EndSettingsActivity once and clears IS_FIRST_APP. It then copies userChangeEmail into
        // userEmail and shows the success snackbar. The first-start check reads userEmail before
        // that copy. On false, userEmail is cleared.
        observe(viewModel.isLoading){
            if(it){
                val isFirstAppStart = prefManager.preferences.getBoolean("IS_FIRST_APP", true)
                if(isFirstAppStart && User.userEmail == ""){
                    val intent = Intent(this, EndSettingsActivity::class.java)
                    startActivity(intent)
                    prefManager.preferences.edit().putBoolean("IS_FIRST_APP",false).apply()
                }
                User.userEmail = User.userChangeEmail
                DialogLayoutUtils.showSnackBar(window.decorView, getString(R.string.update_email_success_text))
            }else{
                User.userEmail = ""
            }
        }

    }


    /**
     * Confirm and cancel differ only in the stored value: each records the preference, shows the
     * result dialog, sends marketPush 1 or 0 to the server, and updates User.
     */
    override fun onConfirm() {
        prefManager.setMarketingPushAgree(true)
        showMarketingDialog(true)
        viewModel.updateMarketPush(userType = User.userType, userId = User.userId, marketPush = 1)
        User.marketPush = 1
    }

    /**
     * On up or move events while a non-webkit EditText has focus, it maps screen coordinates into
     * the EditText's parent space. For example, with left=20, screen x=50 and rawX=200, x = 200 +
     * 20 − 50 = 170, which is then checked against left..right. A touch outside the bounds hides
     * the keyboard.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            val currentFocus = currentFocus
            if (currentFocus != null) {
                if (ev!!.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) {
                    // 중요 View / Window Token을 가져오기 위해 currentFocus를 가져옴.
                    if (currentFocus is EditText && !currentFocus::class.java.name.startsWith("android.webkit.")) {
                        val location = IntArray(2)
                        currentFocus.getLocationOnScreen(location)
                        val x = ev.rawX + currentFocus.left - location[0]
                        val y = ev.rawY + currentFocus.top - location[1]
                        if (x < currentFocus.left || x > currentFocus.right || y < currentFocus.top || y > currentFocus.bottom) {
                            val imm = getSystemService(INPUT_METHOD_SERVICE)
                            (imm as InputMethodManager).hideSoftInputFromWindow(window.decorView.applicationWindowToken, 0)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, including a null event, makes the touch undispatched by returning
            // false.
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCancel() {
        prefManager.setMarketingPushAgree(true)
        showMarketingDialog(false)
        viewModel.updateMarketPush(userType = User.userType, userId = User.userId, marketPush = 0)
        User.marketPush = 0
    }

    /**
     * Unregistering here pairs with the registration made in onCreate.
     */
    override fun onDestroy() {
        bottomNavigationView = null
        downloadReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * Opens the store listing for this app's package, restricted to the store app's package, then
     * closes every activity in the task.
     */
    override fun refresh() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.caldevex.android.vibrary")
        intent.setPackage("com.android.vending")
        startActivity(intent)
        finishAffinity()
    }
}
