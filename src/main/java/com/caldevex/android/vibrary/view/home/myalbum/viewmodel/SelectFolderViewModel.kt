package com.caldevex.android.vibrary.view.home.myalbum.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import app.myalbum.repository.FolderRepository
import com.caldevex.android.vibrary.data.Album
import com.caldevex.android.vibrary.data.NetworkResult

/**
 * View model of SelectFolderFragment (save a post to a folder, or move it to another one). The
 * folder list comes from the data source's albums; SelectFolderUserFolderDataCoroutine asks for
 * them, and PicToAddAlbumCoroutine / PicFolderChangeCoroutine publish their results here.
 */
class SelectFolderViewModel(val folderDataSource: FolderRepository) : BaseViewModel() {
    /** Result of adding the post to the selected folder. */
    val addResult = SingleLiveEvent<Boolean>()

    /** Result of moving the post from its folder to the selected one. */
    val changeResult = SingleLiveEvent<Boolean>()

    val folderList: LiveData<List<Album>> = folderDataSource.getAlbums().switchMap {
        MutableLiveData<List<Album>>().also { liveData ->
            when (it) {
                is NetworkResult.Success -> liveData.value = it.value
                is NetworkResult.Failure -> loadingLiveData.value = true
                is NetworkResult.Stop -> retryLiveData.value = true
            }
        }
    }
}
