package viewmodel.coroutines

import com.caldevex.android.vibrary.view.common.viewModel.NetworkErrorViewModel

suspend fun userLogin(
    viewModel: NetworkErrorViewModel,
    username: String
) {
    val loginResponse = viewModel.loginDataSource.checkUserExists(
        username
    )
    if (loginResponse) {

        viewModel.mainDataSource.login(
            username, "0"
        )

    }
}
