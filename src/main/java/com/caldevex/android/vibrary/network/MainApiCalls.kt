package com.caldevex.android.vibrary.network

import com.caldevex.android.vibrary.data.ArtistAndGroupData
import com.caldevex.android.vibrary.data.BlockPostData
import com.caldevex.android.vibrary.data.CheckFollowingList
import com.caldevex.android.vibrary.data.DetailPostData
import com.caldevex.android.vibrary.data.DetailPostInfo
import com.caldevex.android.vibrary.data.FollowArtistVpData
import com.caldevex.android.vibrary.data.FollowingVpPostData
import com.caldevex.android.vibrary.data.GetPostLikeData
import com.caldevex.android.vibrary.data.NewPickData
import com.caldevex.android.vibrary.data.PickData
import com.caldevex.android.vibrary.data.PostData
import com.caldevex.android.vibrary.data.PostDataWhole
import com.caldevex.android.vibrary.data.PostLikeData
import com.caldevex.android.vibrary.data.PromotionDataItem
import com.caldevex.android.vibrary.data.RefreshTokenData
import com.caldevex.android.vibrary.data.TopPickData
import com.caldevex.android.vibrary.data.UserData
import com.caldevex.android.vibrary.data.VpWholeData
import com.google.gson.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// MainApi as Kotlin callers use it: suspend functions with named arguments. Each one hands its
// continuation to the Java method, which Retrofit runs as a suspend call.

suspend fun MainApi.addLike(postId: String?, userId: String?, userType: String?): PostLikeData =
    suspendCoroutineUninterceptedOrReturn { addLike(postId, userId, userType, it) }

suspend fun MainApi.blockPost(userId: String?, userType: String?, postId: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { blockPost(userId, userType, postId, it) }

suspend fun MainApi.blockPostList(userId: String?, userType: String?): BlockPostData =
    suspendCoroutineUninterceptedOrReturn { blockPostList(userId, userType, it) }

suspend fun MainApi.checkFollowingList(artist_id: Int): CheckFollowingList =
    suspendCoroutineUninterceptedOrReturn { checkFollowingList(artist_id, it) }

suspend fun MainApi.downloadImg(postId: String?, userId: String?, userType: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { downloadImg(postId, userId, userType, it) }

suspend fun MainApi.getDetailPostData(postId: String?, vpId: String?): DetailPostData =
    suspendCoroutineUninterceptedOrReturn { getDetailPostData(postId, vpId, it) }

suspend fun MainApi.getErrorTest(): JsonObject =
    suspendCoroutineUninterceptedOrReturn { getErrorTest(it) }

suspend fun MainApi.getFollowTabVpList(): FollowArtistVpData =
    suspendCoroutineUninterceptedOrReturn { getFollowTabVpList(it) }

suspend fun MainApi.getHairColor(id: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { getHairColor(id, it) }

suspend fun MainApi.getLike(postId: String?): GetPostLikeData =
    suspendCoroutineUninterceptedOrReturn { getLike(postId, it) }

suspend fun MainApi.getNewPick(artist_id: String?): NewPickData =
    suspendCoroutineUninterceptedOrReturn { getNewPick(artist_id, it) }

suspend fun MainApi.getNewPickMore(artist_id: String?, page: Int): NewPickData =
    suspendCoroutineUninterceptedOrReturn { getNewPickMore(artist_id, page, it) }

suspend fun MainApi.getPick(artist_id: String?): PickData =
    suspendCoroutineUninterceptedOrReturn { getPick(artist_id, it) }

suspend fun MainApi.getPost(postId: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { getPost(postId, it) }

suspend fun MainApi.getPostInfoAll(postId: String?): DetailPostInfo =
    suspendCoroutineUninterceptedOrReturn { getPostInfoAll(postId, it) }

suspend fun MainApi.getPostsPage2(langType: String?, limit: Int, page: Int, artist_id: Int, member_id: List<Int>?, format: String?): PostDataWhole =
    suspendCoroutineUninterceptedOrReturn { getPostsPage2(langType, limit, page, artist_id, member_id, format, it) }

suspend fun MainApi.getPromotionData(): List<PromotionDataItem> =
    suspendCoroutineUninterceptedOrReturn { getPromotionData(it) }

suspend fun MainApi.getRelatedPostData(langType: String?, vpId: String?, keywords: List<String>?, secondKeywords: List<String>?, limit: Int, page: Int): List<PostData> =
    suspendCoroutineUninterceptedOrReturn { getRelatedPostData(langType, vpId, keywords, secondKeywords, limit, page, it) }

suspend fun MainApi.getTokenRefresh(refresh_token: String?, userId: String?, usertype: String?): RefreshTokenData =
    suspendCoroutineUninterceptedOrReturn { getTokenRefresh(refresh_token, userId, usertype, it) }

suspend fun MainApi.getTopPick(artist_id: String?): TopPickData =
    suspendCoroutineUninterceptedOrReturn { getTopPick(artist_id, it) }

suspend fun MainApi.getUpdateData(os: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { getUpdateData(os, it) }

suspend fun MainApi.getUserFollowingPosts(userId: String?, userType: String?, limit: Int, page: Int, memberIds: List<String>?, format: String?): FollowingVpPostData =
    suspendCoroutineUninterceptedOrReturn { getUserFollowingPosts(userId, userType, limit, page, memberIds, format, it) }

suspend fun MainApi.getVpInfo(userId: String?): UserData =
    suspendCoroutineUninterceptedOrReturn { getVpInfo(userId, it) }

suspend fun MainApi.getVpList(userId: String?, userType: String?): VpWholeData =
    suspendCoroutineUninterceptedOrReturn { getVpList(userId, userType, it) }

suspend fun MainApi.makeError(): JsonObject =
    suspendCoroutineUninterceptedOrReturn { makeError(it) }

suspend fun MainApi.updateUserFcmToken(userId: String?, userType: String?, fcmTocken: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { updateUserFcmToken(userId, userType, fcmTocken, it) }

suspend fun MainApi.userArtist(userId: String?, userType: String?): ArtistAndGroupData =
    suspendCoroutineUninterceptedOrReturn { userArtist(userId, userType, it) }
