/*
 * Holds the FAQ entries and the FAQ categories in two separate LiveData holders for the FAQ
 * screen.
 */
package com.caldevex.android.vibrary.view.home.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.caldevex.android.vibrary.data.FaqCategoryData
import com.caldevex.android.vibrary.data.FaqData
import datasource.ProfileSettingDataSource

/**
 * FAQ screen. The loads are InitFaqDataCoroutine and FetchFaqCategoriesCoroutine in
 * app/profile/coroutines.
 */
class FAQViewModel(val faqDataSource: ProfileSettingDataSource) : BaseViewModel() {

    /**
     * Both holders are var, so replacing one leaves observers of the old instance without further
     * values.
     */
    @JvmField
    var faqList: MutableLiveData<List<FaqData>> = MutableLiveData()
    @JvmField
    var faqCategoryList: MutableLiveData<List<FaqCategoryData>> = MutableLiveData()
}
