package app.splash.login

import com.caldevex.android.vibrary.view.splash.viewmodel.SplashViewModel

suspend fun SplashViewModel.userVpLogin(userName: String, password: String) {
    // Whatever fetchUserToken returns is posted as errorMessage unchecked.
    errorMessage.value = loginDataSource.fetchUserToken(userName, password)
}
