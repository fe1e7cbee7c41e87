package com.caldevex.android.vibrary.network

import com.caldevex.android.vibrary.data.BlockedVpData
import com.caldevex.android.vibrary.data.MileageData
import com.caldevex.android.vibrary.data.VpAlbumData
import com.caldevex.android.vibrary.data.VpFollowerContent
import com.caldevex.android.vibrary.data.VpInfoData
import com.caldevex.android.vibrary.data.VpShortLink
import com.google.gson.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MultipartBody

// VpApi as Kotlin callers use it: suspend functions with named arguments. Each one hands its
// continuation to the Java method, which Retrofit runs as a suspend call.

suspend fun VpApi.getVpFollowerContentNumber(userId: String?): VpFollowerContent =
    suspendCoroutineUninterceptedOrReturn { getVpFollowerContentNumber(userId, it) }

suspend fun VpApi.addFollower(artistId: Int, list: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { addFollower(artistId, list, it) }

suspend fun VpApi.addFollowerV2(artistId: List<String>?, list: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { addFollowerV2(artistId, list, it) }

suspend fun VpApi.addFollower(userId: String?, vpId: String?, userType: String?, memberId: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { addFollower(userId, vpId, userType, memberId, it) }

suspend fun VpApi.removeFollower(userId: String?, vpId: String?, userType: String?, memberId: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { removeFollower(userId, vpId, userType, memberId, it) }

suspend fun VpApi.getVpInfo(userId: String?): VpInfoData =
    suspendCoroutineUninterceptedOrReturn { getVpInfo(userId, it) }

suspend fun VpApi.isFollower(userId: String?, vpId: String?, userType: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { isFollower(userId, vpId, userType, it) }

suspend fun VpApi.updateVpBgImg(userType: String?, userId: String?, uploadFile: MultipartBody.Part?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { updateVpBgImg(userType, userId, uploadFile, it) }

suspend fun VpApi.updateVpStatusMsg(userType: String?, userId: String?, introduction: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { updateVpStatusMsg(userType, userId, introduction, it) }

suspend fun VpApi.getVpFolder(userId: String?): VpAlbumData =
    suspendCoroutineUninterceptedOrReturn { getVpFolder(userId, it) }

suspend fun VpApi.getVpUserMileage(vpId: String?): MileageData =
    suspendCoroutineUninterceptedOrReturn { getVpUserMileage(vpId, it) }

suspend fun VpApi.reportedVpList(): BlockedVpData =
    suspendCoroutineUninterceptedOrReturn { reportedVpList(it) }

suspend fun VpApi.reportVp(vpId: List<Int>?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { reportVp(vpId, it) }

suspend fun VpApi.reportVp(vpId: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { reportVp(vpId, it) }

suspend fun VpApi.getVpShortLink(id: String?): VpShortLink =
    suspendCoroutineUninterceptedOrReturn { getVpShortLink(id, it) }
