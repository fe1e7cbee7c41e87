/*
 * Wraps a Q&A response: a code and a list of Inquiry entries that Gson fills from the inquiry key,
 * and only the list has a getter.
 */
package com.caldevex.android.vibrary.data;


import listeners.HairColorClickListener;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserQnaData {
    @SerializedName("code")
    private int code;

    @SerializedName("inquiry")
    private List<Inquiry> inquiry;

    public final List<Inquiry> getInquiry() {
        return this.inquiry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserQnaData)) {
            return false;
        }
        UserQnaData that = (UserQnaData) other;
        return this.code == that.code && Intrinsics.areEqual(this.inquiry, that.inquiry);
    }

    @Override
    public int hashCode() {
        // Example: code 200 with an empty list gives 200 * 31 + 1 = 6201, because an empty List
        // hashes to 1. A null inquiry makes this throw NullPointerException.
        return ((0 + this.code) * 31) + this.inquiry.hashCode();
    }

    @Override
    public String toString() {
        return HairColorClickListener.appendAndClose(new StringBuilder("UserQnaData(code=").append(this.code).append(", inquiry="), this.inquiry, ')');
    }
}
