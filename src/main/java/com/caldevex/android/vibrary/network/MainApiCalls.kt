package com.caldevex.android.vibrary.network

import com.caldevex.android.vibrary.data.BlockPostData
import com.caldevex.android.vibrary.data.FollowingVpPostData
import com.caldevex.android.vibrary.data.PostLikeData
import com.caldevex.android.vibrary.data.RefreshTokenData
import com.caldevex.android.vibrary.data.VpWholeData

// Kotlin callers call these MainApi methods with named arguments, which Kotlin allows only for
// Kotlin functions: each function here passes its arguments on to the Java suspend method.

suspend fun MainApi.addLike(postId: String?, userId: String?, userType: String?): PostLikeData =
    addLike(postId, userId, userType)

suspend fun MainApi.blockPostList(userId: String?, userType: String?): BlockPostData =
    blockPostList(userId, userType)

suspend fun MainApi.getTokenRefresh(refresh_token: String?, userId: String?, usertype: String?): RefreshTokenData =
    getTokenRefresh(refresh_token, userId, usertype)

/**
 * size is the page size (limit), lastId the page and tagList the member ids.
 */
suspend fun MainApi.getUserFollowingPosts(
    userId: String?, userType: String?, size: Int, lastId: Int, tagList: List<String>?, sort: String?
): FollowingVpPostData =
    getUserFollowingPosts(userId, userType, size, lastId, tagList, sort)

suspend fun MainApi.getVpList(userId: String?, userType: String?): VpWholeData =
    getVpList(userId, userType)
