package com.caldevex.android.vibrary.view.home.search.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.SearchPoJoV2
import com.caldevex.android.vibrary.data.User
import signup.SignUpDataSource
import kotlinx.coroutines.launch
import datasource.MainDataSource
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import search.SearchRepository

class SearchResultViewModel(
        private val signUpDataSource: SignUpDataSource,
        val mainDataSource: MainDataSource,
        private val searchRepository: SearchRepository
): BaseViewModel() {

    val postList: LiveData<MutableList<PostData>>
    var isLoading = SingleLiveEvent<Boolean>()


    init {
        // Observers get the repository's LiveData itself; this view model never assigns to it.
        postList = searchRepository.postList()
    }



    /**
     * Filter lists default to null, while keyword, page, size and format must always be given.
     */
    fun getSearchPostDataV2(
            metas: ArrayList<Int>? = null,
            accessories: ArrayList<Int>? = null,
            color: ArrayList<Int>? = null,
            tag: ArrayList<Int>? = null,
            keyword: String,
            page: Int,
            size: Int,
            format: String
    ) {
        viewModelScope.launch(launchContext) {
            // The flag is raised before the request is built and cleared only after
            // searchPostDataV2 returns.
            isLoading.value = true
            // artist_id is read from User.selectArtistId when the coroutine runs, not from the
            // arguments, and format is sent as sort.
            val pojo = SearchPoJoV2(
                    artist_id = User.selectArtistId,
                    metas = metas,
                    keyword = keyword,
                    color = color,
                    accessories = accessories,
                    tag = tag,
                    page = page,
                    size = size,
                    sort = format
            )
            searchRepository.searchPostDataV2(pojo)
            isLoading.value = false
        }
    }

    fun clearSearchResultMap() {
        viewModelScope.launch(launchContext) {
            searchRepository.clearSearchResultMap()
        }
    }

    fun clearSearchResultData() {
        viewModelScope.launch(launchContext) {
            searchRepository.clearSearchResultData()
        }
    }




}
