package com.caldevex.android.vibrary.view.home.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import com.caldevex.android.vibrary.data.Answer
import com.caldevex.android.vibrary.data.Inquiry
import com.caldevex.android.vibrary.data.QnaCategoryDataItem
import datasource.ProfileSettingDataSource
import profile.datasource.ProfileSettingDataSourceImpl
import kotlinx.coroutines.launch

class QnAViewModel(val dataSource: ProfileSettingDataSource) :
    BaseViewModel() {

    var categories: MutableLiveData<List<QnaCategoryDataItem>> = MutableLiveData()
    var inquiries: MutableLiveData<List<Inquiry>> = MutableLiveData()
    /**
     * These three flags are one-shot events, so each value reaches an observer once.
     */
    val loading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val submitting: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val deleting: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var selectedInquiry: MutableLiveData<Inquiry> = MutableLiveData()
    var answers: MutableLiveData<List<Answer>> = MutableLiveData()

    fun getUserQnaList() {
        viewModelScope.launch(launchContext) {
            // The cast requires dataSource to be a ProfileSettingDataSourceImpl. Any other
            // ProfileSettingDataSource throws ClassCastException here.
            inquiries.value = (dataSource as ProfileSettingDataSourceImpl).getUserInquiries()
        }
    }


}
