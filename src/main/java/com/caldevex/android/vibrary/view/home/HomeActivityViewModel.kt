/*
 * Loads promotion items from the main data source and sends marketing-push changes to the
 * notification data source. Each call runs in a coroutine on viewModelScope with the base class's
 * exceptionHandler. Results reach observers through SingleLiveEvent fields.
 */
package com.caldevex.android.vibrary.view.home

import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PromotionDataItem
import kotlinx.coroutines.launch
import datasource.NotificationDataSource
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import vpdata.VpDataSource
import datasource.ProfileDataSource
import datasource.ProfileSettingDataSource
import datasource.MainDataSource

class HomeActivityViewModel(
    mainDataSource: MainDataSource,
    profileDataSource: ProfileDataSource,
    val settingsSource: ProfileSettingDataSource?,
    val notificationDataSource: NotificationDataSource,
    val vpDataSource: VpDataSource
) : BaseViewModel() {
    val mainDataSource = mainDataSource
    val profileDataSource = profileDataSource

    val isLoading = SingleLiveEvent<Boolean>()

    @JvmField
    val promotionData = SingleLiveEvent<List<PromotionDataItem>>()

    val serverStopped = SingleLiveEvent<Boolean>()

    /**
     * Any result other than NetworkResult.Success posts an empty list, so a failed request still
     * gives observers a value. An exception thrown inside the coroutine goes to exceptionHandler
     * and posts nothing.
     */
    fun getPromotionData() {
        viewModelScope.launch(exceptionHandler) {
            val result = mainDataSource.getPromotionData()
            if (result is NetworkResult.Success) {
                promotionData.value = result.value
            } else {
                promotionData.value = listOf()
            }
        }
    }

    /**
     * The result of updateMarketingPushMode is ignored, and nothing is posted back to observers.
     */
    fun updateMarketPush(userType: String, userId: String, marketPush: Int) {
        viewModelScope.launch(exceptionHandler) {
            notificationDataSource.updateMarketingPushMode(userType, userId, marketPush)
        }
    }
}
