package com.caldevex.android.vibrary.view.home.myalbum.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import app.myalbum.repository.FolderRepository
import com.caldevex.android.vibrary.data.ModifyFolderErrorType
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.Sub

/**
 * View model of ManageAlbumFolderFragment (create, rename or move a folder). folders lists the root
 * folders the parent spinner offers; addFolder, folderNameModify and deleteFolder in
 * app/myalbum/folder publish their outcome on modifyErrors.
 */
class ManageMyAlbumViewModel(val folderDataSource: FolderRepository) : BaseViewModel() {
    val modifyErrors = SingleLiveEvent<ModifyFolderErrorType>()

    val folders: LiveData<List<Sub>> = folderDataSource.getAlbums().switchMap {
        MutableLiveData<List<Sub>>().also { liveData ->
            when (it) {
                is NetworkResult.Success -> liveData.value = it.value.map { album -> album.root }
                is NetworkResult.Failure -> loadingLiveData.value = true
                is NetworkResult.Stop -> retryLiveData.value = true
            }
        }
    }
}
