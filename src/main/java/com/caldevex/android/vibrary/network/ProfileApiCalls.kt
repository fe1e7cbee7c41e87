package com.caldevex.android.vibrary.network

import com.caldevex.android.vibrary.data.BlockedVpListData
import com.caldevex.android.vibrary.data.FaqCategoryData
import com.caldevex.android.vibrary.data.FaqWholeData
import com.caldevex.android.vibrary.data.FollowArtistVpData
import com.caldevex.android.vibrary.data.InquiryAnswer
import com.caldevex.android.vibrary.data.InquiryData
import com.caldevex.android.vibrary.data.NoticeItemResponse
import com.caldevex.android.vibrary.data.NotificationData
import com.caldevex.android.vibrary.data.NotificationId
import com.caldevex.android.vibrary.data.ProfileNotification
import com.caldevex.android.vibrary.data.QnaCategoryDataItem
import com.caldevex.android.vibrary.data.UnBlockVp
import com.caldevex.android.vibrary.data.UserProfileData
import com.caldevex.android.vibrary.data.UserQnaData
import com.caldevex.android.vibrary.data.VpTermsDataItem
import com.google.gson.JsonObject
import java.util.ArrayList
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MultipartBody
import okhttp3.RequestBody

// ProfileApi as Kotlin callers use it: suspend functions with named arguments. Each one hands its
// continuation to the Java method, which Retrofit runs as a suspend call.

suspend fun ProfileApi.userDataInit(userType: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { userDataInit(userType, it) }

suspend fun ProfileApi.getVpList(userId: String?, userType: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { getVpList(userId, userType, it) }

suspend fun ProfileApi.getUserInfoData(userType: String?, vpId: String?): UserProfileData =
    suspendCoroutineUninterceptedOrReturn { getUserInfoData(userType, vpId, it) }

suspend fun ProfileApi.getUserQnaList(userId: String?, userType: String?): UserQnaData =
    suspendCoroutineUninterceptedOrReturn { getUserQnaList(userId, userType, it) }

suspend fun ProfileApi.getQnaCategoryList(): List<QnaCategoryDataItem> =
    suspendCoroutineUninterceptedOrReturn { getQnaCategoryList(it) }

suspend fun ProfileApi.registerInquiry(userType: String?, userId: String?, filesList: ArrayList<MultipartBody.Part>?, category: RequestBody?, detail: RequestBody?, title: RequestBody?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { registerInquiry(userType, userId, filesList, category, detail, title, it) }

suspend fun ProfileApi.getUserInquiry(userId: String?, inquiryId: String?, userType: String?): InquiryData =
    suspendCoroutineUninterceptedOrReturn { getUserInquiry(userId, inquiryId, userType, it) }

suspend fun ProfileApi.getInquiryAnswer(userId: String?, inquiryId: String?, userType: String?): InquiryAnswer =
    suspendCoroutineUninterceptedOrReturn { getInquiryAnswer(userId, inquiryId, userType, it) }

suspend fun ProfileApi.addUserChat(inquiryId: String?, userId: String?, userType: String?, answer: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { addUserChat(inquiryId, userId, userType, answer, it) }

suspend fun ProfileApi.readNotification(userId: String?, notificationId: String?, userType: String?): Unit =
    suspendCoroutineUninterceptedOrReturn { readNotification(userId, notificationId, userType, it) }

suspend fun ProfileApi.getNotifications(userId: String?, userType: String?): NotificationData =
    suspendCoroutineUninterceptedOrReturn { getNotifications(userId, userType, it) }

suspend fun ProfileApi.updateUserProfile(userType: String?, userId: String?, uploadFile: MultipartBody.Part?, name: RequestBody?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { updateUserProfile(userType, userId, uploadFile, name, it) }

suspend fun ProfileApi.updateUserProfile(userType: String?, userId: String?, name: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { updateUserProfile(userType, userId, name, it) }

suspend fun ProfileApi.sendVerificationEmail(timeStamp: Long, userId: String?, mail: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { sendVerificationEmail(timeStamp, userId, mail, it) }

suspend fun ProfileApi.updateCountryData(userId: String?, userType: String?, country: String?, snsId: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { updateCountryData(userId, userType, country, snsId, it) }

suspend fun ProfileApi.updateDisturbMode(userType: String?, userId: String?, disturb: Int): JsonObject =
    suspendCoroutineUninterceptedOrReturn { updateDisturbMode(userType, userId, disturb, it) }

suspend fun ProfileApi.updatePushMode(userType: String?, userId: String?, push: Int): JsonObject =
    suspendCoroutineUninterceptedOrReturn { updatePushMode(userType, userId, push, it) }

suspend fun ProfileApi.updateMarketingMode(userType: String?, userId: String?, push: Int): JsonObject =
    suspendCoroutineUninterceptedOrReturn { updateMarketingMode(userType, userId, push, it) }

suspend fun ProfileApi.updateEmail(email: String?, snsId: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { updateEmail(email, snsId, it) }

suspend fun ProfileApi.updateDisturbTime(userType: String?, userId: String?, start: String?, end: String?): Unit =
    suspendCoroutineUninterceptedOrReturn { updateDisturbTime(userType, userId, start, end, it) }

suspend fun ProfileApi.solveInquiry(inquiryId: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { solveInquiry(inquiryId, it) }

suspend fun ProfileApi.userWithdrawal(reason: String?, userType: String?): JsonObject =
    suspendCoroutineUninterceptedOrReturn { userWithdrawal(reason, userType, it) }

suspend fun ProfileApi.getUserNotification(): ProfileNotification =
    suspendCoroutineUninterceptedOrReturn { getUserNotification(it) }

suspend fun ProfileApi.getNoticeItem(noticeId: Int): NoticeItemResponse =
    suspendCoroutineUninterceptedOrReturn { getNoticeItem(noticeId, it) }

suspend fun ProfileApi.getUserNotificationCategory(): List<FaqCategoryData> =
    suspendCoroutineUninterceptedOrReturn { getUserNotificationCategory(it) }

suspend fun ProfileApi.getFaqList(): FaqWholeData =
    suspendCoroutineUninterceptedOrReturn { getFaqList(it) }

suspend fun ProfileApi.getFaqCategoryList(): List<FaqCategoryData> =
    suspendCoroutineUninterceptedOrReturn { getFaqCategoryList(it) }

suspend fun ProfileApi.getPrivacy(): List<VpTermsDataItem> =
    suspendCoroutineUninterceptedOrReturn { getPrivacy(it) }

suspend fun ProfileApi.getTerms(): List<VpTermsDataItem> =
    suspendCoroutineUninterceptedOrReturn { getTerms(it) }

suspend fun ProfileApi.getNotiPostId(notification_id: Int): NotificationId =
    suspendCoroutineUninterceptedOrReturn { getNotiPostId(notification_id, it) }

suspend fun ProfileApi.getSelectedBlockVpList(): BlockedVpListData =
    suspendCoroutineUninterceptedOrReturn { getSelectedBlockVpList(it) }

suspend fun ProfileApi.unBlockedVp(vp_id: List<String>?): UnBlockVp =
    suspendCoroutineUninterceptedOrReturn { unBlockedVp(vp_id, it) }

suspend fun ProfileApi.getSelectedGroupVpList(): FollowArtistVpData =
    suspendCoroutineUninterceptedOrReturn { getSelectedGroupVpList(it) }
