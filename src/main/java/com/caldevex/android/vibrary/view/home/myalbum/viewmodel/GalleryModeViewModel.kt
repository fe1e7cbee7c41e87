package com.caldevex.android.vibrary.view.home.myalbum.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import album.model.AlbumRoute
import app.base.BaseViewModel
import datasource.MainDataSource
import app.myalbum.folder.PostFetchContinuation
import app.myalbum.repository.FolderRepository
import com.caldevex.android.vibrary.data.Album
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PostData
import kotlinx.coroutines.launch
import search.SearchRepository
import app.myalbum.folder.SearchResultV2Continuation

/**
 * View model of GalleryModeFragment, the full-screen swipe through posts. The fragment posts the
 * route its arguments chose to actions; posts shows the posts of that route: a My Album or VP album
 * folder by index, one post of a deep link or of a detail page, the last search results, or the
 * list of the home screen it came from.
 */
class GalleryModeViewModel(
    val folderDataSource: FolderRepository,
    val mainDataSource: MainDataSource,
    val searchRepository: SearchRepository
) : BaseViewModel() {
    val actions = MutableLiveData<AlbumRoute>()

    val posts: LiveData<List<PostData>> = actions.switchMap { route ->
        when (route) {
            is AlbumRoute.MyAlbumIndex ->
                folderDataSource.getAlbums().map { folderPosts(it, route.parentFolderIndex, route.childFolderIndex) }
            is AlbumRoute.VpAlbumIndex ->
                folderDataSource.getVpAlbums().map { folderPosts(it, route.parentFolderIndex, route.childFolderIndex) }
            is AlbumRoute.DeepLink -> fetchPost(route.postId)
            is AlbumRoute.PhotoDepth -> fetchPost(route.postId)
            is AlbumRoute.SearchV2Query -> {
                viewModelScope.launch(launchContext) {
                    SearchResultV2Continuation(
                        route.memberData ?: arrayListOf(), route.keyword,
                        route.colorData ?: arrayListOf(), route.accessoryData ?: arrayListOf(),
                        route.conceptData ?: arrayListOf(), route.page, route.limit, route.format,
                        this@GalleryModeViewModel
                    )
                }
                searchRepository.postsLiveData
            }
            // A folder search shows the results the folder screen searched last.
            is AlbumRoute.Idle -> searchRepository.postsLiveData
            // the feed, the following tab, the top picks and the new picks: the posts their screen holds
            is AlbumRoute.Photos -> shown(mainDataSource.getPostsLiveData())
            is AlbumRoute.Videos -> shown(mainDataSource.getFollowingPosts())
            is AlbumRoute.Favorites -> shown(mainDataSource.getTopPickPosts())
            is AlbumRoute.Trash -> shown(mainDataSource.getNewPickPosts())
            else -> MutableLiveData<List<PostData>>()
        }
    }

    private fun shown(source: LiveData<NetworkResult<List<PostData>>>) =
        source.map { (it as? NetworkResult.Success)?.value ?: arrayListOf() }

    /** The one post of a deep link or a detail page, fetched by PostFetchContinuation. */
    private fun fetchPost(postId: String): LiveData<List<PostData>> =
        MutableLiveData<List<PostData>>().also { liveData ->
            viewModelScope.launch(launchContext) { PostFetchContinuation(postId, this@GalleryModeViewModel, liveData) }
        }

    /** -1 marks an unset index: (2, 0) is sub folder 0 of album 2, (2, -1) album 2's own posts. */
    private fun folderPosts(result: NetworkResult<List<Album>>, parentIndex: Int, childIndex: Int): List<PostData> {
        if (result !is NetworkResult.Success || parentIndex == -1) return arrayListOf()
        val album = result.value.getOrNull(parentIndex) ?: return arrayListOf()
        return if (childIndex != -1) album.sub.getOrNull(childIndex)?.contents ?: arrayListOf() else album.root.contents
    }
}
