/*
 * Wraps a single Inquiry under the JSON key "inquiry" and gives it value equality by delegating to
 * Inquiry's own equals and hashCode.
 */
package com.caldevex.android.vibrary.data;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InquiryData {
    @SerializedName("inquiry")
    private Inquiry inquiry = null;

    /**
     * Returns null when the response omits "inquiry".
     */
    public final Inquiry getInquiry() {
        return this.inquiry;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InquiryData)) {
            return false;
        }
        InquiryData inquiryData = (InquiryData) obj;
        if (!Intrinsics.areEqual(this.inquiry, inquiryData.inquiry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals the inner inquiry's hash, or 0 when there is none, so two wrappers hash alike
        // whenever their inquiries do.
        return (this.inquiry == null ? 0 : this.inquiry.hashCode()) + 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("InquiryData(code=").append(0).append(", inquiry=");
        builder.append(this.inquiry);
        builder.append(')');
        return builder.toString();
    }
}
