package com.caldevex.android.vibrary.view.home.search.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.data.appData.SearchAdapterData
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import search.SearchRepository

class SearchStylingViewModel(
        val searchRepository: SearchRepository
) : BaseViewModel() {

    var stylingList = MutableLiveData<List<SearchAdapterData>>()


    init {
        // Search data starts loading on construction and is cancelled with viewModelScope when
        // this view model is cleared.
        viewModelScope.launch(launchContext) {
            searchRepository.getFullAccessoryData()
        }
    }

    /**
     * The repository builds the accessory and concept groups only once their data is loaded; a
     * first call loads it and returns the still-empty list, so it is asked a second time then.
     */
    fun getStylingList() {
        viewModelScope.launch(launchContext) {
            val list = searchRepository.getAccessoryData()
            stylingList.value = if (list.isEmpty()) searchRepository.getAccessoryData() else list
        }
    }
}
