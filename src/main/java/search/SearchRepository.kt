package search

import androidx.lifecycle.LiveData
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.SearchPoJo
import com.caldevex.android.vibrary.data.SearchPoJoV2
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
    suspend fun clearSearchPostV2Cache()
}
