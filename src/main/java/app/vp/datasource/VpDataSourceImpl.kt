/*
 * Wraps the VP network API for the app: each suspend method calls one or more VpApi endpoints and
 * turns the reply into a NetworkResult, a Boolean or an update of shared state, catching every
 * exception so none reaches the caller. VP info is kept in an in-memory map keyed by vp id.
 * getVpInfo fills it, and the follow, unfollow and status-message methods patch the cached entry
 * so later reads see the change without a refetch. The reported VP list is published through a
 * LiveData and copied as ids into User.userBlockList, and reportVp refreshes both. Failures are
 * logged and recorded as Crashlytics custom keys; NetworkResult methods map a message containing
 * "503" to Stop and any other error to Failure.
 */
package app.vp.datasource

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.linkify.getJsonString
import vpdata.VpDataSource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.caldevex.android.vibrary.data.FollowListData
import com.caldevex.android.vibrary.data.Mileage
import com.caldevex.android.vibrary.data.MileageData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.ReportVp
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.data.VpInfoData
import com.caldevex.android.vibrary.data.VpShortLink
import com.caldevex.android.vibrary.network.VpApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The state lives in this instance: the cache, the reported list and its LiveData, so callers
 * using separate instances do not see each other's cached counts. User id and type come from the
 * global User object at call time, except where the caller passes them in.
 */
