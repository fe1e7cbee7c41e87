/*
 * Carries a response's code, success flag and IdInfo payload, all exposed through getters and read
 * by Gson from the code, success and data keys.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationId {
    @SerializedName("code")
    private int code;
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private IdInfo data;

    public final int getCode() {
        return this.code;
    }

    public final IdInfo getData() {
        return this.data;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationId)) {
            return false;
        }
        NotificationId notificationId = (NotificationId) obj;
        return this.code == notificationId.code && this.success == notificationId.success && Intrinsics.areEqual(this.data, notificationId.data);
    }

    public int hashCode() {
        int codeHash = this.code * 31;
        boolean success = this.success;
        // true counts as 1 and false as 0. With code 200, success true and data hashing to h, the
        // result is (200 * 31 + 1) * 31 + h = 192231 + h. data must be non-null here, even though
        // equals handles null.
        int successHash = success ? 1 : 0;
        return ((codeHash + successHash) * 31) + this.data.hashCode();
    }

    public String toString() {
        return "NotificationId(code=" + this.code + ", success=" + this.success + ", data=" + this.data + ')';
    }
}
