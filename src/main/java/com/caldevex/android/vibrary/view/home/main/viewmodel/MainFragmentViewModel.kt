/*
 * Drives the main home screen by exposing LiveData taken from MainDataSource at construction and
 * by launching loads against the same data source. Each loader runs in viewModelScope on the base
 * class's launchContext and returns nothing, so anything the screen sees arrives through the
 * exposed LiveData fields. Most loaders post true to loading or dialogLiveData, await one
 * MainDataSource call, then post false. An isCache flag makes a loader clear the matching cached
 * list before it requests. Following posts pass through switchMap into a list or an error flag,
 * and blocking a post reports through blockResult.
 */
package com.caldevex.android.vibrary.view.home.main.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import app.util.BundleBuilder
import com.caldevex.android.vibrary.data.AllPickData
import com.caldevex.android.vibrary.data.ArtistData
import com.caldevex.android.vibrary.data.FollowArtistInfoList
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.NewPick
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.data.WholePickData
import datasource.MainDataSource
import kotlinx.coroutines.launch
import vpdata.VpDataSource

/**
 * Every call and LiveData here uses mainDataSource, while vpDatasource is only re-exposed as
 * vpDataSource.
 */
class MainFragmentViewModel(
    private val mainDataSource: MainDataSource,
    private val vpDatasource: VpDataSource,
) : BaseViewModel() {

    /** The data sources under the names the jobs in app.viewmodel.coroutines and the screens use. */
    @JvmField
    val dataSource: MainDataSource = mainDataSource
    @JvmField
    val vpDataSource: VpDataSource = vpDatasource

    /** The new-pick paging PickMoreFragment resets when it opens. */
    @JvmField
    val newPickPaging = NewPickPaging(mainDataSource)

    /**
     * The names MainFragment observes: a failure is the base view model's loadingLiveData and a
     * server stop its retryLiveData, as everywhere in this view model.
     */
    @JvmField
    val networkErrorLiveData = loadingLiveData
    @JvmField
    val serverStopLiveData = retryLiveData

    var posts = mutableListOf<PostData>()

    /**
     * Starts as the data source's posts event; being a var, reassigning it leaves screens that
     * already observe it attached to the old object.
     */
    @JvmField
    var postResult: SingleLiveEvent<NetworkResult<List<PostData>>> = mainDataSource.getPostsLiveData()

    /**
     * Each result becomes a fresh SingleLiveEvent. Only Success sets its value. Failure raises
     * loadingLiveData and Stop raises retryLiveData, and in both cases no list reaches the
     * observers.
     */
    val postList: LiveData<List<PostData>> = mainDataSource.getFollowingPosts().switchMap {
        SingleLiveEvent<List<PostData>>().apply {
            when (it) {
                is NetworkResult.Success -> {
                    value = it.value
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

    @JvmField
    val followArtistList: SingleLiveEvent<List<FollowArtistInfoList>> = mainDataSource.getFollowTabVpLiveData()
    @JvmField
    var artistList = SingleLiveEvent<List<ArtistData>>()
    @JvmField
    var loading = MutableLiveData<Boolean>()
    @JvmField
    var failure = SingleLiveEvent<Boolean>()
    val isLast = MutableLiveData<Boolean>()
    @JvmField
    var stop = SingleLiveEvent<Boolean>()
    var vpPost = mutableListOf<PostData>()
    @JvmField
    val wholePickList: LiveData<List<WholePickData>> = mainDataSource.getWholePicks()
    @JvmField
    val allPickList: LiveData<List<AllPickData>> = mainDataSource.getAllPicks()
    @JvmField
    val newPickList: LiveData<List<NewPick>> = mainDataSource.getNewPicksLiveData()

    fun getFollowingTabVpList() {
        viewModelScope.launch(launchContext) {
            Log.e("TAG", "call following tab vp list")
            // postValue works from whichever thread launchContext runs on; false is posted only
            // after getFollowTabVpList returns, so a throw leaves the dialog flag at true.
            dialogLiveData.postValue(true)
            mainDataSource.getFollowTabVpList()
            dialogLiveData.postValue(false)
        }
    }

    fun getDownloadImg(postId: String, userId: String, userType: String) {
        viewModelScope.launch(launchContext) {
            // No loading flag is raised, and whatever the call produces is not kept here.
            mainDataSource.getDownloadImg(postId, userId, userType)
        }
    }

    fun getPostPage(
        page: Int,
        selectedKorGroup: String,
        selectedEngGroup: String,
        isCache: Boolean = false,
        format: String = ""
    ) {
        listOf(selectedKorGroup, selectedEngGroup)

        val list = ArrayList<String>()
        val codeNumberList: MutableList<Int> = ArrayList()
        viewModelScope.launch(launchContext) {
            loading.postValue(true)
            if(isCache){
                // Clearing runs inside the same coroutine as the request, so it always happens
                // before the page is fetched.
                mainDataSource.clearPostList()
            }
            // Reads the global User.selectedEngGroup when the coroutine runs, not the
            // selectedEngGroup argument; for example, members with ids "3" and "7" in that group
            // give codeNumberList [3, 7], no match gives an empty list, and a non-numeric id
            // throws from toInt before getPostPage is reached.
            User.memberListData.filter { it.groupEng == User.selectedEngGroup }
                .forEach {
                    list.add(it.memberEng)
                    val number = it.memberId.toInt()
                    codeNumberList.add(number)
                }
            mainDataSource.getPostPage(page, codeNumberList, format)
            loading.postValue(false)
        }
    }

    fun getPickData() {
        viewModelScope.launch(launchContext) {
            Log.e("TAG", "get pick data")
            loading.postValue(true)
            // loading stays true for the whole fetch and drops to false only once getPickData
            // returns.
            mainDataSource.getPickData()
            loading.postValue(false)
        }
    }

    /** Loads the pick tab again from the start; the pick screens call it on refresh. */
    fun reload() {
        getPickData()
    }

    fun getNewPickData(next: Int, isCache: Boolean) {
        viewModelScope.launch(launchContext) {
            loading.postValue(true)
            if(isCache) {
                mainDataSource.clearNewPicks()
            }
            // next goes to getNewMore unchanged; with isCache set, the new picks are cleared first
            // in the same coroutine.
            mainDataSource.getNewMore(next)
            loading.postValue(false)
        }
    }
    /*=============================== VP ===============================*/

    fun getVpPostList(
        userId: String,
        userType: String,
        offset: Int,
        keyword: List<String>,
        isCache: Boolean = false,
        format: String = ""
    ) {
        viewModelScope.launch(launchContext) {
            dialogLiveData.postValue(true)

            if(isCache) {
                // This load is signalled through dialogLiveData rather than loading, as in
                // getFollowingTabVpList.
                mainDataSource.clearFollowingPosts()
            }
            mainDataSource.getVpsPosts(userId, userType, offset, keyword, format)
            dialogLiveData.postValue(false)
        }
    }

    var blockResult = SingleLiveEvent<BlockResult>()
    fun blockPost(postId: String?, userId: String, userType: String) {
        viewModelScope.launch(launchContext) {
            // Awaits addBlockList, then posts its result inside a new BlockResult together with
            // the fixed 24, so a SingleLiveEvent observer gets one outcome per call.
            blockResult.postValue(BlockResult(mainDataSource.addBlockList(userId, userType, postId), 24))
        }
    }

    /**
     * Makes the same addBlockList call as blockPost but requires a non-null postId and drops the
     * result, so nothing tells the screen when it finishes.
     */
    fun addBlockList(userId: String, userType: String, postId: String) {
        viewModelScope.launch(launchContext) {
            mainDataSource.addBlockList(userId, userType, postId)
        }
    }
}