class VpDataSourceImpl(
    val vpApi: VpApi
) : VpDataSource {

    // VP info by vp id, filled on first request
    private var vpInfoCache = mutableMapOf<String, VpInfoData>()

    /**
     * Emits Success with the reported list after each good refresh, or Stop/Failure after an
     * error. It starts with no value, so observers get nothing until getBlockedVpList has run
     * once.
     */
    private var reportVpLiveData = MutableLiveData<NetworkResult<List<ReportVp>>>()
    /**
     * Replaced as a whole on each refresh rather than appended to, so it mirrors the last server
     * reply and is the same list object handed out inside the Success value.
     */
    private var reportVpList = mutableListOf<ReportVp>()

    /**
     * Exposes the mutable holder as read-only LiveData so only this class can push new results.
     */
    override fun getReportVpLiveData(): LiveData<NetworkResult<List<ReportVp>>> {
        return reportVpLiveData
    }


    /**
     * Returns the cached entry when present. Otherwise it makes two requests, the follower/content
     * numbers first and the base info second, and merges their counts into the info object before
     * caching it. If either request throws, nothing is cached and the next call retries.
     */
    override suspend fun getVpInfo(vpId: String, refreshVpList: Boolean): NetworkResult<VpInfoData> {

        return try {
            // The literal "noId" is treated as a missing id. The thrown exception is caught below
            // and logged as unknown, and since its message has no "503" the result is Failure("no
            // Invalid Vp Id").
            if (vpId == "noId") {
                Log.e("VpDataSourceImpl", "vp id = noId")
                throw Exception("no Invalid Vp Id")
            }
            // Clears every cached VP, not just this one, so any id read afterwards is refetched.
            if (refreshVpList) vpInfoCache.clear()
            if (!vpInfoCache.containsKey(vpId)) {
                val followInfo = vpApi.getVpFollowerContentNumber(vpId)
                val tempInfo = vpApi.getVpInfo(vpId)
                // The follower and content numbers from the first reply overwrite whatever the
                // info reply carried, so the counts always come from the dedicated endpoint.
                tempInfo.content = followInfo.content
                tempInfo.followers = followInfo.followers


                vpInfoCache[vpId] = tempInfo
            }
            // After the fill step the entry normally exists; the Stop branch is reached only if
            // the map has no value for the id at this point.
            val vpInfoResult = vpInfoCache[vpId] ?: return NetworkResult.Stop("is EmptyData")
            NetworkResult.Success(vpInfoResult)

        } catch (e: Exception) {
            // Each catch block in this class has this shape: log, then set one Crashlytics custom
            // key chosen by exception type. A later failure of the same type overwrites that key's
            // value, so only the latest message travels with crash reports.
            when (e) {
                is SocketTimeoutException -> {
                    Log.i("TAG", "Socket Time Out Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.i("TAG", "get vp info Http Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.i("TAG", "Unknown Host Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.i("TAG", "get vp info Unknown Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            // a 503 from the server stops further requests instead of reporting a failure
            if (e.message?.contains("503") == true) return NetworkResult.Stop(e.message.toString())
            NetworkResult.Failure(e.message.toString())
        }
    }

    /**
     * Fetches the reported VPs, keeps the full list and copies just their ids into
     * User.userBlockList; the result goes to reportVpLiveData rather than being returned. Because
     * it assigns LiveData.value, it must run on the main thread. For example, a reply with ids 4
     * and 7 yields userBlockList [4, 7] and a Success holding both items.
     */
    override suspend fun getBlockedVpList() {

        try {
            val arrayData = vpApi.reportedVpList().data.data
            reportVpList = arrayData.toMutableList()
            // The id list keeps the server order and any duplicate ids as they arrive.
            val blockedTempList = mutableListOf<Int>()
            for (data in arrayData) {
                blockedTempList.add(data.id)
            }
            User.userBlockList = blockedTempList.toMutableList()

            // Set only after the block list is replaced, so observers reacting to Success already
            // see the matching userBlockList.
            reportVpLiveData.value = NetworkResult.Success(reportVpList)

        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.i("TAG", "Socket Time Out Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.i("TAG", "get block vp Http Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())

                }
                is UnknownHostException -> {
                    Log.i("TAG", "Unknown Host Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.i("TAG", "Unknown Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            // On failure the previous reportVpList and userBlockList stay untouched; only the
            // LiveData switches to Stop or Failure.
            reportVpLiveData.value = if (e.message?.contains("503") == true)
                NetworkResult.Stop(e.message.toString())
            else
                NetworkResult.Failure(e.message.toString())
        }
    }

    /**
     * Sends the unfollow for the current User with the given member id. It returns true only when
     * the reply's message field reads "success"; any other message, or any exception, yields
     * false.
     */
    override suspend fun removeFollow(vpId: String?, memberId: String, followerCount: Int): Boolean {

        try {
            val userId = User.userId
            val userType = User.userType
            val res = vpApi.removeFollower(userId, vpId, userType, memberId)
            val message = getJsonString(res.toString(), "message")

            // The cached count is derived from the caller's followerCount, not from the cached
            // value. For example, passing 10 stores 9. This runs only when the message is
            // "success".
            if (message == "success") vpInfoCache[vpId]?.followers = followerCount - 1

            return message == "success"
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.i("TAG", "Socket Time Out Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.i("TAG", "remove follow Http Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.i("TAG", "Unknown Host Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.i("TAG", "Unknown Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            return false
        }
    }

    /**
     * Reports whether the current user follows vpId by reading the isFollowing field of the reply.
     * A network error also returns false, so callers cannot tell an error from a not-following
     * answer.
     */
    override suspend fun isFollow(vpId: String): Boolean {

        try {
            val userId = User.userId
            val userType = User.userType
            val res = vpApi.isFollower(userId, vpId, userType)
            return getJsonString(res.toString(), "isFollowing") == "true"
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.i("TAG", "Socket Time Out Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())

                }
                is HttpException -> {
                    Log.i("TAG", "is follow Http Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.i("TAG", "Unknown Host Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.i("TAG", "Unknown Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            return false
        }

    }

    /**
     * Fetches the current user's mileage record and returns only its mileage part. After the stack
     * trace is printed, errors map to Stop when the message contains "503" and to Failure
     * otherwise.
     */
    override suspend fun userGetMileage(): NetworkResult<Mileage> {
        try {
            val userId = User.userId
            val mileageData: MileageData = vpApi.getVpUserMileage(userId)
            val mileage = mileageData.mileage
            return NetworkResult.Success(mileage)
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.i("TAG", "Socket Time Out Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.i("TAG", "use mileage Http Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.i("TAG", "Unknown Host Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.i("TAG", "Unknown Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            e.printStackTrace()
            if (e.message?.contains("503") == true) return NetworkResult.Stop(e.message.toString())
            return NetworkResult.Failure(e.message.toString())
        }
    }

    /**
     * Uploads a new background image for the VP, or sends no image part when file is null. The
     * cached info is not changed here, so getVpInfo keeps the old value until it is refreshed.
     */
    override suspend fun updateVpBackImg(userType: String, vpId: String, file: File?): Boolean {

        return try {
            val part =
                if (file == null) {
                    null
                } else {
                    val fileId = file.name
                    MultipartBody.Part.createFormData(
                        "img",
                        fileId,
                        file.asRequestBody("image/*".toMediaTypeOrNull())
                    )
                }
            val result = vpApi.updateVpBgImg(userType, vpId, part)
            // The call counts as done only when the reply's message is "success"; any other text
            // returns false without throwing.
            getJsonString(result.toString(), "message") == "success"
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.i("TAG", "Socket Time Out Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.i("TAG", "Http Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.i("TAG", "Unknown Host Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.i("TAG", "Unknown Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            return false
        }
    }

    /**
     * Sends the new status message and, on success, mirrors it into the cached VP's introduction
     * so the next getVpInfo read shows it without a refetch. Errors return false and leave the
     * cache as it was.
     */
    override suspend fun updateVpStatusMsg(
        userType: String,
        vpId: String,
        statusMsg: String
    ): Boolean {
        try {
            val result = vpApi.updateVpStatusMsg(userType, vpId, statusMsg)
            // The cached introduction is updated only when the reply message is "success".
            val success = getJsonString(result.toString(), "message") == "success"
            if (success) vpInfoCache.get(vpId)?.introduction = statusMsg

            return success
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.i("TAG", "Socket Time Out Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.i("TAG", "Http Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.i("TAG", "Unknown Host Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.i("TAG", "Unknown Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            return false
        }
    }

    /**
     * Follows followingId on behalf of the given user. The result is Success(true) only for a
     * "success" message and Success(false) for any other message; exceptions become Stop or
     * Failure.
     */
    override suspend fun addFollow(
        userId: String,
        followingId: String,
        userType: String?,
        memberId: String,
    ): NetworkResult<Boolean> {
        try {
            val res = vpApi.addFollower(userId, followingId, userType, memberId)
            var message = getJsonString(res.toString(), "message")

            // With a safe-call assignment, the right side is evaluated only when the cached entry
            // exists, so the non-null assertion cannot fail here. A cached count of 5 becomes 6,
            // and an uncached id is left to be fetched later.
            if (message == "success") vpInfoCache[followingId]?.followers = vpInfoCache[followingId]!!.followers + 1

            return NetworkResult.Success(message == "success")
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.i("TAG", "Socket Time Out Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.i("TAG", "add follow Http Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.i("TAG", "Unknown Host Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.i("TAG", "Unknown Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            if (e.message?.contains("503") == true) return NetworkResult.Stop(e.message.toString())
            return NetworkResult.Failure(e.message.toString())
        }
    }

    /**
     * Sends the follow list as one JSON array string built by Gson. The reply is only logged, so
     * any call that does not throw returns Success(true), and the cache is not updated.
     */
    override suspend fun addFollow(
        vpId: List<String>,
        followingId: List<FollowListData>,
    ): NetworkResult<Boolean> {
        try {
            val convertJson = Gson().toJson(followingId)

            Log.d("manageVpArtistData", "$vpId  $convertJson")

            val res = vpApi.addFollowerV2(vpId, convertJson)
            Log.d("manageVpArtistData", res.toString())

            return NetworkResult.Success(true)
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.i("TAG", "Socket Time Out Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.i("TAG", "add follow 2 Http Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.i("TAG", "Unknown Host Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.i("TAG", "Unknown Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            if (e.message?.contains("503") == true) return NetworkResult.Stop(e.message.toString())
            return NetworkResult.Failure(e.message.toString())
        }
    }

    /**
     * Sends the follow list for one VP as JSON, then raises by one the cached follower count of
     * each listed followingId found in the cache. The Boolean in Success reflects whether the
     * message was "success".
     */
    override suspend fun addFollowVp(
        vpId: Int,
        followingId: List<FollowListData>,
    ): NetworkResult<Boolean> {
        try {
            val convertJson = Gson().toJson(followingId)
            Log.e("TAG", "follow vp list : $followingId")


            val res = vpApi.addFollower(vpId, convertJson)
            var message = getJsonString(res.toString(), "message")

            // This loop runs whatever the message says and once per list item, so an id listed
            // twice gains two followers in the cache; ids not in the cache are skipped.
            for (data in followingId) {
                vpInfoCache[data.followingId]?.let {
                    it.followers++
                }
            }
            return NetworkResult.Success(message == "success")
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.i("TAG", "Socket Time Out Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.i("TAG", "add follow vp Http Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.i("TAG", "Unknown Host Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.i("TAG", "Unknown Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            if (e.message?.contains("503") == true) return NetworkResult.Stop(e.message.toString())
            return NetworkResult.Failure(e.message.toString())
        }
    }

    /**
     * Wraps the short link reply unchanged in Success and does not touch any cache.
     */
    override suspend fun getVpShortLink(item: String): NetworkResult<VpShortLink> {
        return try {
            NetworkResult.Success(vpApi.getVpShortLink(item))
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.i("TAG", "Socket Time Out Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.i("TAG", "get vp short link Http Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.i("TAG", "Unknown Host Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.i("TAG", "Unknown Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            if (e.message?.contains("503") == true) return NetworkResult.Stop(e.message.toString())
            return NetworkResult.Failure(e.message.toString())
        }
    }

    /**
     * Nothing is returned; after the report the local block list is rebuilt from the server.
     */
    override suspend fun reportVp(blockVpId: String) {
        // If the report call throws, getBlockedVpList is skipped and the list stays as before.
        // Errors from the refresh itself are caught inside getBlockedVpList and reach observers
        // through the LiveData, not through this catch.
        try {
            vpApi.reportVp(blockVpId)
            getBlockedVpList()
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> {
                    Log.i("TAG", "Socket Time Out Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("SocketTimeOut Exception", e.message.toString())
                }
                is HttpException -> {
                    Log.i("TAG", "report vp Http Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Http Exception", e.message.toString())
                }
                is UnknownHostException -> {
                    Log.i("TAG", "Unknown Host Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("UnknownHost Exception", e.message.toString())
                }
                else -> {
                    Log.i("TAG", "Unknown Exception : $e")
                    FirebaseCrashlytics.getInstance().setCustomKey("Unknown Exception", e.message.toString())
                }
            }
            e.printStackTrace()
        }
    }
}
