/*
 * Declares the data calls behind a VP's home screen. Report results come from the LiveData that
 * getReportVpLiveData returns, while the other calls are suspend functions returning a Boolean, a
 * NetworkResult or nothing.
 */
package vpdata

import androidx.lifecycle.LiveData
import com.caldevex.android.vibrary.data.FollowListData
import com.caldevex.android.vibrary.data.Mileage
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.ReportVp
import com.caldevex.android.vibrary.data.VpInfoData
import com.caldevex.android.vibrary.data.VpShortLink
import java.io.File

/**
 * A VP's home: profile, follow and unfollow, reports, mileage, background and status message.
 */
interface VpDataSource {
    fun getReportVpLiveData(): LiveData<NetworkResult<List<ReportVp>>>
    suspend fun getVpInfo(vpId: String, refreshVpList: Boolean): NetworkResult<VpInfoData>
    suspend fun getBlockedVpList()
    /**
     * vpId may be null, while memberId may not; followerCount is passed in by the caller.
     */
    suspend fun removeFollow(vpId: String?, memberId: String, followerCount: Int): Boolean
    suspend fun isFollow(vpId: String): Boolean
    suspend fun userGetMileage(): NetworkResult<Mileage>
    suspend fun updateVpBackImg(userType: String, vpId: String, file: File?): Boolean
    suspend fun updateVpStatusMsg(userType: String, vpId: String, statusMsg: String): Boolean
    /**
     * Follows one account by ids, with a user type that may be null.
     */
    suspend fun addFollow(userId: String, followingId: String, userType: String?, memberId: String): NetworkResult<Boolean>
    /**
     * Batch form that takes a list of ids and FollowListData entries.
     */
    suspend fun addFollow(ids: List<String>, followList: List<FollowListData>): NetworkResult<Boolean>
    /**
     * Follows a VP by its int id.
     */
    suspend fun addFollowVp(vpId: Int, followingId: List<FollowListData>): NetworkResult<Boolean>
    suspend fun getVpShortLink(item: String): NetworkResult<VpShortLink>
    suspend fun reportVp(blockVpId: String)
}
