/*
 * Checks that a user name exists and then fetches that user's artist data, reporting the outcome
 * as a status string in errorMessage. UserLoginCoroutine packages this call as a suspend block
 * taking a CoroutineScope; the scope goes unused.
 */
package app.splash.login

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.splash.viewmodel.SplashViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun SplashViewModel.userLogin(userName: String) {
    var result: String? = null
    // An unknown user gives "404" straight away, and the data fetch is skipped.
    if (!loginDataSource.checkUserExists(userName)) {
        errorMessage.value = "404"
        return
    }
    when (val getMainData = mainDataSource.getUserArtistData(userName, "0")) {
        is NetworkResult.Success -> {
            // A non-empty list gives "300" and an empty one "200"; any other result gives "404".
            if (getMainData.value.isNotEmpty()) result = "300"
            else result = "200"
        }

        else -> {
            result = "404"
        }
    }
    errorMessage.value = result
}

/**
 * The coroutine block SplashActivity launches in the view model's scope: runs userLogin.
 */
class UserLoginCoroutine(
    private val viewModel: SplashViewModel,
    private val userName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.userLogin(userName)
}
