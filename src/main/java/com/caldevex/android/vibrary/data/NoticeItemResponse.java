/*
 * Wraps a single Notice with its result code, as Gson reads them from the code and notice keys.
 * Only the notice has a getter.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeItemResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("notice")
    private Notice notice;

    public final Notice getNotice() {
        return this.notice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeItemResponse)) {
            return false;
        }
        NoticeItemResponse noticeItemResponse = (NoticeItemResponse) obj;
        // The nested Notice is compared null-safely through its own equals, so every field it
        // checks must also match here.
        return this.code == noticeItemResponse.code && Intrinsics.areEqual(this.notice, noticeItemResponse.notice);
    }

    public int hashCode() {
        // notice must be non-null, or hashing throws.
        return (this.code * 31) + this.notice.hashCode();
    }

    public String toString() {
        return "NoticeItemResponse(code=" + this.code + ", notice=" + this.notice + ')';
    }
}
