/*
 * Supplies the hair colour choices for search as a list event. It loads the shared accessory data
 * when created, and loads it again on demand if the colour list is still empty when asked.
 */
package com.caldevex.android.vibrary.view.home.search.viewModel

import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.data.appData.SearchAdapterData
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import search.SearchRepository

class SearchHairColorViewModel(
        private val searchRepository: SearchRepository):
    BaseViewModel() {

    var hairColorList = SingleLiveEvent<List<SearchAdapterData>>()
    init {
        viewModelScope.launch(launchContext) {
            searchRepository.getFullAccessoryData()
        }
    }

    /**
     * The colours stay empty until the accessory data is loaded, so it is loaded first then.
     */
    fun getColors() {
        viewModelScope.launch(launchContext) {
            if (searchRepository.getColorData().isEmpty()) {
                searchRepository.getFullAccessoryData()
            }
            // The colours are read again after the possible reload, so the list is still empty if
            // loading produced no colours.
            hairColorList.value = searchRepository.getColorData()
        }
    }
}
