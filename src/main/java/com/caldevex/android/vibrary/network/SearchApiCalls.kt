package com.caldevex.android.vibrary.network

import com.caldevex.android.vibrary.data.AccessoryData
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.SearchData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// SearchApi as Kotlin callers use it: suspend functions with named arguments. Each one hands its
// continuation to the Java method, which Retrofit runs as a suspend call.

suspend fun SearchApi.getSearchPostData(userType: Int, keyword: String?, metas: String?, artist_kr: String?, artist_eng: String?): List<PostData> =
    suspendCoroutineUninterceptedOrReturn { getSearchPostData(userType, keyword, metas, artist_kr, artist_eng, it) }

suspend fun SearchApi.getSearchPostDataV2(artist_id: Int?, member_id: List<Int>?, metas: String?, keyword: String?, color_id: List<Int>?, access_id: List<Int>?, tag_id: List<Int>?, concept_id: List<Int>?, page: Int?, limit: Int?, format: String?): SearchData =
    suspendCoroutineUninterceptedOrReturn { getSearchPostDataV2(artist_id, member_id, metas, keyword, color_id, access_id, tag_id, concept_id, page, limit, format, it) }

suspend fun SearchApi.getAccessoryData(): AccessoryData =
    suspendCoroutineUninterceptedOrReturn { getAccessoryData(it) }
