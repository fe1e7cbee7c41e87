/*
 * Carries one FAQ entry, with Korean and English versions of its category, title and content, as
 * read from JSON. The no-arg constructor sets every String to an empty string and type to 0, so
 * keys missing from the JSON keep those values instead of null when the object is built through
 * it. equals compares all fourteen fields, and hashCode combines them in declaration order.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.core.HashCombiner;

public final class FaqData {
	@SerializedName("category")
	private final String category;
	@SerializedName("category_eng")
	private final String categoryEng;
	@SerializedName("content")
	private final String content;
	@SerializedName("content_eng")
	private final String contentEng;
	public final String createdAt;
	/**
	 * Filled from the JSON key deleteAt, which is spelled differently from the field.
	 */
	@SerializedName("deleteAt")
	private final String deletedAt;
	/**
	 * id and order are Strings here, so equals and hashCode compare them as text, not as numbers.
	 */
	@SerializedName("id")
	private final String id;
	public final String modifier;
	@SerializedName("order")
	private final String order;
	public final String registant;
	@SerializedName("title")
	private final String title;
	@SerializedName("title_eng")
	private final String titleEng;
	@SerializedName("type")
	private final int type;
	public final String updatedAt;

	public FaqData() {
		this.category = "";
		this.categoryEng = "";
		this.content = "";
		this.contentEng = "";
		this.createdAt = "";
		this.deletedAt = "";
		this.id = "";
		this.modifier = "";
		this.order = "";
		this.registant = "";
		this.title = "";
		this.titleEng = "";
		this.type = 0;
		this.updatedAt = "";
	}

	@Override
	public String toString() {
		return "FaqData(category=" + this.category + ", category_eng=" + this.categoryEng + ", content=" + this.content + ", content_eng=" + this.contentEng + ", createdAt=" + this.createdAt + ", deletedAt=" + this.deletedAt + ", id=" + this.id + ", modifier=" + this.modifier + ", order=" + this.order + ", registant=" + this.registant + ", title=" + this.title + ", title_eng=" + this.titleEng + ", type=" + this.type + ", updatedAt=" + this.updatedAt + ")";
	}

	public final String getCategory() {
		return this.category;
	}

	public final String getCategoryEng() {
		return this.categoryEng;
	}

	public final String getContent() {
		return this.content;
	}

	public final String getContentEng() {
		return this.contentEng;
	}

	public final String getTitle() {
		return this.title;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FaqData)) {
			return false;
		}
		FaqData data = (FaqData) other;
		if (!Intrinsics.areEqual(this.category, data.category)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.categoryEng, data.categoryEng)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.content, data.content)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.contentEng, data.contentEng)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdAt, data.createdAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deletedAt, data.deletedAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, data.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.modifier, data.modifier)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.order, data.order)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.registant, data.registant)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, data.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.titleEng, data.titleEng)) {
			return false;
		}
		if (this.type != data.type) {
			return false;
		}
		if (!Intrinsics.areEqual(this.updatedAt, data.updatedAt)) {
			return false;
		}
		return true;
	}

	public final String getTitleEng() {
		return this.titleEng;
	}

	@Override
	public int hashCode() {
		// category and updatedAt are dereferenced with no null branch. deletedAt is the only field
		// with a null branch, and it contributes 0 when null.
		int hash = this.category.hashCode() * 31;
		hash = HashCombiner.hashCombine(this.categoryEng, hash, 31);
		hash = HashCombiner.hashCombine(this.content, hash, 31);
		hash = HashCombiner.hashCombine(this.contentEng, hash, 31);
		hash = HashCombiner.hashCombine(this.createdAt, hash, 31);
		String str = this.deletedAt;
		hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
		hash = HashCombiner.hashCombine(this.id, hash, 31);
		hash = HashCombiner.hashCombine(this.modifier, hash, 31);
		hash = HashCombiner.hashCombine(this.order, hash, 31);
		hash = HashCombiner.hashCombine(this.registant, hash, 31);
		hash = HashCombiner.hashCombine(this.title, hash, 31);
		// type is an int, so it is added directly before the multiply. The updatedAt term is added
		// last, without * 31.
		hash = (HashCombiner.hashCombine(this.titleEng, hash, 31) + this.type) * 31;
		return this.updatedAt.hashCode() + hash;
	}
}
