/*
 * Holds a creation-time string and two integer ids, userId and notificationId, as Gson reads them
 * from the createdAt, UserId and NotificationId keys. Only createdAt has a getter.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationUserInfo {
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("UserId")
    private int userId;
    @SerializedName("NotificationId")
    private int notificationId;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationUserInfo)) {
            return false;
        }
        NotificationUserInfo notificationUserInfo = (NotificationUserInfo) obj;
        // The Intrinsics.areEqual((Object) null, null) term is always true, so createdAt (compared
        // null-safely) and the two ids alone decide equality.
        return Intrinsics.areEqual(this.createdAt, notificationUserInfo.createdAt) && Intrinsics.areEqual((Object) null, null) && this.userId == notificationUserInfo.userId && this.notificationId == notificationUserInfo.notificationId;
    }

    public int hashCode() {
        // Hashes the same fields that equals compares; the updatedAt slot contributes 0.
        String str = this.createdAt;
        // Worked example: with createdAt null, userId 5 and notificationId 7, the result is ((0 *
        // 31 * 31) + 5) * 31 + 7 = 162.
        return (((((str == null ? 0 : str.hashCode()) * 31) * 31) + this.userId) * 31) + this.notificationId;
    }

    public String toString() {
        // updatedAt is always printed as null because no field backs it.
        return "NotificationUserInfo(createdAt=" + this.createdAt + ", updatedAt=" + null + ", UserId=" + this.userId + ", NotificationId=" + this.notificationId + ')';
    }
}
