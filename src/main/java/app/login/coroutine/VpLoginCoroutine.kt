package app.login.coroutine

import com.caldevex.android.vibrary.view.login.viewmodel.VpLoginFragmentViewModel

class VpLoginCoroutine(
    private val viewModel: VpLoginFragmentViewModel,
    private val username: String,
    private val password: String
) {

    suspend operator fun invoke() {
        // Whatever fetchUserToken returns goes to loginMessage unchanged; credentials are passed
        // on without any checks here.
        val response =
            viewModel.loginDataSource.fetchUserToken(username, password)
        viewModel.loginMessage.value = response

    }
}
