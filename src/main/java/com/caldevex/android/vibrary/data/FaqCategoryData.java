/*
 * Describes one FAQ category with immutable fields. It is built either through the full
 * constructor, whose last argument is a bit mask choosing defaults, or through the two-name
 * constructor, which sets every bit that constructor reads. Maskable reference fields are
 * null-checked after defaulting, so a null argument whose bit is clear throws at construction.
 * equals compares all ten fields, and hashCode combines the same ten in declaration order.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.core.HashCombiner;

/**
 * The mask resets createdAt, deletedAt, modifier, registant and updatedAt to "" and id and type
 * to 0. category, categoryEng and order are always copied from main, sub and paramSeven.
 */
public final class FaqCategoryData {
	@SerializedName("category")
	private final String category;
	@SerializedName("category_eng")
	private final String categoryEng;
	@SerializedName("createdAt")
	private final String createdAt;
	/**
	 * Declared as Object; the constructor stores the value passed in, or an empty String by default.
	 */
	public final Object deletedAt;
	@SerializedName("id")
	private final int id;
	@SerializedName("modifier")
	private final String modifier;
	@SerializedName("order")
	private final int order;
	public final String registant;
	@SerializedName("type")
	private final int type;
	public final String updatedAt;

	@Override
	public String toString() {
		return "FaqCategoryData(category=" + this.category + ", category_eng=" + this.categoryEng + ", createdAt=" + this.createdAt + ", deletedAt=" + this.deletedAt + ", id=" + this.id + ", modifier=" + this.modifier + ", order=" + this.order + ", registant=" + this.registant + ", type=" + this.type + ", updatedAt=" + this.updatedAt + ")";
	}

	/**
	 * Bits 4, 8, 16, 32, 128, 256 and 512 default createdAt, deletedAt, id, modifier, registant,
	 * type and updatedAt, and no bit is read for the two names or for order. Example: i = 8 with a
	 * null paramFour stores an empty String in deletedAt, while i = 0 with the same argument
	 * throws.
	 */
	public FaqCategoryData(String main, String sub, String paramThree, Object paramFour, int paramFive, String paramSix, int paramSeven, String paramEigh, int paramNine, String paramTen, int i) {
		String createdAt2 = (i & 4) != 0 ? "" : paramThree;
		Object deletedAt2 = (i & 8) != 0 ? "" : paramFour;
		int id2 = (i & 16) != 0 ? 0 : paramFive;
		String modifier2 = (i & 32) != 0 ? "" : paramSix;
		String registant2 = (i & 128) != 0 ? "" : paramEigh;
		int type2 = (i & 256) != 0 ? 0 : paramNine;
		String updatedAt2 = (i & 512) != 0 ? "" : paramTen;
		// Defaults are applied before these checks, so a null argument gets through only when its
		// bit is set. category and categoryEng are stored without any check.
		Intrinsics.checkNotNull(createdAt2, "createdAt");
		Intrinsics.checkNotNull(deletedAt2, "deletedAt");
		Intrinsics.checkNotNull(modifier2, "modifier");
		Intrinsics.checkNotNull(registant2, "registant");
		Intrinsics.checkNotNull(updatedAt2, "updatedAt");
		this.category = main;
		this.categoryEng = sub;
		this.createdAt = createdAt2;
		this.deletedAt = deletedAt2;
		this.id = id2;
		this.modifier = modifier2;
		this.order = paramSeven;
		this.registant = registant2;
		this.type = type2;
		this.updatedAt = updatedAt2;
	}

	/**
	 * A category known only by its Korean and English names (the data sources' "All" entry):
	 * every other field takes its default.
	 */
	public FaqCategoryData(String category, String categoryEng) {
		// The mask 4 | 8 | 16 | 32 | 128 | 256 | 512 equals 956 and covers every bit the full
		// constructor reads, so all the null and 0 arguments here are replaced.
		this(category, categoryEng, null, null, 0, null, 0, null, 0, null, 4 | 8 | 16 | 32 | 128 | 256 | 512);
	}

	public final String getCategory() {
		return this.category;
	}

	public final String getCategoryEng() {
		return this.categoryEng;
	}

	public final int getOrder() {
		return this.order;
	}

	public final int getType() {
		return this.type;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FaqCategoryData)) {
			return false;
		}
		FaqCategoryData data = (FaqCategoryData) other;
		if (!Intrinsics.areEqual(this.category, data.category)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.categoryEng, data.categoryEng)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdAt, data.createdAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deletedAt, data.deletedAt)) {
			return false;
		}
		if (this.id != data.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.modifier, data.modifier)) {
			return false;
		}
		if (this.order != data.order) {
			return false;
		}
		if (!Intrinsics.areEqual(this.registant, data.registant)) {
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

	@Override
	public int hashCode() {
		// category is dereferenced directly. deletedAt and updatedAt below are dereferenced the
		// same way, and the constructor's checkNotNull calls keep those two non-null.
		int hash = this.category.hashCode() * 31;
		hash = HashCombiner.hashCombine(this.categoryEng, hash, 31);
		hash = HashCombiner.hashCombine(this.createdAt, hash, 31);
		// deletedAt is declared as Object, so its hash comes from whatever type was passed in,
		// which is an empty String by default.
		hash = ((this.deletedAt.hashCode() + hash) * 31 + this.id) * 31;
		hash = (HashCombiner.hashCombine(this.modifier, hash, 31) + this.order) * 31;
		hash = (HashCombiner.hashCombine(this.registant, hash, 31) + this.type) * 31;
		// The updatedAt term is added last, without a trailing * 31.
		return this.updatedAt.hashCode() + hash;
	}
}
