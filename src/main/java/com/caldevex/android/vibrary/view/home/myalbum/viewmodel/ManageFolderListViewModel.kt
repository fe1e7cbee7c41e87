/*
 * Lists the saved album folders for a folder-management screen and reorders them. Only successful
 * repository results reach albums; Failure raises loadingLiveData and Stop raises retryLiveData.
 */
package com.caldevex.android.vibrary.view.home.myalbum.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import app.myalbum.repository.FolderRepository
import com.caldevex.android.vibrary.data.Album
import com.caldevex.android.vibrary.data.NetworkResult
import kotlinx.coroutines.launch

class ManageFolderListViewModel(val folderDataSource: FolderRepository) : BaseViewModel() {
    /**
     * Each emission swaps in a new holder. On Failure or Stop that holder stays empty, so
     * observers keep the last list they got.
     */
    val albums: LiveData<List<Album>> = folderDataSource.getAlbums().switchMap {
        MutableLiveData<List<Album>>().also { liveData ->
            when (it) {
                is NetworkResult.Success -> {
                    liveData.value = it.value
                }
                is NetworkResult.Failure -> {
                    loadingLiveData.value = true
                }
                is NetworkResult.Stop -> {
                    retryLiveData.value = true
                }
            }
        }
    }
    var moveResult = SingleLiveEvent<Boolean>()

    fun swapFolder(fromPosition: Int, toPosition: Int) {
        viewModelScope.launch(launchContext) {
            // The Boolean result of moving a folder from fromPosition to toPosition is posted as a
            // one-shot event.
            moveResult.value = folderDataSource.moveFolderOrder(fromPosition, toPosition)
        }
    }
}
