package search

import androidx.lifecycle.LiveData
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.SearchPoJo
import com.caldevex.android.vibrary.data.SearchPoJoV2
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.data.appData.SearchAdapterData

/**
 * Search results and the filter lists (colours, accessories, concepts).
 */
interface SearchRepository {
    val postsLiveData: LiveData<List<PostData>>
    suspend fun searchPostDataV2(jo: SearchPoJoV2)
    suspend fun searchPostData(jo: SearchPoJo)
    suspend fun getColorData(): List<SearchAdapterData>
    suspend fun getFullAccessoryData()
    suspend fun getAccessoryData(): List<SearchAdapterData>
    suspend fun clearPostList()
    /** Drops a hidden post from the results built up so far, so a later page does not bring it back. */
    fun removePost(postId: String)
    suspend fun clearSearchPostV2Cache()

    /** The keyword search with the request's fields given one by one (My Album's search route). */
    suspend fun searchPostData(langType: Int, keyword: String, metas: String, artistKr: String, artistEng: String) =
        searchPostData(SearchPoJo(langType, keyword, metas, artistKr, artistEng))

    /**
     * The filter search with the request's fields given one by one, for the selected artist
     * (My Album's search route); like SearchPoJoV2's own constructor, it sends no metas or tags.
     */
    suspend fun searchPostDataV2(
        memberId: List<Int>?, keyword: String, colorId: List<Int>?, accessoryId: List<Int>?,
        conceptId: List<Int>?, page: Int, limit: Int, format: String
    ) = searchPostDataV2(
        SearchPoJoV2(User.selectArtistId, memberId, null, keyword, colorId, accessoryId, null, conceptId, page, limit, format, 0)
    )
}
