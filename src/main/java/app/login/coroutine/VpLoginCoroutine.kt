/*
 * Runs as a coroutine block that requests a token for the given credentials from the view model's
 * login data source and stores the response in loginMessage.
 */
package app.login.coroutine

import com.caldevex.android.vibrary.view.login.viewmodel.VpLoginFragmentViewModel
import kotlinx.coroutines.CoroutineScope

class VpLoginCoroutine(
    private val viewModel: VpLoginFragmentViewModel,
    private val username: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response =
            viewModel.loginDataSource.fetchUserToken(username, password)
        viewModel.loginMessage.value = response

    }
}
