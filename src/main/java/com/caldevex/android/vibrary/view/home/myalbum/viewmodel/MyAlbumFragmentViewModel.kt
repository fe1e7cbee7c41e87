package com.caldevex.android.vibrary.view.home.myalbum.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.myalbum.folder.SwitchMyAlbumCoroutine
import app.myalbum.repository.FolderRepository
import com.caldevex.android.vibrary.data.MyAlbumItem
import com.caldevex.android.vibrary.data.NetworkResult
import kotlinx.coroutines.launch

/**
 * View model of MyAlbumFragment (the folder grid). UserFolderDataCoroutine asks the data source for
 * the user's folders; each list that arrives is turned into album items with their thumbnails by
 * SwitchMyAlbumCoroutine, which publishes albumItems once all folders are done.
 */
class MyAlbumFragmentViewModel(val folderDataSource: FolderRepository) : BaseViewModel() {
    val albumItems: LiveData<List<MyAlbumItem>> = folderDataSource.getAlbums().switchMap { result ->
        MutableLiveData<List<MyAlbumItem>>().also { liveData ->
            when (result) {
                is NetworkResult.Success -> viewModelScope.launch(
                    launchContext,
                    block = SwitchMyAlbumCoroutine(result, liveData, mutableListOf(), this)
                )
                is NetworkResult.Failure -> loadingLiveData.value = true
                is NetworkResult.Stop -> retryLiveData.value = true
            }
        }
    }
}
