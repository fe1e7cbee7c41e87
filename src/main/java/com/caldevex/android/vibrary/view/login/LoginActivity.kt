/*
 * Runs the login screen. It colors the status bar, shows pages from a lazily built adapter in a
 * ViewPager tied to a TabLayout, and forwards activity results to a Facebook CallbackManager. When
 * the saved login id equals the string "null", the view model's login result is set to true, and
 * the observer opens language selection through an activity result launcher. Touches outside a
 * focused text field hide the keyboard, and setLoading shows or hides rootLayout. Back must be
 * pressed twice to leave.
 */
package com.caldevex.android.vibrary.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.facebook.CallbackManager
import com.google.android.material.tabs.TabLayoutMediator
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.introSettings.SelectLanActivity
import com.caldevex.android.vibrary.view.login.viewmodel.LoginViewModel
import app.binding.HomeBinding
import app.home.ui.ClickDispatcher2
import app.ui.callbacks.CallbackDispatcher
import login.HiltBaseActivity
import login.UserLoginFragment
import com.caldevex.android.vibrary.view.login.AdapterProvider
import app.codec.cost.DialogLayoutUtils

public class LoginActivity :
    HiltBaseActivity<HomeBinding, LoginViewModel>(R.layout.activity_login),
    UserLoginFragment.LoginListener {

    internal var exitPending: Boolean = false
    /**
     * The provider is built on its first value access, which happens in onCreate when the adapter
     * is set, after super.onCreate has run.
     */
    private val adapterProvider: Lazy<AdapterProvider> = lazy { AdapterProvider(this) }
    private lateinit var languageLauncher: ActivityResultLauncher<Intent>
    internal lateinit var callbackManager: CallbackManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.getWindow()
            .addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.getWindow()
            .setStatusBarColor(ContextCompat.getColor(this, R.color.splash_bg))

        callbackManager = CallbackManager.Factory.create()
        // Activity result launchers must be registered during creation, before the activity is
        // started, so this cannot wait until the launch is needed.
        languageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 21)
        )

        //viewPager Start
        binding.viewPager.adapter = adapterProvider.value
        val tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            CallbackDispatcher(this, 21)
        )
        tabLayoutMediator.attach()

        //without a saved login id, go to language selection
        viewModel.mutableLoginResult.value = viewModel.preferences.getLoginId() == "null"
        observe(viewModel.loginResult) {
            if (it) {
                val intent = Intent(baseContext, SelectLanActivity::class.java)
                languageLauncher.launch(intent)
            }
        }

        binding.headerText.setOnClickListener(ClickDispatcher2(this, 20))
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result also goes to the Facebook callback manager, which is how its login
        // callbacks get their outcome. callbackManager is created in onCreate, so it is already
        // set when results arrive.
        getCallbackManager().onActivityResult(requestCode, resultCode, data)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val localView = currentFocus
        if (localView != null) {
            when (ev!!.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                    if (localView is EditText && !localView.javaClass.name.startsWith("android.webkit.")) {
                        val screenCoords = IntArray(2)
                        localView.getLocationOnScreen(screenCoords)
                        val x1 = ev.rawX + localView.left - screenCoords[0]
                        val y1 = ev.rawY + localView.top - screenCoords[1]
                        // Positions are compared in the parent's coordinates, as in the other
                        // screens. EditText classes under android.webkit are skipped.
                        if (x1 < localView.left || x1 > localView.right
                            || y1 < localView.top || y1 > localView.bottom
                        ) {
                            val imm: InputMethodManager =
                                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(
                                this.getWindow().getDecorView().getApplicationWindowToken(), 0
                            )
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    public override fun setLoading(isLoading: Boolean) {
        Log.e("TAG", "click sns logo : " + isLoading)
        // INVISIBLE keeps rootLayout's space in the layout, so hiding it does not shift the other
        // views.
        if (isLoading) binding.rootLayout.visibility = View.VISIBLE
        else binding.rootLayout.visibility = View.INVISIBLE
    }

    private fun getCallbackManager(): CallbackManager { return callbackManager }

    /**
     * The first press only sets exitPending, shows a snackbar and posts ExitRunnable to run after
     * 1000 ms. A second press while exitPending is still true calls finishAffinity. That finishes
     * this activity and the activities below it in the task that share its affinity.
     */
    override fun onBackPressed() {
        if (exitPending) {
            finishAffinity()
            return
        }
        exitPending = true

        DialogLayoutUtils.showSnackBar(
            window.decorView,
            getString(R.string.app_shutdown_message)
        )

        // The no-argument Handler uses the calling thread's looper, which here is the main thread.
        Handler().postDelayed(ExitRunnable(this, 12), 1000L)
    }


}
