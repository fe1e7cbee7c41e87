package com.caldevex.android.vibrary.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.ErrorActivityBase
import app.base.UserPrefs
import app.base.userLogin
import app.base.userVpLogin
import app.clicks.ClickDispatcher
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.data.User
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The crash screen CrashHandler opens: it logs the saved user in again, and its button restarts
 * the screen that crashed (the intent in EXTRA_INTENT).
 */
class ErrorActivity : ErrorActivityBase() {
    @Inject
    lateinit var prefManager: UserPrefs

    @JvmField
    val intentLazy: Lazy<Intent> = lazy { intent.getParcelableExtra<Intent>(EXTRA_INTENT)!! }

    private val viewModel: ErrorViewModel by lazy { ViewModelProvider(this)[ErrorViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error)

        // The same re-login as NetworkErrorFragment: "vp" logs in with id and password, any other
        // login type with the saved SNS id.
        User.INSTANCE.userId = prefManager.preferences.getString("USER_SNS_ID", "null").toString()
        if (prefManager.loginType == "vp") {
            User.INSTANCE.userType = "1"
            val id = prefManager.userId
            val password = prefManager.userPassword
            if (id != null && password != null) {
                viewModel.viewModelScope.launch(viewModel.coroutineContext) { viewModel.userVpLogin(id, password) }
            }
        } else {
            User.INSTANCE.userType = "0"
            val userId = User.INSTANCE.userId
            viewModel.viewModelScope.launch(viewModel.coroutineContext) { viewModel.userLogin(userId) }
        }

        findViewById<View>(R.id.refreshBtn)!!.setOnClickListener(ClickDispatcher(this, 1))
        findViewById<View>(R.id.backBtn)!!.setOnClickListener { finish() }
    }

    companion object {
        const val EXTRA_INTENT = "EXTRA_INTENT"
    }
}
