/*
 * Asks the login source for a token for the given username and password, and writes whatever it
 * returns straight into the view model's errorMessage; UserVpLoginContinuation wraps this as a
 * suspend block.
 */
package viewmodel.coroutines

import com.caldevex.android.vibrary.view.common.viewModel.NetworkErrorViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun userVpLogin(
    viewModel: NetworkErrorViewModel,
    username: String,
    password: String
) {

    viewModel.errorMessage.setValue(viewModel.loginDataSource.fetchUserToken(username, password))
}

/**
 * The coroutine block NetworkErrorFragment launches in the view model's scope: runs userVpLogin.
 */
class UserVpLoginContinuation(
    private val viewModel: NetworkErrorViewModel,
    private val username: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = userVpLogin(viewModel, username, password)
}
