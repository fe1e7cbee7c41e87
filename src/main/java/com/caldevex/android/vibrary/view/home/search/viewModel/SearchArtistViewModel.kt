/*
 * Loads the shared accessory data when created and, on request, turns the members of the selected
 * group into artist list items. The result is published through artistList. Both loads run as
 * coroutines in viewModelScope with the base class launch context.
 */
package com.caldevex.android.vibrary.view.home.search.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.data.appData.SearchAdapterData
import com.caldevex.android.vibrary.data.User
import signup.SignUpDataSource
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import search.SearchRepository

class SearchArtistViewModel(
    val searchRepository: SearchRepository,
    private val signUpDataSource: SignUpDataSource
) : BaseViewModel() {

    private val artistEvent = SingleLiveEvent<List<SearchAdapterData>>()

    var artistList = MutableLiveData<List<SearchAdapterData>>()

    init {
        viewModelScope.launch(launchContext) {
            searchRepository.getFullAccessoryData()
        }
    }

    /**
     * Loads the members of the selected group and posts them as artist items, none selected;
     * the fragment marks the selection from its tag list.
     */
    fun getArtistList() {
        viewModelScope.launch(launchContext) {
            // The group is read from User.selectedEngGroup when the call runs, so it must be set
            // before getArtistList is called. Each member becomes one ArtistData in the same
            // order, and an empty member list posts an empty list.
            artistList.value = signUpDataSource.getMemberData(User.selectedEngGroup).map {
                SearchAdapterData.ArtistData(
                    it.memberId.toInt(), it.memberKr, it.memberEng, it.birthday, it.memberProfile, false
                )
            }
        }
    }
}
