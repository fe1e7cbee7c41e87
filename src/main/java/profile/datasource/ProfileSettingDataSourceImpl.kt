/*
 * Implements the profile-settings data source on top of ProfileApi. Each override makes at most
 * one API call and turns the response into a list, an object or a success flag. Any thrown
 * exception becomes a fallback value (an empty list, the cached list, null or false) after a
 * logging step chosen by the exception type. Six getters keep their result in an instance field
 * and fetch only while that field is empty. The first non-empty value is then reused for the life
 * of the instance, and nothing in this class clears those fields. The other calls are not cached;
 * write calls report success either because the call did not throw or by comparing a field read
 * from the response's string form.
 */
package profile.datasource

import android.util.Log
import com.caldevex.android.vibrary.data.Answer
import com.caldevex.android.vibrary.data.FaqCategoryData
import com.caldevex.android.vibrary.data.FaqData
import com.caldevex.android.vibrary.data.Inquiry
import com.caldevex.android.vibrary.data.InquiryData
import com.caldevex.android.vibrary.data.Notice
import com.caldevex.android.vibrary.data.QnaCategoryDataItem
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.network.ProfileApi
import datasource.ProfileSettingDataSource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import util.getJsonString
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ProfileSettingDataSourceImpl(private val profileApi: ProfileApi) : ProfileSettingDataSource {
    companion object {
        private const val TAG = "ProfileSettingDataSourceImpl"
    }
    /**
     * Cache for getFaqList, stored already sorted newest first. An empty list means "not fetched
     * yet", so a server response with no FAQs causes a new request on every call.
     */
    private var faqList = emptyList<FaqData>()
    /**
     * Cache for getFaqCategoryList, filled in place with the "All" entry plus the fetched
     * categories. Once filled it holds at least one item, so it is never fetched again for this
     * instance.
     */
    private var faqCategoryList = mutableListOf<FaqCategoryData>()
    /**
     * Cache for getInquiriesCategory, replaced whole by the fetched list. It stays empty, and is
     * refetched on each call, until the server returns at least one category.
     */
    private var qnaCategoryList = emptyList<QnaCategoryDataItem>()
    /**
     * Cache for getUserInquiriesData. It is public and mutable, so outside code can clear or
     * replace it to force the next call to fetch again. It is not keyed by user: it holds the
     * inquiries of whichever user was current at the first successful fetch.
     */
    var inquiryList: MutableList<Inquiry> = mutableListOf()
    /**
     * Cache for getNoticeCategoryList, filled the same way as faqCategoryList but sorted by order
     * after filling.
     */
    private var noticeCategoryList = mutableListOf<FaqCategoryData>()
    /**
     * Cache for getProfileNotice, sorted newest first when stored.
     */
    private var noticeList = emptyList<Notice>()

    /**
     * faq 카테고리 리스트를 가져오는 기능
     * */
    override suspend fun getFaqCategoryList(): List<FaqCategoryData> {
        return try {
            // The fetch happens only while the list is empty. The "All" entry goes in after the
            // request succeeds.
            if (faqCategoryList.isEmpty()) {
                val fetched = profileApi.getFaqCategoryList()
                faqCategoryList.add(FaqCategoryData("전체", "All"))
                faqCategoryList.addAll(fetched)
            }
            // Returns the cached MutableList itself, not a copy. If the server returns no
            // categories, the list still holds the "All" entry (size 1) and is kept, so no later
            // call refetches.
            faqCategoryList
        } catch (e: Exception) {
            // The four branches differ only in the label strings they pass on. The three checked
            // types do not inherit from one another, so the branch order does not change which
            // branch runs; every other exception falls to else.
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            // Returns a fresh empty list rather than the cache. The cache is empty here anyway,
            // because the adds run only after the request returned, so the next call retries the
            // fetch.
            emptyList()
        }
    }

    /**
     * faq 글들을 가져오는 기능
     * */
    override suspend fun getFaqList(): List<FaqData> {
        return try {
            if (faqList.isEmpty()) {
                // sortedWith builds a new list with the newest createdAt first. The field is
                // assigned only after both the fetch and the sort finish, so a failure leaves it
                // unchanged.
                faqList = profileApi.getFaqList().faq.sortedWith(FaqDataComparator())
            }
            faqList
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            Log.e("TAG", e.toString())
            // This branch runs only when the cache was empty and the fetch failed, so it returns
            // an empty list in practice and the next call retries.
            faqList
        }
    }

    /**
     * 고객문의 카테고리를 가져오는 기능
     * */
    override suspend fun getInquiriesCategory(): List<QnaCategoryDataItem> {
        return try {
            if (qnaCategoryList.isEmpty()) {
                // Stored exactly as returned, with no sorting and no added "All" entry, unlike the
                // FAQ and notice category lists.
                qnaCategoryList = profileApi.getQnaCategoryList()
            }
            qnaCategoryList
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            Log.e("TAG", e.toString())
            // As in getFaqList, the cache is still empty whenever this branch runs, so the result
            // is an empty list.
            qnaCategoryList
        }
    }

    /**
     * 고객 문의 답변을 가져오는 기능
     * userId: 고객 id
     * userType: 고객 type
     * inquiryId: 답변을 가져올 문의 id
     * */
    override suspend fun getInquiryAnswer(userId: String, userType: String, inquiryId: String): List<Answer> {
        return try {
            // The API takes inquiryId before userType, the reverse of this method's parameter
            // order; keep this mapping when changing either signature. Nothing is cached, so each
            // call goes to the network.
            profileApi.getInquiryAnswer(userId, inquiryId, userType).answer
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            // An empty list here cannot be told apart from an inquiry that has no answers.
            emptyList()
        }
    }

    /**
     * Notice category list를 반환하는 함수
     * */
    override suspend fun getNoticeCategoryList(): List<FaqCategoryData> {
        return try {
            // Same fill-once rule as getFaqCategoryList: after one successful fetch the list holds
            // at least the "All" entry and is never fetched again.
            if (noticeCategoryList.isEmpty()) {
                // Fetched before anything is added, so a failed request leaves the cache empty and
                // the next call retries.
                val fetched = profileApi.getUserNotificationCategory()
                noticeCategoryList.add(FaqCategoryData("전체", "All"))
                noticeCategoryList.addAll(fetched)
                // With only the "All" entry there is nothing to sort. From one fetched category
                // up, the whole list, "All" included, is sorted by order, so "All" lands wherever
                // its own order value falls instead of staying first. Entries with equal order
                // keep their insertion order because the sort is stable.
                if (noticeCategoryList.size > 1) {
                    noticeCategoryList.sortWith(FaqCategoryComparator())
                }
            }
            noticeCategoryList
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            emptyList()
        }
    }

    /**
     * notice id를 argument로 받아서 해당 아이디에 해당하는 notice 내용을 가져오는 함수
     * */
    override suspend fun getNoticeItem(noticeId: Int): Notice? {
        return try {
            // Returns the notice field of the response. Any exception gives null, so callers
            // cannot tell a timeout from a missing host or an HTTP error.
            profileApi.getNoticeItem(noticeId).notice
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            null
        }
    }

    /**
     * 프로필에서 사용하는 공지사항 리스트
     * */
    override suspend fun getProfileNotice(): List<Notice> {
        return try {
            if (noticeList.isEmpty()) {
                // Sorted newest first by NoticeComparator before being cached. An empty server
                // list is never kept as "fetched", so it is requested again on each call.
                noticeList = profileApi.getUserNotification().notice.sortedWith(NoticeComparator())
            }
            noticeList
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            // Same result as returning the cache, which is still empty whenever this branch runs.
            emptyList()
        }
    }

    /**
     * 유저의 문의 기록을 가져오는 함수
     * */
    override suspend fun getUserInquiriesData(): List<Inquiry> {
        return try {
            if (inquiryList.isEmpty()) {
                // User.userId and User.userType are read only at fetch time. Later changes to them
                // have no effect while inquiryList is non-empty.
                val userId = User.userId
                val userType = User.userType
                // toMutableList copies the response list into the cache, so later edits to
                // inquiryList do not touch the response object.
                inquiryList = profileApi.getUserQnaList(userId, userType).inquiry.toMutableList()
            }
            inquiryList
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            Log.e("TAG", e.toString())
            inquiryList
        }
    }

    /**
     * userId(argument로 받아온 값)에 해당하는 유저의 문의 중 inquiryId(argument로 받아온 값)에 해당하는 문의를 가져오는 기능
     * */
    override suspend fun getUserQna(userId: String, userType: String, inquiryId: String): InquiryData? {
        return try {
            // Same argument reordering as getInquiryAnswer: inquiryId goes before userType. The
            // whole InquiryData is returned, or null on any exception.
            profileApi.getUserInquiry(userId, inquiryId, userType)
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            null
        }
    }

    /**
     * 유저가 고객 문의를 하는 기능
     * */
    override suspend fun registerInquiry(
        userId: String,
        userType: String,
        img: ArrayList<File>,
        title: String,
        category: String,
        detail: String,
    ): Boolean {
        return try {
            val imageList = arrayListOf<MultipartBody.Part>()
            for (index in img.indices) {
                imageList.add(
                    MultipartBody.Part.createFormData(
                        "img",
                        img[index].name,
                        img[index].asRequestBody("image/*".toMediaTypeOrNull())
                    )
                )
            }

            // Each text field becomes a text/plain part. toRequestBody encodes the string as UTF-8
            // because the media type names no charset.
            val inquiryTitle = title.toRequestBody("text/plain".toMediaTypeOrNull())
            val inquiryCategory = category.toRequestBody("text/plain".toMediaTypeOrNull())
            val inquiryDetail = detail.toRequestBody("text/plain".toMediaTypeOrNull())

            // Arguments follow the API's order: userType before userId, then images, category,
            // detail and title. This differs from this method's parameter order.
            val result = profileApi.registerInquiry(
                userType,
                userId,
                imageList,
                inquiryCategory,
                inquiryDetail,
                inquiryTitle
            )
            // Success means the value getJsonString returns for key "message" from the response's
            // toString() equals "success". Any other value gives false without an exception.
            Log.d("registerInquiryResult", result.toString())

            (result.toString().getJsonString("message") == "success")
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            // False here also covers failures while building the parts, since that code runs
            // inside the same try.
            false
        }
    }

    /**
     * 유저의 이메일 인증(메일 link configure)
     * */
    override suspend fun sendEmailAuth(userId: Long, email: String, type: String): Boolean {
        return try {
            Log.e("TAG", "send email start")
            // The response is only logged. The method returns true whenever the call does not
            // throw, whatever the server answered.
            val authEmailResult = profileApi.sendVerificationEmail(userId, email, type)
            Log.e("TAG", "send email end")
            Log.d("sendEmailTest", authEmailResult.toString())
            true
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            false
        }
    }

    /**
     * 고객 문의 id를 받아서 해당 문의를 해결했다는 api
     * */
    override suspend fun solveInquiry(inquiryId: String): Boolean? {
        return try {
            // Three outcomes: true when the "code" value read from the response text equals the
            // string "200", false for any other code, and null when the call throws. Callers must
            // handle null separately from false.
            profileApi.solveInquiry(inquiryId).toString().getJsonString("code") == "200"
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            null
        }
    }

    /**
     * 유저의 이메일 정보(oldEmail), 바뀌기 원하는 이메일 정보(newEmail)를 받아서 변경하는 api
     * */
    override suspend fun updateEmail(oldEmail: String, newEmail: String): Boolean {
        return try {
            // The response is discarded; true means only that the call returned without throwing.
            profileApi.updateEmail(oldEmail, newEmail)
            true
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            false
        }
    }

    /**
     * 사용자의 고객 챗 문의 추가
     * */
    override suspend fun userAddQnaChat(inquiryId: String, userId: String, userType: String, content: String): Boolean? {
        return try {
            // Same three-state result as solveInquiry: true for code "200", false for any other
            // code, null on exception.
            val result = profileApi.addUserChat(inquiryId, userId, userType, content)
            result.toString().getJsonString("code") == "200"
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            null
        }
    }

    /**
     * 유저의 data를 초기화 하는 함수
     * */
    override suspend fun userDataInit(userId: String): Boolean {
        return try {
            // Success is judged by the "message" key being "success", as in registerInquiry.
            val result = profileApi.userDataInit(userId)
            Log.d("userInitDataResult", result.toString())
            "success" == result.toString().getJsonString("message")
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            false
        }
    }

    /**
     * 사용자의 탈퇴를 요청하는 함수
     * */
    override suspend fun userWithdrawal(userId: String, reason: String): Boolean {
        return try {
            // Unlike userDataInit and registerInquiry, success is read from the "result" key, not
            // "message".
            val result = profileApi.userWithdrawal(userId, reason)
            Log.d("userWithdrawalResult", result.toString())
            Log.d("userWithdrawalResult22", userId)
            "success" == result.toString().getJsonString("result")
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    android.support.v4.media.b_2.a(e, "Socket Time Out Exception : ", "TAG").a
                        .c("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    android.support.v4.media.b_2.a(e, "Http Exception : ", "TAG").a
                        .c("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    android.support.v4.media.b_2.a(e, "Unknown Host Exception : ", "TAG").a
                        .c("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    android.support.v4.media.b_2.a(e, "Unknown Exception : ", "TAG").a
                        .c("Unknown Exception", e.message.toString())
                }
            }
            false
        }
    }

    /**
     * 카테고리 리스트들을 order 오름차순으로 정렬시키는 Comparator
     * */
    class FaqCategoryComparator : Comparator<FaqCategoryData> {
        override fun compare(p0: FaqCategoryData, p1: FaqCategoryData): Int {
            // Sorts ascending by order: compareValues is negative when p0.order is smaller.
            // Example: orders 2, 0, 1 sort to 0, 1, 2. If order can be null, compareValues treats
            // null as smaller than any value, so such entries sort first.
            return compareValues(p0.order, p1.order)
        }
    }

    /**
     * faq 글 리스트들을 생성일 내림차순으로 정렬시키는 Comparator
     * */
    class FaqDataComparator : Comparator<FaqData> {
        override fun compare(p0: FaqData, p1: FaqData): Int {
            // The arguments are swapped to reverse the natural order. For createdAt values 1 and
            // 3, compareValues(3, 1) is positive, so the item with 3 comes first. If createdAt can
            // be null, a null value therefore sorts last.
            return compareValues(p1.createdAt, p0.createdAt)
        }
    }

    /**
     * notice 글 리스트들을 생성일 내림차순으로 정렬시키는 Comparator
     * */
    class NoticeComparator : Comparator<Notice> {
        override fun compare(p0: Notice, p1: Notice): Int {
            // Same reversed createdAt comparison as FaqDataComparator, used by getProfileNotice to
            // put the newest notices first.
            return compareValues(p1.createdAt, p0.createdAt)
        }
    }
}
