/*
 * Checks through the view model's login source whether a username exists, and only then asks the
 * main data source for that user's artist data; UserLoginContinuation wraps this as a suspend
 * block.
 */
package viewmodel.coroutines

import com.caldevex.android.vibrary.view.common.viewModel.NetworkErrorViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun userLogin(
    viewModel: NetworkErrorViewModel,
    username: String
) {
    val loginResponse = viewModel.loginDataSource.checkUserExists(
        username
    )
    if (loginResponse) {

        viewModel.mainDataSource.getUserArtistData(
            username, "0"
        )

    }
}

/**
 * The coroutine block NetworkErrorFragment launches in the view model's scope: runs userLogin.
 */
class UserLoginContinuation(
    private val viewModel: NetworkErrorViewModel,
    private val username: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = userLogin(viewModel, username)
}
