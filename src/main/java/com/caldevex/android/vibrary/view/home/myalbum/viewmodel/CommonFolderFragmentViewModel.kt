/*
 * Builds the item list for one album screen, either a top-level album or a single sub-folder, from
 * folder data the repository has already loaded. initData can first refresh folders for a deep
 * link, then stores the search text on the query and posts it to inputTrigger. The switchMap
 * behind albumItems reads the repository's cached result and passes it to loadAlbumLiveData. That
 * method runs loadAlbumItems or loadSubItems on the IO dispatcher and posts the result. Both
 * loaders overwrite the shared fields folderId, albumTitle, folderTitle and items, so these always
 * describe the last load.
 */
package com.caldevex.android.vibrary.view.home.myalbum.viewmodel

import album.model.AlbumQuery
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import com.caldevex.android.vibrary.data.Album
import com.caldevex.android.vibrary.data.FolderInfoData
import com.caldevex.android.vibrary.data.MyAlbumItem
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.Sub
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.data.mapper.toPostItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.myalbum.repository.FolderRepository

class CommonFolderFragmentViewModel(@JvmField val folderDataSource: FolderRepository) :
    BaseViewModel() {
    private val ioDispatcher = Dispatchers.IO

    /**
     * Set by whichever loader ran last: the sub-folder id in loadSubItems, or the root folder id
     * in loadAlbumItems.
     */
    @JvmField var folderId = 0

    @JvmField var albumTitle = ""
    @JvmField var folderTitle = ""

    // LiveData that holds inputDataType. Change its value to ask to start a new load album data
    var inputTrigger = MutableLiveData<AlbumQuery>()

    /**
     * Each new AlbumQuery swaps in a fresh LiveData. VP and deep-link queries read folderResult,
     * and MyAlbum queries read myFolderResult. If the cached value is null, the !! throws, and the
     * catch returns an empty LiveData that never emits.
     */
    val albumItems: LiveData<List<MyAlbumItem>> =
        Transformations.switchMap(inputTrigger) { inputDataType: AlbumQuery ->
            try {
                val liveData = when (inputDataType) {
                    is AlbumQuery.VpAlbumQuery -> loadAlbumLiveData(
                        folderDataSource.folderResult().value!!,
                        inputDataType.parentFolderIndex,
                        inputDataType.childFolderIndex,
                        inputDataType.query,
                    )
                    is AlbumQuery.MyAlbumQuery -> loadAlbumLiveData(
                        folderDataSource.myFolderResult().value!!,
                        inputDataType.parentFolderIndex,
                        inputDataType.childFolderIndex,
                        inputDataType.query,
                    )
                    is AlbumQuery.FromAlbumDeepLinkQuery -> loadAlbumLiveData(
                        folderDataSource.folderResult().value!!,
                        inputDataType.parentFolderIndex,
                        inputDataType.childFolderIndex,
                        inputDataType.query,
                    )
                    else -> MutableLiveData()
                }
                liveData
            } catch (e: Exception) {
                MutableLiveData()
            }
        }

    var isLoading = SingleLiveEvent<Boolean>()
    /**
     * Last list built by a loader; the search step of loadAlbumItems filters this list.
     */
    var items = listOf<MyAlbumItem>()
    var deletedPicture = SingleLiveEvent<String>()

    /**
     * Builds the posts of one sub-folder and flags the post whose id matches the chosen cover id.
     * Any exception returns an empty list and leaves items unchanged. Examples are an index out of
     * range or an empty contents list. Titles assigned before the exception stay changed.
     */
    internal suspend fun loadSubItems(
        data: List<Album>,
        parentIndex: Int,
        albumIndex: Int,
    ): List<MyAlbumItem> {
        val list = mutableListOf<MyAlbumItem>()
        try {
            val sub = data[parentIndex].sub[albumIndex]
            albumTitle = data[parentIndex].root.name
            folderId = sub.id
            folderTitle = sub.name

            // The cover id falls back in order. With no folder info it uses the representative's
            // id. Otherwise it uses thumbnail, unless thumbnail is -1, in which case it uses
            // thumbnailSecond. For example, a thumbnail of 42 gives "42". A failed call and a null
            // id both become the text "null".
            when (val folderResult = folderDataSource.getFolderInfo(folderId.toString())) {
                is NetworkResult.Success -> {
                    val info = folderResult.value as FolderInfoData
                    val folderThumbnailID = if (info.folder == null) {
                        sub.representative?.id
                    } else {
                        if (info.folder?.thumbnail != -1) {
                            info.folder?.thumbnail
                        } else {
                            info.folder?.thumbnailSecond
                        }
                    }
                    folderThumbnailID.toString()
                }
                else -> "null"
            }.run {
                // Inside run, this is the cover id string, so a post is flagged only when its id
                // equals that text.
                val contentsData = sub.contents.map { postData ->
                    postData.toPostItem(postData.id == this)
                }

                // 썸네일이 설정되어 있지 않으면 가장 첫번째 사진을 커버 사진으로
                val thumbList = contentsData.filter { it.isThumbnailPic }.toMutableList()
                // If no post matched, the first post becomes the cover; for an empty sub-folder
                // this index throws and the outer catch applies.
                if (thumbList.isEmpty()) {
                    contentsData[0].isThumbnailPic = true
                }
                contentsData
            }.let {
                // Blocked posts are removed after the cover flag is set.
                val noBlockList =
                    it.filter { post -> !User.blockList.map { block -> block.id }.contains(post.id) }
                list.addAll(noBlockList)
            }
            items = list

            return list
        } catch (e: Exception) {
            return arrayListOf()
        }
    }

    /**
     * Builds a top-level album: one AlbumItem per sub-folder, then the root folder's own posts,
     * then optional filtering by query. Each sub-folder costs one getFolderInfo call. Each root
     * post costs one more.
     */
    internal suspend fun loadAlbumItems(
        data: List<Album>,
        index: Int,
        query: String,
    ): List<MyAlbumItem> {
        val list = mutableListOf<MyAlbumItem>()
        if (data.isNotEmpty()) {
            val album = data[index]
            folderId = album.root.id

            albumTitle = album.root.name

            // 섬네일을 설정 하기 위해 여기서 함
            val subs = album.sub

            // Cover rules for each sub-folder. If thumbnailSecond is set, it uses that post's
            // image when the post is unblocked, else the first post's image. If it is unset or
            // there is no folder info, and there is no representative, it uses up to two distinct
            // unblocked post images. Otherwise it uses the representative's url. A failed call
            // leaves the list empty.
            for (sub in subs) {
                val folderResult = folderDataSource.getFolderInfo(sub.id.toString())
                // Cleared first because these Sub objects belong to the repository's cached result
                // and would otherwise keep images from an earlier load.
                sub.thumbnail.clear()
                if (folderResult is NetworkResult.Success) {
                    val folder = (folderResult.value as FolderInfoData).folder
                    if (folder != null && folder.thumbnailSecond != -1) {
                        val noBlockList =
                            sub.contents.filter { data -> !User.blockList.map { block -> block.id }.contains(data.id) }
                        val thumbnail =
                            noBlockList.find { it.id == folder.thumbnailSecond.toString() }
                        if (thumbnail != null) {
                            sub.thumbnail.add(thumbnail.img)
                        } else if (sub.contents.isNotEmpty()) {
                            sub.thumbnail.add(sub.contents[0].img)
                        }
                    } else if (sub.representative == null) {
                        sub.contents.filter { data -> !User.blockList.map { block -> block.id }.contains(data.id) }
                            .forEachIndexed { _, post ->
                                if (sub.contents.isNotEmpty() && sub.thumbnail.size <= 1 && !sub.thumbnail.contains(
                                        post.img
                                    )
                                ) {
                                    sub.thumbnail.add(post.img)
                                }
                            }
                    } else {
                        sub.thumbnail.add(sub.representative!!.url)
                    }
                }
            }

            // Entries with id -11, which the step below appends, are removed first so repeated
            // loads keep at most one; removeIf needs API 24, so older versions use Kotlin's
            // removeAll.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                subs.removeIf { it.id == -11 }
            } else {
                subs.removeAll {
                    it.id == -11
                }
            }

            // An odd count gets one empty Sub with id -11 appended, making it even: three
            // sub-folders become four entries.
            if(subs.size % 2 != 0){
                subs.add(
                    Sub(
                        mutableListOf<PostData>(),
                        -11,
                        "qwprjzlxncpqoiwrjqwpr",
                        -1,
                        emptyList<String>().toMutableList(),
                        null, false, 0
                    )
                )
            }

            // Each AlbumItem gets an empty sub list, so the per-sub loop in the search step has
            // nothing to iterate.
            subs.forEach {
                list.add(
                    MyAlbumItem.AlbumItem(
                        it.contents,
                        it.id,
                        it.name,
                        it.parentId,
                        it.thumbnail,
                        it.isSelected, mutableListOf<Sub>(), 0
                    )
                )
            }

            // A failed info call for any root post throws and drops every root post. A null folder
            // gives the text "null", which is compared with post ids. Blocked posts never keep the
            // cover flag.
            try {
                val contentsData = album.root.contents.map { postData ->
                    val folderResult = folderDataSource.getFolderInfo(album.root.id.toString())
                    if (folderResult !is NetworkResult.Success) {
                        throw Exception()
                    }
                    val folder = (folderResult.value as FolderInfoData).folder
                    var isThumnail = if (folder?.thumbnail == -1) {
                        folder.thumbnailSecond.toString() == postData.id
                    } else {
                        folder?.thumbnail.toString() == postData.id
                    }
                    if (User.blockList.map { block -> block.id }.contains(postData.id)) {
                        isThumnail = false
                    }
                    postData.toPostItem(isThumnail)
                }

                if (!contentsData.any { it.isThumbnailPic } && contentsData.isNotEmpty()) {
                    contentsData[0].isThumbnailPic = true
                }

                val rootData =
                    contentsData.filter { data -> !User.blockList.map { block -> block.id }
                        .contains(data.id) }
                list.addAll(rootData)
            } catch (e: Exception) {
                // A message containing 503 posts true to retryLiveData; any other failure posts
                // true to loadingLiveData.
                if (e.message?.contains("503") == true) {
                    retryLiveData.postValue(true)
                } else {
                    loadingLiveData.postValue(true)
                }
            }
        }
        // When data is empty this stores an empty list, clearing the previous items.
        items = list

        // An empty query returns everything. Otherwise the result keeps PostItems whose content
        // contains the query, ignoring case, plus matching unblocked posts from each sub-folder.
        // For example, "cat" matches "Cat photo". The result is also passed to updateSearchItems.
        if (query == "") {
            return list
        } else {
            // 서브 컨텐츠도 포함 하여 검색을 해야 해서
            val selectedItems = if (query.isNotEmpty() && query != "") {
                val itemsAll = items.filterIsInstance<MyAlbumItem.PostItem>()
                val items3 = mutableListOf<MyAlbumItem.PostItem>()
                for (item in itemsAll) {
                    if (item.content?.contains(query, ignoreCase = true) == true) {
                        items3.add(item)
                    }
                }
                // 서브 컨텐츠 추가
                val itemsFiltered = items.filterIsInstance<MyAlbumItem.AlbumItem>()
                for (yes in itemsFiltered) {
                    yes.sub?.forEach { _ ->
                        for (con in yes.contents.filter { data -> !User.blockList.map { block -> block.id }.contains(data.id) }) {
                            if (con.content.contains(query, ignoreCase = true)) {
                                items3.add(con.toPostItem(false))
                            }
                        }
                    }
                    for (con in yes.contents.filter { data -> !User.blockList.map { block -> block.id }.contains(data.id) }) {
                        if (con.content.contains(query, ignoreCase = true)) {
                            items3.add(con.toPostItem(false))
                        }
                    }
                }
                folderDataSource.updateSearchItems(items3)
                items3
            } else {
                items.toMutableList()
            }
            return selectedItems
        }
    }

    /**
     * @param result 폴더 호출 혹은 VP 호출의 결과값
     * @param parentIndex 폴더 호출 혹은 VP 호출시의 최상위 인덱스
     * @param index 폴더 호출 혹은 VP 호출시의 인덱스
     **/
    private fun loadAlbumLiveData(
        result: NetworkResult<*>,
        parentIndex: Int,
        index: Int,
        query: String,
    ): MutableLiveData<List<MyAlbumItem>> {
        // Set with value, not postValue, so this must run on the main thread, where the switchMap
        // callback is invoked.
        dialogLiveData.value = true
        val liveData = MutableLiveData<List<MyAlbumItem>>()
        viewModelScope.launch(ioDispatcher) {
            when (result) {
                is NetworkResult.Success<*> -> {
                    val albums = result.value as List<Album>
                    // An index of -1 means the whole album at parentIndex; any other value selects
                    // that sub-folder inside it.
                    if (index == -1) {
                        loadAlbumItems(albums, parentIndex, query)
                    } else {
                        loadSubItems(albums, parentIndex, index)
                    }
                }
                else -> {
                    // A non-success result posts an empty list.
                    mutableListOf()
                }
            }.let { list ->
                liveData.postValue(list)
                loadingLiveData.postValue(false)
                dialogLiveData.postValue(false)
            }
        }
        // Returned before the coroutine finishes; switchMap observes it and forwards the posted
        // list to albumItems.
        return liveData
    }

    /**
     * On success the removed item's id is posted once through deletedPicture; on failure
     * loadingLiveData receives true.
     */
    fun deletePicFromFolder(
        userId: String,
        userType: String,
        folderTitle: String,
        item: MyAlbumItem.PostItem,
    ) {
        viewModelScope.launch(ioDispatcher) {
            launch { }
            if (folderDataSource.deletePicFromFolder(userId, userType, folderTitle, item.id)) {
                deletedPicture.postValue(item.id)
            } else {
                loadingLiveData.postValue(true)
            }
        }
    }

    fun initData(inputDataType: AlbumQuery, query: String) {
        viewModelScope.launch(ioDispatcher) {
            launch { }
            // For deep links, the repository fetches the user's own folders when fromMyAlbum is
            // the text "true", and the VP folders otherwise. This happens before the trigger is
            // posted.
            if (inputDataType is AlbumQuery.FromAlbumDeepLinkQuery) {
                val userId = inputDataType.userId
                val fromMyAlbum = inputDataType.fromMyAlbum
                val userType = inputDataType.userType
                if (fromMyAlbum == "true") {
                    folderDataSource.getUserFolder(userId, userType)
                } else {
                    folderDataSource.getVpFolder(userId)
                }
            }
            // The search text is written onto the caller's query object, which is then posted with
            // postValue because this runs off the main thread.
            inputDataType.query = query
            inputTrigger.postValue(inputDataType)
        }
    }
}
