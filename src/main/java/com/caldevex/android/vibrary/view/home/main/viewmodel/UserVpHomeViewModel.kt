/*
 * Supplies a home screen with live data for VP info, album items and loading and retry flags.
 * getVpData fetches VP info in a coroutine and routes the outcome: Success publishes the value,
 * Failure sets loadingLiveData to true, and Stop sets retryLiveData to true. myAlbumItems switches
 * to a fresh live data each time the folder repository emits, and a FoldersCoroutine job is
 * launched to fill it.
 */
package com.caldevex.android.vibrary.view.home.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.viewmodel.coroutines.FoldersCoroutine
import com.caldevex.android.vibrary.data.Mileage
import com.caldevex.android.vibrary.data.MyAlbumItem
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.VpInfoData
import com.caldevex.android.vibrary.data.VpShortLink
import app.myalbum.repository.FolderRepository
import kotlinx.coroutines.launch
import vpdata.VpDataSource

class UserVpHomeViewModel (
    val vpDataSource: VpDataSource,
    val folderDataSource: FolderRepository
): BaseViewModel(){

    var vpInfoLiveData = MutableLiveData<VpInfoData>()
    var vpShortLinkLiveData = MutableLiveData<VpShortLink>()

    // Each folder result starts a job that fills a fresh live data with the album items
    val myAlbumItems: LiveData<List<MyAlbumItem>> = Transformations.switchMap(folderDataSource.getFolders()) { result ->
        MutableLiveData<List<MyAlbumItem>>().apply {
            // switchMap stops observing the previous live data when a new folder result arrives,
            // but the job launched for that earlier result is not cancelled here.
            viewModelScope.launch(exceptionHandler, block = FoldersCoroutine(this@UserVpHomeViewModel, result, this, null))
        }
    }

    var mileageLiveData = MutableLiveData<Mileage>()

    /**
     * The cache flag is passed to getVpInfo unchanged, and any result type other than the three
     * checked leaves every live data untouched.
     */
    fun getVpData(vpId: String, cache: Boolean){
        viewModelScope.launch(exceptionHandler) {
            val result = vpDataSource.getVpInfo(vpId, cache)
            if (result is NetworkResult.Success) {
                // setValue is allowed here because viewModelScope runs on the main dispatcher.
                vpInfoLiveData.setValue(result.value)
            } else if (result is NetworkResult.Failure) {
                loadingLiveData.setValue(true)
            } else if (result is NetworkResult.Stop){
                retryLiveData.setValue(true)
            }
        }
    }

}
