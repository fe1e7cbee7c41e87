package com.caldevex.android.vibrary.data;

import androidx.appcompat.widget.n0_2;

import jb.b_2;

import m3.h_2;

/**
 * Holds one Inquiry, and equality rests on it alone.
 */
public final class InquiryData {
    @b_2("inquiry")
    private Inquiry inquiry = null;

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
        if (!h_2.c(this.inquiry, inquiryData.inquiry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adding 0 leaves the inquiry's own hash unchanged.
        return this.inquiry.hashCode() + 0;
    }

    @Override
    public String toString() {
        // code=0 is written as a constant, because this class has no code field.
        StringBuilder builder = n0_2.a("InquiryData(code=", 0, ", inquiry=");
        builder.append(this.inquiry);
        builder.append(')');
        return builder.toString();
    }
}
