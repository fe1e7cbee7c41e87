/*
 * Lists VP data as pairs of a String key and its VpListData. loadVpList asks MainDataSource to
 * fetch, and the results reach vpList through switchMap over the data source's result LiveData
 * rather than through any return value. Followed artists come straight from the data source's
 * LiveData, and dialogLiveData brackets each fetch.
 */
package com.caldevex.android.vibrary.view.home.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import com.caldevex.android.vibrary.data.FollowArtistInfoList
import com.caldevex.android.vibrary.data.MemberData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.VpListData
import kotlinx.coroutines.launch
import datasource.MainDataSource
import vpdata.VpDataSource

class ManageVpListViewModel(val mainDataSource: MainDataSource, val vpDataSource: VpDataSource) :
    BaseViewModel() {

    // Failure and Stop only raise the base flags; the returned list stays unset.
    @JvmField
    val vpList: LiveData<List<Pair<String, List<VpListData>>>> =
        Transformations.switchMap(mainDataSource.getVpListResult()) {
            // Each emission gets a fresh LiveData, and switchMap drops the previous one, so
            // observers only see the latest result; Success sets the value synchronously, so it is
            // ready as soon as switchMap attaches.
            val result = MutableLiveData<List<Pair<String, List<VpListData>>>>()
            when (it) {
                is NetworkResult.Success -> {
                    result.value = it.value
                }
                is NetworkResult.Failure -> loadingLiveData.value = true
                is NetworkResult.Stop -> retryLiveData.value = true
            }
            result
        }

    @JvmField
    val followArtists: LiveData<List<FollowArtistInfoList>> = mainDataSource.getFollowArtistVpLiveData()

    @JvmField
    var loading: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var vpListCache = mutableMapOf<String, List<Pair<String, List<VpListData>>>>()

    /** Cleared when the screen is left (the back button); nothing fills it: Save reads the ticks from followArtists. */
    @JvmField
    val checkedItems: MutableList<String> = mutableListOf()

    fun loadVpList(
        userId: String, userType: String,
        userSelectedGroup: String, userCurrentSelectedMemberList: MutableList<MemberData>,
        isRefresh: Boolean
    ) {
        viewModelScope.launch(launchContext) {
            dialogLiveData.value = true
            // The return value of getVps is ignored, and the fetched lists arrive in vpList
            // through getVpListResult.
            mainDataSource.getVps(userId,userType,userSelectedGroup,userCurrentSelectedMemberList,isRefresh)
            dialogLiveData.value = false
        }
    }

    @JvmField
    var selectedIndex: MutableLiveData<Int> = MutableLiveData()
    /**
     * It is the same object as selectedIndex, exposed read-only, so every write to selectedIndex
     * shows here.
     */
    @JvmField
    var selectedIndexData: LiveData<Int> = selectedIndex
}
