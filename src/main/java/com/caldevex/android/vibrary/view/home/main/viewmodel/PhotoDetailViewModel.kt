/*
 * Turns the data source's post streams and one-shot requests into LiveData for a photo detail
 * screen. The three post feeds are each a switchMap on isFromVp, so none of them emits until
 * isFromVp gets a value. Each feed's network result passes through mapTopPickResult, which sends
 * failures to the base model's loadingLiveData and retryLiveData. The request methods run in
 * viewModelScope with exceptionHandler and report back through SingleLiveEvent fields keyed by the
 * caller's position.
 */
package com.caldevex.android.vibrary.view.home.main.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import app.viewmodel.coroutines.PostPageCoroutine
import app.viewmodel.coroutines.getVpPostList
import com.google.gson.internal.r_2
import com.caldevex.android.vibrary.data.GetPostLikeData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.mapper.toPhotoDetailHeader
import com.caldevex.android.vibrary.data.mapper.toPhotoDetailRecommend
import datasource.MainDataSource
import kotlinx.coroutines.launch

class PhotoDetailViewModel(
    val mainDataSource: MainDataSource
) : BaseViewModel() {

    /** The data source under the name the page-loading coroutines (app.viewmodel.coroutines) use. */
    @JvmField
    val dataSource: MainDataSource = mainDataSource

    /**
     * Cleared at the start of each getPostDetailInfo call and then handed to r_2.f along with the
     * detail result.
     */
    @JvmField
    var korGroupList = mutableListOf<String>()
    @JvmField
    var engGroupList = mutableListOf<String>()
    /**
     * Chooses which source postItems observes. Until it is set, no feed emits, because switchMap
     * does not run on a source that has no value.
     */
    @JvmField
    var isFromVp = MutableLiveData<Boolean>()

    /**
     * The names TopPickDetailFragment reads: the failure and server-stop events are the base view
     * model's loadingLiveData and retryLiveData, and fromVp is the isFromVp switch itself.
     */
    @JvmField
    val networkError = loadingLiveData
    @JvmField
    val serverStopped = retryLiveData
    @JvmField
    val fromVp = isFromVp

    /**
     * When isFromVp is true, this follows getFollowingPosts; otherwise it follows
     * getPostsLiveData.
     */
    @JvmField
    val postItems: LiveData<List<List<PhotoDetailItem>>> = Transformations.switchMap(isFromVp) { isFromVp ->
        if (isFromVp) {
            Transformations.switchMap(mainDataSource.getFollowingPosts()) { mapTopPickResult(this, it) }
        } else {
            Transformations.switchMap(mainDataSource.getPostsLiveData()) {
                android.util.Log.e("TAG", "observe post data")
                mapTopPickResult(this, it)
            }
        }
    }

    /**
     * Both branches observe getTopPickPosts, so isFromVp only decides when this feed starts, not
     * what it shows.
     */
    @JvmField
    val topPickItems: LiveData<List<List<PhotoDetailItem>>> =
        Transformations.switchMap(isFromVp) { isFromVp ->
            if (isFromVp) {
                Transformations.switchMap(mainDataSource.getTopPickPosts()) { mapTopPickResult(this, it) }
            } else {
                Transformations.switchMap(mainDataSource.getTopPickPosts()) {
                    android.util.Log.e("TAG", "view model top pick : $it")
                    mapTopPickResult(this,it)
                }
            }
        }

    /**
     * Both branches observe getNewPickPosts.
     */
    @JvmField
    val switchItems: LiveData<List<List<PhotoDetailItem>>> =
        Transformations.switchMap(isFromVp) { isFromVp ->
            android.util.Log.e("TAG", "view model switch")
            if (isFromVp) {
                Transformations.switchMap(mainDataSource.getNewPickPosts()) {
                    android.util.Log.e("TAG", "view model top pick vp : $it")
                    mapTopPickResult(this, it)
                }
            } else {
                Transformations.switchMap(mainDataSource.getNewPickPosts()) {
                    android.util.Log.e("TAG", "view model top pick : $it")
                    mapTopPickResult(this,it)
                }
            }
        }

    private companion object {
        /**
         * Takes the view model as a parameter because the companion cannot reach instance fields.
         * On Success, each post becomes a one-item list holding its header, so three posts give
         * three lists of one item each. Failure sets loadingLiveData and Stop sets retryLiveData
         * by direct assignment, which relies on switchMap calling this on the main thread. In
         * those cases, and for any other result, the returned LiveData never gets a value.
         */
        fun mapTopPickResult(model: PhotoDetailViewModel, result: NetworkResult<List<PostData>>): LiveData<List<List<PhotoDetailItem>>> {
            val liveData = MutableLiveData<List<List<PhotoDetailItem>>>()
            when (result) {
                is NetworkResult.Success -> liveData.value = result.value.map { pair ->
                    mutableListOf(pair.toPhotoDetailHeader())
                }.toList()
                is NetworkResult.Failure -> model.loadingLiveData.value = true
                is NetworkResult.Stop -> model.retryLiveData.value = true
                else -> {}
            }
            return liveData
        }
    }
    /**
     * Carries the caller's position together with the like data, so the receiver can tell which
     * item it belongs to.
     */
    @JvmField
    var likeResult = SingleLiveEvent<Pair<Int,GetPostLikeData>>()
    /**
     * The list may be null when getPhotoDetailInfo returns null, and it is still posted in that
     * case.
     */
    @JvmField
    var postDetailInfo = SingleLiveEvent<Pair<Int,List<PhotoDetailItem>?>>()
    @JvmField
    var relatedPosts =  SingleLiveEvent<Pair<Int, List<PhotoDetailItem>>>()

    /**
     * Fetches the detail first and the like state second. A failed like request sets
     * loadingLiveData but does not stop the detail from being posted.
     */
    fun getPostDetailInfo(postData: PostData, vpId: String, position:Int ) {
        viewModelScope.launch(exceptionHandler) {
            // Clearing both lists here means r_2.f always gets them empty at the start of each
            // call.
            korGroupList.clear()
            engGroupList.clear()
            val result = mainDataSource.getPhotoDetailInfo(postData, vpId)
            android.util.Log.e("TAG", "vp info list : $result")
            val likeResult = mainDataSource.getLike(postData.id)
            if(likeResult is NetworkResult.Success) {
                this@PhotoDetailViewModel.likeResult.postValue(Pair(position,likeResult.value))
            } else
                loadingLiveData.postValue(true)

            // Runs only for a non-null result.
            result?.run {
                r_2.f(this, korGroupList, engGroupList)
            }
            android.util.Log.e("TAG", "after vp info list : $result")
            postDetailInfo.postValue(Pair(position,result))
        }
    }

    /**
     * On Success, each post is mapped with toPhotoDetailRecommend and posted with the position.
     * Any other result only sets loadingLiveData.
     */
    fun getRelatedPost(userLangType: String, postId: String?, keywords: List<String>, memberKeyword: List<String>, page: Int, pageSize: Int, position: Int) {
        viewModelScope.launch(exceptionHandler) {
            val result = mainDataSource.getDetailRelatedData(userLangType, postId, keywords, memberKeyword, page, pageSize)
            if (result is NetworkResult.Success){
                val posts = result.value.map {
                    it.toPhotoDetailRecommend()
                }
                relatedPosts.postValue(Pair(position, posts))
            } else
                loadingLiveData.postValue(true)
        }
    }

    /**
     * Only adds the post to the block list. Unlike photoRemove, it does not remove the post.
     */
    fun hideUserPostData(id: String?, userId: String, userType: String) {
        viewModelScope.launch(exceptionHandler) {
            mainDataSource.addBlockList(userId, userType, id)
        }
    }

    fun photoRemove(userId: String, userType: String, id: String?) {
        viewModelScope.launch(exceptionHandler) {
            // The block-list call finishes before removePost is called, because both run in order
            // in the same coroutine.
            mainDataSource.addBlockList(userId, userType, id)
            mainDataSource.removePost(id)
        }
    }

    fun postLike(id: String?, userId: String, userType: String, like: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            mainDataSource.postLike(id,userId,userType,like)
        }
    }

    /**
     * Launches a PostPageCoroutine instance as the coroutine body. It gets fresh empty
     * firstRequest and deferred lists on every call, with this view model as its owner. By
     * default, postOrDelete is false and format is empty.
     */
    fun fetchPostsByGroup(
        offset: Int,
        selectedKorGroup: String,
        selectedEngGroup: String,
        postOrDelete: Boolean = false,
        format: String = ""
    ) {
        val selectedGroup = listOf(selectedKorGroup, selectedEngGroup)
        val firstRequest = ArrayList<String>()
        val deferred = ArrayList<Int>()
        viewModelScope.launch(exceptionHandler, block = PostPageCoroutine(
            postOrDelete,
            this,
            offset,
            deferred,
            format,
            firstRequest,
            null))
    }

    fun fetchPosts(
        offset: Int,
        pickIdList: List<String>?,
        postOrDelete: Boolean = false,
        format: String = ""
    ) {
        // A null pickIdList is passed on as a new empty mutable list.
        viewModelScope.launch(exceptionHandler) { getVpPostList(this@PhotoDetailViewModel, postOrDelete, offset, pickIdList.orEmpty().toMutableList(), format) }
    }

}
