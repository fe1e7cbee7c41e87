/*
 * Each update call takes the user id and type and reports success as a Boolean. Modes are passed
 * as Int values, and the disturb window as start and end strings. Notification ids are a String in
 * readNotification but an Int in getNotiPostId, which wraps its IdInfo in NetworkResult.
 */
package datasource

import com.caldevex.android.vibrary.data.IdInfo
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.Notification

/**
 * Push settings, the notification list and the post a notification refers to.
 */
interface NotificationDataSource {
    suspend fun updateMarketingPushMode(userId: String, userType: String, value: Int): Boolean
    suspend fun getUserNotification(): List<Notification>
    suspend fun readNotification(userId: String, notificationId: String, userType: String): Boolean
    suspend fun updateDisturbMode(userId: String, userType: String, value: Int): Boolean
    suspend fun updateDisturbTime(userId: String, userType: String, startTime: String, endTime: String): Boolean
    suspend fun updatePushMode(userId: String, userType: String, value: Int): Boolean
    suspend fun getNotiPostId(notificationId: Int): NetworkResult<IdInfo>
}
