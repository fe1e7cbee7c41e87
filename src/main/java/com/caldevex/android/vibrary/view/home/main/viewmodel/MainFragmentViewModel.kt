package com.caldevex.android.vibrary.view.home.main.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import bundle.BundleBuilder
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

class MainFragmentViewModel(
    private val mainDataSource: MainDataSource,
    private val vpDatasource: VpDataSource,
) : BaseViewModel() {

    var posts = mutableListOf<PostData>()

    var postResult: SingleLiveEvent<NetworkResult<List<PostData>>> = mainDataSource.G()

    /**
     * Each result becomes a fresh SingleLiveEvent. Only Success sets its value. Failure raises
     * loadingLiveData and Stop raises retryLiveData, and in both cases the emitted event carries
     * no value.
     */
    val postList: LiveData<SingleLiveEvent<List<PostData>>> = mainDataSource.E().map {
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

    val followArtistList: SingleLiveEvent<List<FollowArtistInfoList>> = mainDataSource.v()
    var artistList = SingleLiveEvent<List<ArtistData>>()
    var loading = MutableLiveData<Boolean>()
    var failure = SingleLiveEvent<Boolean>()
    val isLast = MutableLiveData<Boolean>()
    var stop = SingleLiveEvent<Boolean>()
    var vpPost = mutableListOf<PostData>()
    val wholePickList: LiveData<List<WholePickData>> = mainDataSource.g()
    val allPickList: LiveData<List<AllPickData>> = mainDataSource.i()
    val newPickList: LiveData<List<NewPick>> = mainDataSource.I()

    fun getFollowingTabVpList() {
        viewModelScope.launch(launchContext) {
            Log.e("TAG", "call following tab vp list")
            // The dialog is hidden again only if getFollowTabVpList returns normally.
            dialogLiveData.postValue(true)
            mainDataSource.getFollowTabVpList()
            dialogLiveData.postValue(false)
        }
    }

    fun getDownloadImg(postId: String, userId: String, userType: String) {
        viewModelScope.launch(launchContext) {
            mainDataSource.F(postId, userId, userType)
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
            // postValue can be called from any thread, so these flags work whichever dispatcher
            // launchContext uses.
            loading.postValue(true)
            // With isCache, A finishes before k runs because both are called in order inside one
            // coroutine.
            if(isCache){
                mainDataSource.A()
            }
            // Member ids come from the User.memberListData entries whose groupEng equals
            // User.selectedEngGroup. If none match, k receives an empty list.
            User.memberListData.filter { it.groupEng == User.selectedEngGroup }
                .forEach {
                    list.add(it.memberEng)
                    // toInt throws NumberFormatException on a non-numeric memberId, so k and the
                    // closing loading reset are then skipped.
                    val number = it.memberId.toInt()
                    codeNumberList.add(number)
                }
            mainDataSource.k(page, codeNumberList, format)
            loading.postValue(false)
        }
    }

    fun getPickData() {
        viewModelScope.launch(launchContext) {
            Log.e("TAG", "get pick data")
            loading.postValue(true)
            mainDataSource.D()
            loading.postValue(false)
        }
    }

    fun getNewPickData(next: Int, isCache: Boolean) {
        viewModelScope.launch(launchContext) {
            loading.postValue(true)
            if(isCache) {
                mainDataSource.j()
            }
            mainDataSource.l(next)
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
                mainDataSource.z()
            }
            mainDataSource.o(userId, userType, offset, keyword, format)
            dialogLiveData.postValue(false)
        }
    }

    var blockResult = SingleLiveEvent<BundleBuilder>()
    fun blockPost(postId: String?, userId: String, userType: String) {
        viewModelScope.launch(launchContext) {
            // Posts whatever w returns, wrapped with the fixed code 24, so the observer gets the
            // outcome of the block.
            blockResult.postValue(BundleBuilder(mainDataSource.w(userId, userType, postId), 24))
        }
    }

    /**
     * Makes the same w call as blockPost but posts nothing, and here postId cannot be null.
     */
    fun addBlockList(userId: String, userType: String, postId: String) {
        viewModelScope.launch(launchContext) {
            mainDataSource.w(userId, userType, postId)
        }
    }
}
