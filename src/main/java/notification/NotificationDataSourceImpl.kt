/*
 * Sends notification settings and read receipts through ProfileApi and keeps the user's
 * notification list in memory. Each settings update returns true only when the response's
 * "message" field reads "success"; any exception is logged by its type and turns into false.
 * getUserNotification fills the cached list on first use, and readNotification marks the matching
 * cached entry read before telling the server. getNotiPostId maps the API response into a
 * NetworkResult without catching exceptions.
 */
package notification

import android.support.v4.media.b_2
import util.getJsonString
import com.caldevex.android.vibrary.data.IdInfo
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.Notification
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.network.ProfileApi
import datasource.NotificationDataSource
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class NotificationDataSourceImpl(val profileApi: ProfileApi): NotificationDataSource {
    /**
     * In-memory cache shared by getUserNotification and readNotification; an empty list counts as
     * not loaded yet.
     */
    var notifications: List<Notification> = emptyList()

    /**
     * Forwards the value unchanged; the result is true only for a "success" message, and false for
     * any other message or any thrown exception.
     */
    override suspend fun updateMarketingPushMode(userId: String, userType: String, value: Int): Boolean {
        return try {
            val response = profileApi.updateMarketingMode(userId, userType, value)
            // The check reads a "message" field out of the text that response.toString() produces,
            // so it depends on that text carrying the field.
            val resultCode = getJsonString(response.toString(), "message")

            if (resultCode == "success"){
                true
            } else {
                false
            }
        } catch(e: Exception) {
            // Record the failure message under a key naming the exception type
            when(e){
                is SocketTimeoutException -> b_2.a(e, "Socket Time Out Exception : ", "TAG").logger.w("SocketTimeOut Exception", e.message.toString())
                is HttpException -> b_2.a(e, "Http Exception : ", "TAG").logger.w("Http Exception", e.message.toString())
                is UnknownHostException -> b_2.a(e, "Unknown Host Exception : ", "TAG").logger.w("UnknownHost Exception", e.message.toString())
                else -> b_2.a(e, "Unknown Exception : ", "TAG").logger.w("Unknown Exception", e.message.toString())
            }
            // The stack trace is printed after the typed log entry, and the method still reports
            // false instead of rethrowing.
            e.printStackTrace()
            false
        }
    }

    override suspend fun getUserNotification(): List<Notification> {
        // An empty server result leaves the cache empty, so the next call fetches again instead of
        // reusing it.
        return if (notifications.isEmpty()) {
            // The user comes from User rather than from parameters, so the cache holds whichever
            // user was current at the first non-empty fetch.
            val userId = User.userId
            val userType = User.userType
            // Not wrapped in try, so a network exception reaches the caller and the cache keeps
            // its old value.
            notifications = profileApi.getNotifications(userId, userType).notification
            notifications
        } else {
            notifications
        }
    }

    override suspend fun readNotification(userId: String, notificationId: String, userType: String): Boolean {
        return try {
            // Ids are compared as text, so an id of 42 matches "42". With no match the cache is
            // untouched but the server is still called. The flag is set before the request, so a
            // failed request leaves the entry marked read while the method returns false.
            notifications.firstOrNull { it.id.toString() == notificationId }?.read = true
            profileApi.readNotification(userId, notificationId, userType)
            // True whenever the request returns without throwing; the response itself is not
            // inspected.
            true
        } catch (e: Exception) {
            when (e) {
                is SocketTimeoutException -> b_2.a(e, "Socket Time Out Exception : ", "TAG").logger.w("SocketTimeOut Exception", e.message.toString())
                is HttpException -> b_2.a(e, "Http Exception : ", "TAG").logger.w("Http Exception", e.message.toString())
                is UnknownHostException -> b_2.a(e, "Unknown Host Exception : ", "TAG").logger.w("UnknownHost Exception", e.message.toString())
                else -> b_2.a(e, "Unknown Exception : ", "TAG").logger.w("Unknown Exception", e.message.toString())
            }
            // This path logs but prints no stack trace.
            false
        }
    }

    /**
     * Follows the same "success" check and failure handling as updateMarketingPushMode.
     */
    override suspend fun updateDisturbMode(userId: String, userType: String, value: Int): Boolean {
        return try {
            val response = profileApi.updateDisturbMode(userId, userType, value)
            val resultCode = getJsonString(response.toString(), "message")

            if (resultCode == "success"){
                true
            } else {
                false
            }
        } catch (e: Exception) {
            when(e){
                is SocketTimeoutException -> b_2.a(e, "Socket Time Out Exception : ", "TAG").logger.w("SocketTimeOut Exception", e.message.toString())
                is HttpException -> b_2.a(e, "Http Exception : ", "TAG").logger.w("Http Exception", e.message.toString())
                is UnknownHostException -> b_2.a(e, "Unknown Host Exception : ", "TAG").logger.w("UnknownHost Exception", e.message.toString())
                else -> b_2.a(e, "Unknown Exception : ", "TAG").logger.w("Unknown Exception", e.message.toString())
            }
            false
        }
    }

    /**
     * Start and end times are passed to the API as given, with no parsing or ordering check.
     */
    override suspend fun updateDisturbTime(userId: String, userType: String, startTime: String, endTime: String): Boolean {
        return try {
            val response = profileApi.updateDisturbTime(userId, userType, startTime, endTime)
            val resultCode = getJsonString(response.toString(), "message")

            if (resultCode == "success"){
                true
            } else {
                false
            }
        } catch(e: Exception) {
            when(e){
                is SocketTimeoutException -> b_2.a(e, "Socket Time Out Exception : ", "TAG").logger.w("SocketTimeOut Exception", e.message.toString())
                is HttpException -> b_2.a(e, "Http Exception : ", "TAG").logger.w("Http Exception", e.message.toString())
                is UnknownHostException -> b_2.a(e, "Unknown Host Exception : ", "TAG").logger.w("UnknownHost Exception", e.message.toString())
                else -> b_2.a(e, "Unknown Exception : ", "TAG").logger.w("Unknown Exception", e.message.toString())
            }
            e.printStackTrace()
            false
        }
    }

    /**
     * Uses the same success check and failure logging as the other setting updates.
     */
    override suspend fun updatePushMode(userId: String, userType: String, value: Int): Boolean {
        return try {
            val response = profileApi.updatePushMode(userId, userType, value)
            val resultCode = getJsonString(response.toString(), "message")

            if (resultCode == "success"){
                true
            } else {
                false
            }
        } catch(e: Exception) {
            when(e){
                is SocketTimeoutException -> b_2.a(e, "Socket Time Out Exception : ", "TAG").logger.w("SocketTimeOut Exception", e.message.toString())
                is HttpException -> b_2.a(e, "Http Exception : ", "TAG").logger.w("Http Exception", e.message.toString())
                is UnknownHostException -> b_2.a(e, "Unknown Host Exception : ", "TAG").logger.w("UnknownHost Exception", e.message.toString())
                else -> b_2.a(e, "Unknown Exception : ", "TAG").logger.w("Unknown Exception", e.message.toString())
            }
            e.printStackTrace()
            false
        }
    }

    /**
     * Unlike the settings updates, exceptions from this call are not caught and reach the caller.
     */
    override suspend fun getNotiPostId(notificationId: Int): NetworkResult<IdInfo> {
        val response = profileApi.getNotiPostId(notificationId)
        return if(response.isSuccess) {
            NetworkResult.Success(response.data)
        } else {
            // The failure carries the response code as text, so a code of 404 becomes "404".
            NetworkResult.Failure(response.code.toString())
        }
    }
}
