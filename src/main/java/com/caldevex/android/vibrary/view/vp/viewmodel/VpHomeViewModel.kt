/*
 * Holds the VP home screen state and builds albums from the folder repository's observed albums.
 * Each emission passes through a MediatorLiveData into switchMap, which makes a fresh LiveData per
 * result and fills it by running SwitchVpAlbumItemAction in viewModelScope. clearVpHome clears the
 * followed VPs through the main data source.
 */
package com.caldevex.android.vibrary.view.vp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import app.myalbum.repository.FolderRepository
import datasource.MainDataSource
import vpdata.VpDataSource
import app.vp.home.SwitchVpAlbumItemAction
import com.caldevex.android.vibrary.data.MyAlbumItem
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.VpInfoData
import com.caldevex.android.vibrary.data.VpShortLink
import kotlinx.coroutines.launch

class VpHomeViewModel(
    val vpDataSource: VpDataSource,
    val mainDataSource: MainDataSource,
    val folderDataSource: FolderRepository
) : BaseViewModel() {

    @JvmField
    val albums: LiveData<List<MyAlbumItem>>
    @JvmField
    var vpInfo = MutableLiveData<VpInfoData>()
    @JvmField
    var vpShortLink = MutableLiveData<VpShortLink>()
    @JvmField
    var loadingState = SingleLiveEvent<Boolean>()
    @JvmField
    var errorState = SingleLiveEvent<Boolean>()

    @JvmField
    var clearedState = MutableLiveData<Boolean>()



    init {
        val data = folderDataSource.observeAlbums()
        val albumsLiveData = MediatorLiveData<NetworkResult<*>>().apply {
            addSource(data) { value = it }
        }
        // switchMap observes only the newest albumItems; an action started for an earlier result
        // is not cancelled, but its list is no longer observed.
        albums = Transformations.switchMap(albumsLiveData) { result ->
            val albumItems = MutableLiveData<List<MyAlbumItem>>()
            viewModelScope.launch(exceptionHandler) {
                SwitchVpAlbumItemAction(result, albumItems, this@VpHomeViewModel).run()
            }
            albumItems
        }
    }

    fun clearVpHome() {
        viewModelScope.launch(exceptionHandler) {
            mainDataSource.clearFollowVps()
        }
    }
}
