/*
 * Runs as a coroutine block that checks the user id through the view model's login data source,
 * loads artist data for existing users, and publishes the check result to serviceUnavailable.
 */
package app.login.coroutine

import com.caldevex.android.vibrary.view.login.viewmodel.UserLoginFragmentViewModel
import kotlinx.coroutines.CoroutineScope

class LoginUserCoroutine(
    private val userId: String,
    private val viewModel: UserLoginFragmentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The literal noUserId skips the lookup and sets false directly.
        if (userId != "noUserId") {
            val response = viewModel.loginDataSource.checkUserExists(userId)
            if (response){
                viewModel.mainDataSource.getUserArtistData(userId, "0")
            }
            viewModel.serviceUnavailable.value = response

        } else {
            viewModel.serviceUnavailable.value = false
        }

    }
}
