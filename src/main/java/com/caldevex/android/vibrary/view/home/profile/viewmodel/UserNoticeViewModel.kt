package com.caldevex.android.vibrary.view.home.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.caldevex.android.vibrary.data.FaqCategoryData
import com.caldevex.android.vibrary.data.Notice
import datasource.ProfileSettingDataSource

/**
 * Notices and one notice's detail. The loads are UserNoticeInitData,
 * FetchUserNoticeCategoriesCoroutine and FetchNoticeItemsCoroutine in app/profile/coroutines.
 */
class UserNoticeViewModel(val noticeDataSource: ProfileSettingDataSource) : BaseViewModel() {

    var noticeList: MutableLiveData<List<Notice>> = MutableLiveData()

    /** Notice categories. */
    var faqCategoryList: MutableLiveData<List<FaqCategoryData>> = MutableLiveData()

    /** The notice opened in the detail screen. */
    var selectedNotice: MutableLiveData<Notice?> = MutableLiveData()
}
