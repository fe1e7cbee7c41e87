/*
 * Suspend calls for the settings screens, each returning its data or a success flag directly. Some
 * flags are Boolean?, so null is a third result besides true and false.
 */
package datasource

import com.caldevex.android.vibrary.data.Answer
import com.caldevex.android.vibrary.data.FaqCategoryData
import com.caldevex.android.vibrary.data.FaqData
import com.caldevex.android.vibrary.data.Inquiry
import com.caldevex.android.vibrary.data.InquiryData
import com.caldevex.android.vibrary.data.Notice
import com.caldevex.android.vibrary.data.QnaCategoryDataItem
import java.io.File

/**
 * FAQ, notices, 1:1 inquiries, e-mail verification and the account reset and withdrawal.
 */
interface ProfileSettingDataSource {
    suspend fun getFaqCategoryList(): List<FaqCategoryData>
    suspend fun getFaqList(): List<FaqData>
    suspend fun getInquiriesCategory(): List<QnaCategoryDataItem>
    suspend fun getInquiryAnswer(userId: String, userType: String, inquiryId: String): List<Answer>
    suspend fun getNoticeCategoryList(): List<FaqCategoryData>
    suspend fun getNoticeItem(noticeId: Int): Notice?
    suspend fun getProfileNotice(): List<Notice>
    suspend fun getUserInquiriesData(): List<Inquiry>
    suspend fun getUserQna(userId: String, userType: String, inquiryId: String): InquiryData?
    suspend fun registerInquiry(
        userId: String, userType: String, img: ArrayList<File>, title: String, category: String, detail: String
    ): Boolean
    /**
     * userId is a Long here, while the other calls take it as a String.
     * VerificationNewEmailViewModel holds this source, and its emailVerified event reports whether
     * the mail was sent.
     */
    suspend fun sendEmailAuth(userId: Long, email: String, type: String): Boolean
    /**
     * solveInquiry and userAddQnaChat return Boolean?, so callers must handle null as well as true
     * and false.
     */
    suspend fun solveInquiry(inquiryId: String): Boolean?
    suspend fun updateEmail(oldEmail: String, newEmail: String): Boolean
    suspend fun userAddQnaChat(inquiryId: String, userId: String, userType: String, content: String): Boolean?
    suspend fun userDataInit(userId: String): Boolean
    suspend fun userWithdrawal(userId: String, reason: String): Boolean
}
