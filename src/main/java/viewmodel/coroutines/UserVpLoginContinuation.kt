package viewmodel.coroutines

import com.caldevex.android.vibrary.view.common.viewModel.NetworkErrorViewModel

suspend fun userVpLogin(
    viewModel: NetworkErrorViewModel,
    username: String,
    password: String
) {

    viewModel.errorMessage.setValue(viewModel.loginDataSource.fetchUserToken(username, password))
}
