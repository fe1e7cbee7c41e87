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
import app.profile.coroutines.addChat
import app.profile.coroutines.completeQnaBtn
import app.profile.coroutines.getInquiryAnswer
import app.profile.coroutines.getQnaCategoryList
import app.profile.coroutines.getUserQna
import app.profile.coroutines.registerQna
import java.io.File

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
            inquiries.value = (dataSource as ProfileSettingDataSourceImpl).getUserInquiriesData()
        }
    }



    /** Reloads the user's inquiries (the list tab, and after a new inquiry was registered). */
    fun loadUserQnaList() = getUserQnaList()

    /** The inquiry categories for the form's spinner, into [categories]. */
    fun getQnaCategories() {
        viewModelScope.launch(launchContext) { getQnaCategoryList() }
    }

    /** Sends a new inquiry with its attachments; the result arrives in [loading]. */
    fun registerQuestion(
        userType: String,
        userId: String,
        attachments: List<File>,
        category: String?,
        detail: String,
        subject: String
    ) {
        viewModelScope.launch(launchContext) {
            // registerQna hands its arguments on in the data source's order: user id, user type,
            // images, title, category, detail.
            registerQna(userId, userType, ArrayList(attachments), subject, category ?: "", detail)
        }
    }

    /** One inquiry, into [selectedInquiry]. */
    fun loadInquiry(userId: String, userType: String, inquiryId: String) {
        viewModelScope.launch(launchContext) { getUserQna(userId, userType, inquiryId) }
    }

    /** The answers of one inquiry, into [answers]. */
    fun loadAnswers(userId: String, userType: String, inquiryId: String) {
        viewModelScope.launch(launchContext) { getInquiryAnswer(userId, userType, inquiryId) }
    }

    /** Marks the inquiry solved; the result arrives in [deleting]. */
    fun completeInquiry(inquiryId: String) {
        viewModelScope.launch(launchContext) { completeQnaBtn(inquiryId) }
    }
}
