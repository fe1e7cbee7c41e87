/*
 * Forwards search requests to SearchApi and wraps the replies in NetworkResult. searchPostDataV2
 * unpacks a SearchPoJoV2 into positional arguments and lets any exception propagate.
 * searchPostData catches exceptions and sorts them into Stop or Failure by their message text.
 * getAccessoryData returns the API result unwrapped.
 */
package app.search.datasource

import com.caldevex.android.vibrary.data.AccessoryData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.SearchData
import com.caldevex.android.vibrary.data.SearchPoJo
import com.caldevex.android.vibrary.data.SearchPoJoV2
import com.caldevex.android.vibrary.network.SearchApi

class SearchDataSourceImpl(
    private val api: SearchApi
): SearchDataSource {
    override suspend fun searchPostDataV2(
        searchPoJoV2: SearchPoJoV2
    ): NetworkResult<SearchData> {
        // Arguments are positional, so their order must match getSearchPostDataV2's parameters.
        // The third is always passed as null.
        return NetworkResult.Success(api.getSearchPostDataV2(
            searchPoJoV2.artistId,
            searchPoJoV2.memberId,
            null,
            searchPoJoV2.keyword,
            searchPoJoV2.colorId,
            searchPoJoV2.accessoryId,
            searchPoJoV2.tagId,
            searchPoJoV2.conceptId,
            searchPoJoV2.page,
            searchPoJoV2.limit,
            searchPoJoV2.format
        ))
    }

    override suspend fun searchPostData(searchPoJo: SearchPoJo): NetworkResult<List<PostData>> {
        return try {
            NetworkResult.Success(api.getSearchPostData(
                searchPoJo.langType,
                searchPoJo.keyword,
                searchPoJo.metas,
                searchPoJo.artistKr,
                searchPoJo.artistEng,
            ))
        } catch (e: Exception) {
            // A message containing "HTTP 503" yields Stop, and "HTTP 500" yields Failure. A null
            // message makes the check null rather than true, so the result is Failure carrying the
            // text "null".
            if (e.message?.contains("503") == true){
                NetworkResult.Stop(e.message.toString())
            }else{
                NetworkResult.Failure(e.message.toString())
            }
        }
    }

    /**
     * Errors are not caught here and reach the caller.
     */
    override suspend fun getAccessoryData(): AccessoryData = api.getAccessoryData()
}
