/*
 * Wraps the list of Notification entries with a result code, as Gson reads them from the code and
 * notification keys.
 */
package com.caldevex.android.vibrary.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationData {
    @SerializedName("code")
    private int code;
    @SerializedName("notification")
    private List<Notification> notification;

    /**
     * Returns the stored list itself; it is null when the JSON lacks the notification key, and
     * hashCode below needs it non-null.
     */
    public final List<Notification> getNotification() {
        return this.notification;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        // The lists are compared element by element through Notification.equals, so order matters
        // as well as content.
        return this.code == notificationData.code && Intrinsics.areEqual(this.notification, notificationData.notification);
    }

    public int hashCode() {
        // Hashing the list hashes each Notification. For an empty list, code 200 gives
        // 200*31 + 1 = 6201.
        return (this.code * 31) + this.notification.hashCode();
    }

    public String toString() {
        return "NotificationData(code=" + this.code + ", notification=" + this.notification + ')';
    }
}
