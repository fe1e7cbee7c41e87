/*
 * Turns each incoming push message into a system notification that opens SplashActivity, carrying
 * the message's "object", "postId" and "type" data values packed into a FireBaseData extra. The
 * notification title and body come from the message's notification payload, and on Android O and
 * later the channel is created before posting. Token refreshes are only logged.
 */
package com.caldevex.android.vibrary.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.caldevex.android.vibrary.R
import com.caldevex.android.vibrary.view.splash.SplashActivity

class FireBaseService : FirebaseMessagingService() {

    companion object{
        private const val TAG = "MyFirebaseMsgService"
    }

    /**
     * Runs once per received message: it builds the launch intent with the data extras, wraps it
     * in a PendingIntent, and then posts a single notification through the shared channel.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        if (data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: ${remoteMessage.data}")
        }
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // A missing key gives null from the map, and Kotlin's toString() on null yields the text
        // "null", so every FireBaseData field is non-null but may hold that text.
        val fireBaseData = FireBaseData(
            remoteMessage.data["object"].toString(),
            remoteMessage.data["postId"].toString(),
            remoteMessage.data["type"].toString()
        )

        Log.d("messageData77", "receiveMessage")
        Log.d("messageData", remoteMessage.data.toString())

        intent.putExtra("fireBaseData", fireBaseData)

        // Request code 0 with FLAG_UPDATE_CURRENT means a new message replaces the extras of the
        // earlier PendingIntent; FLAG_IMMUTABLE is required from API 31.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val channelId = getString(R.string.default_notification_channel_id)
        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)

        //setSmallIcon 버전에 따라서 수정
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            // Up to API 23 the small icon comes from mipmap resources; later versions use the
            // drawable.
            notificationBuilder.setSmallIcon(R.mipmap.notice_notice_ic_2)
        } else {
            notificationBuilder.setSmallIcon(R.drawable.notice_notice_ic_2)
        }

        // For a data-only message the notification payload is null, so the title and text are left
        // unset.
        notificationBuilder.setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setSound(notificationSound)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels are required from O; creating one again with an existing id does not change its
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "New Artist Notify Channel", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, notificationBuilder.build())
        Log.d(TAG, "Short lived task is done.")
        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")

        }
    }

    /**
     * Called if the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        // The called method only logs the token.
        sendRegistrationTokenToServer(token)
    }

    // Only logs the token; nothing is sent.
    private fun sendRegistrationTokenToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
    }
}
