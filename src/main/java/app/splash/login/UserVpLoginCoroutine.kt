/*
 * Posts fetchUserToken's result unchanged to errorMessage; UserVpLoginCoroutine wraps the call as
 * a suspend block that ignores its scope and passes on the stored name and password.
 */
package app.splash.login

import com.caldevex.android.vibrary.view.splash.viewmodel.SplashViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun SplashViewModel.userVpLogin(userName: String, password: String) {
    errorMessage.value = loginDataSource.fetchUserToken(userName, password)
}

/**
 * The coroutine block SplashActivity launches in the view model's scope: runs userVpLogin.
 */
class UserVpLoginCoroutine(
    private val viewModel: SplashViewModel,
    private val userName: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.userVpLogin(userName, password)
}
