/*
 * Supplies the post list and per-post details for an album detail screen. Setting requests to an
 * AlbumRoute makes posts switch to a matching source. The source can be one folder or sub-folder
 * of the saved or vp albums, a snapshot of saved items, a shared search result, or a deep-linked
 * post. Opening a folder also records albumId or subAlbumId. getPostDetailInfo fills postLikes and
 * photoDetails, keyed by the caller's index.
 */
package com.caldevex.android.vibrary.view.home.myalbum.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import album.model.AlbumRoute
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import datasource.MainDataSource
import app.myalbum.repository.FolderRepository
import com.caldevex.android.vibrary.data.Album
import com.caldevex.android.vibrary.data.GetPostLikeData
import com.caldevex.android.vibrary.data.MyAlbumItem
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.PostData
import kotlinx.coroutines.launch
import search.SearchRepository

class MyAlbumDetailViewModel(
    @JvmField val folderDataSource: FolderRepository,
    val mainDataSource: MainDataSource,
    val searchRepository: SearchRepository) : BaseViewModel() {
    /**
     * Each value is paired with the index given to getPostDetailInfo, so the observer knows which
     * item it belongs to.
     */
    var photoDetails = SingleLiveEvent<Pair<Int, List<PhotoDetailItem>>>()
    var postLikes = SingleLiveEvent<Pair<Int, GetPostLikeData>>()

    /**
     * Only resolveItems writes these. They keep their last values across later routes and are
     * never cleared here.
     */
    var albumId: String = ""
        private set
    var subAlbumId: String = ""
        private set
    /**
     * Assigning a new route restarts posts, and switchMap drops the previous source.
     */
    var requests = MutableLiveData<AlbumRoute>()

    val posts: LiveData<List<PostData>> = requests.switchMap { route ->
        return@switchMap when (route) {
            is AlbumRoute.MyAlbumIndex -> {
                // The list is mapped again on every album emission, so posts follows later changes
                // to this folder.
                folderDataSource.getAlbums().map { resolveItems(it, route.parentFolderIndex, route.childFolderIndex) }
            }
            is AlbumRoute.VpAlbumIndex -> {
                folderDataSource.getVpAlbums().map { resolveItems(it, route.parentFolderIndex, route.childFolderIndex) }
            }
            is AlbumRoute.Idle -> {
                // This takes a one-time snapshot of getMyAlbumItems(). Later changes are not
                // reflected, and a null value yields an empty list. A PostItem with null
                // userId or format throws here.
                MutableLiveData<List<PostData>>().also { liveData ->
                    liveData.value = folderDataSource
                        .getMyAlbumItems()
                        .value
                        ?.filterIsInstance<MyAlbumItem.PostItem>()
                        ?.map { item ->
                            PostData(item.user, item.userId!!, item.content, item.id, item.img, item.thumbHeight,
                                item.thumbWidth, item.placeholder, item.format!!, false, false, false, 0)
                        }
                        ?.toList()
                        ?: arrayListOf()
                }.let { source ->
                    // Expose the items through a mediator instead of the mutable source
                    MediatorLiveData<List<PostData>>().apply {
                        addSource(source) { value = it }
                    }
                }
            }
            is AlbumRoute.SearchQuery -> {
                // postsLiveData is returned at once, without waiting for the launched search.
                viewModelScope.launch(launchContext) {
                    searchRepository.searchPostData(
                        route.langType,
                        route.keyword,
                        route.metas,
                        route.artistKr,
                        route.artistEng
                    )
                }
                searchRepository.postsLiveData
            }
            is AlbumRoute.SearchV2Query -> {
                // This works like SearchQuery but with the paged v2 filters. Both routes return
                // the same postsLiveData.
                viewModelScope.launch(launchContext) {
                    searchRepository.searchPostDataV2(
                        route.memberData,
                        route.keyword,
                        route.colorData,
                        route.accessoryData,
                        route.conceptData,
                        route.page,
                        route.limit,
                        route.format
                    )
                }
                searchRepository.postsLiveData
            }
            is AlbumRoute.DeepLink -> {
                // The holder is returned empty and handed, with this view model, to getPost inside
                // the coroutine.
                MutableLiveData<List<PostData>>().also { liveData ->
                    viewModelScope.launch(launchContext) {
                        app.myalbum.folder.getPost(route.postId, this@MyAlbumDetailViewModel, liveData)
                    }
                }
            }
            else -> MutableLiveData<List<PostData>>()
        }
    }

    /**
     * photoId may be null and is passed on as is. The result of deletePic is discarded, so posts
     * is not refreshed from here.
     */
    fun deletePicFromFolder(userId: String, userType: String, folderTitle: String, photoId: String?) {
        viewModelScope.launch(launchContext) {
            folderDataSource.deletePic(userId, userType, folderTitle, photoId)
        }
    }

    /**
     * post must not be null, or the !! throws inside the coroutine. Likes are fetched first. Photo
     * details are fetched afterwards whatever the like outcome, and a null result becomes an empty
     * list.
     */
    fun getPostDetailInfo(post: PostData?, vpId: String, index: Int) {
        viewModelScope.launch(launchContext) {
            mainDataSource.getLike(post!!.id).let { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        postLikes.value = Pair(index, result.value)
                    }
                    is NetworkResult.Failure -> {
                        loadingLiveData.value = true
                    }
                    is NetworkResult.Stop -> {
                        retryLiveData.value = true
                    }
                }
            }
            photoDetails.value = Pair(index, mainDataSource.getPhotoDetailInfo(post, vpId) ?: emptyList())
        }
    }

    /**
     * Example: parentIndex 2 and childIndex 0 return album 2's sub[0] and set subAlbumId.
     * parentIndex 2 and childIndex -1 return album 2's root and set albumId. A parentIndex of -1,
     * or a result that is not Success, yields an empty list.
     */
    private fun resolveItems(result: NetworkResult<List<Album>>, parentIndex: Int, childIndex: Int): List<PostData> {
        return if (result is NetworkResult.Success) {
            if (childIndex != -1 && parentIndex != -1) {
                // A bad index throws here. A message containing 503 raises retryLiveData, and
                // anything else raises loadingLiveData. Either way the result is an empty list.
                try {
                    subAlbumId = result.value[parentIndex].sub[childIndex].name
                    result.value[parentIndex].sub[childIndex].contents
                } catch (exception: Exception) {
                    if (exception.message?.contains("503") == true) {
                        retryLiveData.value = true
                    } else {
                        loadingLiveData.value = true
                    }
                    arrayListOf()
                }
            } else if (parentIndex != -1) {
                try {
                    // The name is read before contents, so albumId changes only when the index
                    // resolves.
                    albumId = result.value[parentIndex].root.name
                    result.value[parentIndex].root.contents
                } catch (exception: Exception) {
                    if (exception.message?.contains("503") == true) {
                        retryLiveData.value = true
                    } else {
                        loadingLiveData.value = true
                    }
                    arrayListOf()
                }
            } else {
                arrayListOf()
            }
        } else {
            arrayListOf()
        }
    }
}
