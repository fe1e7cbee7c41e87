/*
 * Caches search results and accessory and concept filter data on top of SearchDataSource, and
 * publishes matched posts through postsLiveData. A V1 search replaces the published list with its
 * cached result minus blocked posts. A V2 search appends to postList, which only clearPostList
 * empties. A first getAccessoryData call triggers the fetch but returns an empty list; the
 * sections are built on the next call.
 */
package search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caldevex.android.vibrary.data.AccessoryData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.SearchPoJo
import com.caldevex.android.vibrary.data.SearchPoJoV2
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.data.appData.SearchAdapterData
import app.search.datasource.SearchDataSource

data class SearchRepositoryImpl(
    private val searchDataSource: SearchDataSource
) : SearchRepository {
    private val searchPostsCache = mutableMapOf<SearchPoJo, List<PostData>>()
    private var accessoryData: AccessoryData? = null
    private val accessoryItems = mutableListOf<SearchAdapterData>()

    private val postLiveData = MutableLiveData<List<PostData>>()
    override val postsLiveData: LiveData<List<PostData>> get() = postLiveData

    private val postList = mutableListOf<PostData>()
    private val searchPostsV2Cache = mutableMapOf<SearchPoJoV2, List<PostData>>()
    /**
     * Failed searches are not cached, so they are retried, and a failure republishes postList
     * unchanged. Results are appended, so running the same query twice adds its posts twice.
     * Assigning value requires the main thread.
     */
    override suspend fun searchPostDataV2(jo: SearchPoJoV2) {
        if (searchPostsV2Cache[jo] == null) {
            val result = searchDataSource.searchPostDataV2(jo)
            if (result is NetworkResult.Success) {
                searchPostsV2Cache[jo] = result.value.searchResult.posts
            }
        }
        postList.addAll(searchPostsV2Cache[jo]?.toList() ?: listOf())
        postLiveData.value = postList
    }

    /**
     * Publishes a new filtered list instead of postList. Posts whose id is in User.blockList at
     * publish time are dropped, so posts blocked after caching are still removed. A failed search
     * publishes an empty list.
     */
    override suspend fun searchPostData(jo: SearchPoJo) {
        if (searchPostsCache[jo] == null) {
            val result = searchDataSource.searchPostData(jo)
            if (result is NetworkResult.Success) {
                searchPostsCache[jo] = result.value
            }
        }

        val result = searchPostsCache[jo]?.filterNot { post ->
            User.blockList.map { it.id }.contains(post.id)
        }?.toList()

        postLiveData.value = result ?: ArrayList()
    }

    /**
     * Returns an empty list until getFullAccessoryData has loaded data. Every color starts
     * unselected.
     */
    override suspend fun getColorData(): List<SearchAdapterData> {
        return accessoryData?.color?.map {
            SearchAdapterData.ColorData(
                it.id.toString(),
                it.title,
                it.titleEng,
                it.code,
                false
            )
        } ?: listOf()
    }
    override suspend fun getFullAccessoryData() {
        accessoryData = searchDataSource.getAccessoryData()
    }

    /**
     * Builds the Accessory and Concept sections once and keeps them in accessoryItems. After that,
     * each call refetches the accessory data but returns the built items unchanged.
     */
    override suspend fun getAccessoryData(): List<SearchAdapterData> {
        return if (accessoryData != null && accessoryItems.isEmpty()) {
            var accessoryItem: SearchAdapterData.ConceptData? = null
            accessoryData?.accesory?.let {
                accessoryItem = SearchAdapterData.ConceptData(
                    "액세서리",
                    "Accessory",
                    it.map { item ->
                        SearchAdapterData.NormalData(
                            "Accessory",
                            item.id,
                            item.title,
                            item.subtitle,
                            item.isSelected
                        )
                    }.toList()
                )
            }
            var conceptItem: SearchAdapterData.ConceptData? = null
            accessoryData?.concept?.let {
                conceptItem = SearchAdapterData.ConceptData(
                    "컨셉",
                    "Concept",
                    it.map { item ->
                        SearchAdapterData.NormalData(
                            "Concept",
                            item.id,
                            item.title,
                            item.subtitle,
                            item.isSelected
                        )
                    }.toList()
                )
            }
            accessoryItem?.let {
                accessoryItems.add(it)
            }
            conceptItem?.let {
                accessoryItems.add(it)
            }
            accessoryItems
        } else {
            getFullAccessoryData()
            accessoryItems
        }
    }

    override suspend fun clearPostList() {
        postList.clear()
    }

    /**
     * Changes postList without publishing it again.
     */
    override fun removePost(postId: String) {
        postList.removeAll { it.id == postId }
    }

    /**
     * Clears only the V2 cache; searchPostsCache for V1 searches is kept.
     */
    override suspend fun clearSearchPostV2Cache() {
        searchPostsV2Cache.clear()
    }
}
