/*
 * Wraps the FAQ list together with a code, and equality and hashing cover both fields.
 */
package com.caldevex.android.vibrary.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FaqWholeData {
	@SerializedName("faq")
	private List<FaqData> faq;
	@SerializedName("code")
	private int code;

	@Override
	public String toString() {
		return "FaqWholeData(code=" + this.code + ", faq=" + this.faq + ")";
	}

	public final List<FaqData> getFaq() {
		return this.faq;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FaqWholeData)) {
			return false;
		}
		FaqWholeData data = (FaqWholeData) other;
		if (this.code != data.code) {
			return false;
		}
		if (!Intrinsics.areEqual(this.faq, data.faq)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Example: code 200 with a null faq list hashes to 200 * 31 + 0 = 6200. A non-null list
		// adds List.hashCode, which is built from each FaqData.hashCode.
		return (this.code * 31) + (this.faq == null ? 0 : this.faq.hashCode());
	}
}
