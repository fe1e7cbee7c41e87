/*
 * Loads a post's detail, its like state and related posts through MainDataSource, each inside a
 * viewModelScope coroutine, and publishes every outcome as a one-shot SingleLiveEvent.
 * getPostDetailInfo runs the detail request, then the like request, then starts getRelatedPost
 * with keyword lists made for that call, and finally posts the detail tagged with the caller's
 * position. requestPostJustOne is a separate path that fills photoGroupsData. Failure and Stop
 * results only raise the base class's loadingLiveData or retryLiveData flags.
 */
package com.caldevex.android.vibrary.view.home.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel
import app.base.SingleLiveEvent
import app.linkify.isEnglishLanguage

import com.google.gson.internal.r_2
import com.caldevex.android.vibrary.data.GetPostLikeData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.mapper.toPhotoDetailHeader
import com.caldevex.android.vibrary.data.mapper.toPhotoDetailRecommend

import datasource.MainDataSource

import kotlinx.coroutines.launch

class DetailFragmentViewModel(
    val mainDataSource: MainDataSource
) : BaseViewModel() {

    var photoGroups: List<List<PhotoDetailItem>> = ArrayList()

    init {
        MutableLiveData<Any>()
    }

    /**
     * Each row built by requestPostJustOne holds exactly one header item.
     */
    var photoGroupsData: SingleLiveEvent<List<List<PhotoDetailItem>>> = SingleLiveEvent()

    /**
     * The Int is the position passed to getPostDetailInfo, so position 3 with a successful like
     * result posts (3, likeData).
     */
    var postLikeData: SingleLiveEvent<Pair<Int, GetPostLikeData>> = SingleLiveEvent()

    var relatedPostsData: SingleLiveEvent<List<PhotoDetailItem>> = SingleLiveEvent()

    init {
        MutableLiveData<Any>()
    }

    /**
     * The list half is null when getPhotoDetailInfo returned null, and the pair is still posted in
     * that case.
     */
    var postDetailData: SingleLiveEvent<Pair<Int, List<PhotoDetailItem>?>> = SingleLiveEvent()

    /**
     * Both lists are replaced rather than cleared on each getPostDetailInfo call, so lists already
     * handed to a running related-post request keep their contents.
     */
    var keywords: MutableList<String> = ArrayList()
    var memberKeywords: MutableList<String> = ArrayList()

    fun getPostDetailInfo(data: PostData, vpId: String, position: Int) {
        viewModelScope.launch(launchContext) {
            // Both lists are replaced with fresh ones first so that keywords from an earlier post never reach this
            // post's related-post request.
            keywords = ArrayList()
            memberKeywords = ArrayList()
            val postKeywords = keywords
            val postMemberKeywords = memberKeywords
            mainDataSource.getPhotoDetailInfo(data, vpId)
                .let {
                    // The like request starts only after the detail request returns, in the same
                    // coroutine. A Failure or Stop here does not stop the detail from being posted
                    // below.
                    val result = mainDataSource.getLike(data.id)
                    if (result is NetworkResult.Success) {
                        postLikeData.value = position to result.value

                    } else if (result is NetworkResult.Failure) {
                        loadingLiveData.value = true
                    } else if (result is NetworkResult.Stop) {
                        retryLiveData.value = true
                    }

                    // With a null detail this step is skipped, and the related-post request goes
                    // out with empty keyword lists.
                    if (it != null) {
                        r_2.f(it, postKeywords, postMemberKeywords)
                    }
                    // This launches a separate coroutine and does not wait for it. This call's own
                    // lists are passed, so a later call does not change them. It always
                    // asks for page 1 with 40 items.
                    getRelatedPost(isEnglishLanguage.toString(), vpId, postKeywords, postMemberKeywords, 40, 1)

                    // This is posted after the like event and after the related-post coroutine has
                    // been started.
                    postDetailData.value = (position to it)

                }
        }
    }

    /**
     * Asks for the post together with its VP's other posts (GET /post/{postId}/{vpId}/find) and
     * posts them as rows of one header each; Failure raises loadingLiveData and Stop retryLiveData.
     */
    fun requestPostJustOne(postId: String, vpId: String) {
        viewModelScope.launch(launchContext) {
            val result = mainDataSource.getDetailPhotoData(postId, vpId)
            if (result is NetworkResult.Success) {
                photoGroupsData.value = result.value.posts.map { listOf<PhotoDetailItem>(it.toPhotoDetailHeader()) }
            } else if (result is NetworkResult.Failure) {
                loadingLiveData.value = true
            } else if (result is NetworkResult.Stop) {
                retryLiveData.value = true
            }
        }
    }

    /**
     * Each Success replaces relatedPostsData with the new list. page and pageSize are passed
     * through unchanged, so no paging state is kept here.
     */
    fun getRelatedPost(userLangType: String, vpId: String, keywords: List<String>, memberKeywords: List<String>, pageSize: Int, page: Int) {
        viewModelScope.launch(launchContext) {
            val result = mainDataSource.getDetailRelatedData(userLangType, vpId, keywords, memberKeywords, pageSize, page)

            if (result is NetworkResult.Success) {
                // Each returned item maps to exactly one recommend item, so order and count match
                // the response.
                val list = result.value.map {
                    it.toPhotoDetailRecommend()
                }
                relatedPostsData.value = list
            } else if (result is NetworkResult.Failure) {
                loadingLiveData.value = true
            } else if (result is NetworkResult.Stop) {
                retryLiveData.value = true
            }
        }
    }

}
