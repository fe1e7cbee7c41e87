/*
 * When created, it triggers a load of the shared accessory data in the repository; it exposes no
 * public state of its own.
 */
package com.caldevex.android.vibrary.view.home.search.viewModel

import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.data.appData.SearchAdapterData
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import search.SearchRepository

class SearchHashTagViewModel(
        private val searchRepository: SearchRepository
): BaseViewModel() {

    private val hashTagList = SingleLiveEvent<List<SearchAdapterData>>()

    init {
        viewModelScope.launch(launchContext) {
            searchRepository.getFullAccessoryData()
        }
    }

}
