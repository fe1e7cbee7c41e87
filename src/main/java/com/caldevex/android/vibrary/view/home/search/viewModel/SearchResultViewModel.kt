/*
 * Runs post searches through the repository and exposes the repository's posts LiveData as
 * postList. Results therefore reach observers through postList rather than as a return value of
 * the search call. isLoading is set to true and then false around the search within one coroutine.
 * The two clear methods separately empty the repository's search cache and its post list.
 */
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
        val searchRepository: SearchRepository
): BaseViewModel() {

    @JvmField val postList: LiveData<List<PostData>>
    @JvmField var isLoading = SingleLiveEvent<Boolean>()


    init {
        // postList is the repository's own LiveData object, so any other holder of the same
        // repository sees the same posts.
        postList = searchRepository.postsLiveData
    }



    fun searchPostDataV2(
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
            isLoading.value = true
            // The artist id is read from User.selectArtistId when the search runs. The other
            // filters are passed through unchanged, two slots are fixed to null, and the last slot
            // is fixed to 0.
            val pojo = SearchPoJoV2(
                    User.selectArtistId,
                    metas,
                    null,
                    keyword,
                    color,
                    accessories,
                    null,
                    tag,
                    page,
                    size,
                    format,
                    0
            )
            searchRepository.searchPostDataV2(pojo)
            isLoading.value = false
        }
    }

    fun clearSearchResultMap() {
        viewModelScope.launch(launchContext) {
            searchRepository.clearSearchPostV2Cache()
        }
    }

    fun clearSearchResultData() {
        viewModelScope.launch(launchContext) {
            searchRepository.clearPostList()
        }
    }




}
