/*
 * Declares the suspending search calls: a V2 query that returns one SearchData in a NetworkResult,
 * an older query that returns a list of posts in a NetworkResult, and a fetch of AccessoryData
 * with no result wrapper.
 */
package app.search.datasource

import com.caldevex.android.vibrary.data.AccessoryData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.SearchData
import com.caldevex.android.vibrary.data.SearchPoJo
import com.caldevex.android.vibrary.data.SearchPoJoV2

/**
 * The search calls of SearchApi.
 */
interface SearchDataSource {
    suspend fun searchPostDataV2(searchPoJoV2: SearchPoJoV2): NetworkResult<SearchData>
    suspend fun searchPostData(searchPoJo: SearchPoJo): NetworkResult<List<PostData>>
    suspend fun getAccessoryData(): AccessoryData
}
