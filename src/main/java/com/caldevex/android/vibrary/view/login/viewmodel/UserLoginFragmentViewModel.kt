/*
 * Runs the SNS login: loginWithSns creates the user through the remote data source inside
 * viewModelScope and exposes the returned message as a one-shot event.
 */
package com.caldevex.android.vibrary.view.login.viewmodel

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import datasource.MainDataSource
import app.user.api.UserRemoteDataSource
import kotlinx.coroutines.launch

class UserLoginFragmentViewModel(
    val loginDataSource: UserRemoteDataSource,
    val mainDataSource: MainDataSource
) : BaseViewModel() {

    var loginMessage = SingleLiveEvent<String>()
    var serviceUnavailable = SingleLiveEvent<Boolean>()


    fun loginWithSns(
        snsId: String,
        name: String?,
        email: String?,
        phone: String?,
        provider: String,
        nick: String?,
        profile_img: String?
    ) {
        viewModelScope.launch {
            // The sentinel id "noUserId" ends the launch before any request is made.
            if (snsId == "noUserId") return@launch
            val resultMessage =
                loginDataSource.createUser(snsId, name, email, phone, provider, nick ?: "", profile_img)
            // Any message containing "503" also raises the retry flag; the message is still
            // published below.
            if (resultMessage.contains("503")) {
                retryLiveData.value = true
            }
            loginMessage.value = resultMessage
        }
    }
}
