/*
 * Holds one folder record read from JSON, with its two thumbnail values stored as nullable
 * Integers. thumbnailSecond is the only field that can be changed after creation. toString and
 * equals also account for depth and updatedAt slots that are never stored: toString prints them as
 * null, and equals compares null with null, which always passes. hashCode covers the nine stored
 * fields that equals compares.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Folder {
	@SerializedName("PostId")
	private int postId;
	@SerializedName("UserId")
	private int userId;
	@SerializedName("createdAt")
	private String createdAt;
	@SerializedName("id")
	private int id;
	@SerializedName("order")
	private int order;
	@SerializedName("parentId")
	private int parentId;
	@SerializedName("thumbnail")
	private Integer thumbnail;
	@SerializedName("thumbnail0")
	private Integer thumbnailSecond;
	@SerializedName("title")
	private String title;

	public final Integer getThumbnail() {
		return thumbnail;
	}

	public final Integer getThumbnailSecond() {
		return thumbnailSecond;
	}

	/**
	 * thumbnailSecond is part of equals and hashCode. Changing it on a Folder held in a hash-based
	 * set or map leaves that entry filed under its old hash.
	 */
	public final void setThumbnailSecond(Integer paramInt) {
		thumbnailSecond = paramInt;
	}

	@Override
	public String toString() {
		return "Folder(PostId=" + this.postId + ", UserId=" + this.userId + ", createdAt=" + this.createdAt + ", depth=" + (Object) null + ", id=" + this.id + ", order=" + this.order + ", parentId=" + this.parentId + ", thumbnail=" + this.thumbnail + ", thumbnail0=" + this.thumbnailSecond + ", title=" + this.title + ", updatedAt=" + (String) null + ")";
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Folder)) return false;

		Folder folder = (Folder) o;
		if (this.postId != folder.postId) return false;
		if (this.userId != folder.userId) return false;
		if (!Intrinsics.areEqual(this.createdAt, folder.createdAt)) {
			return false;
		}
		// depth is always null
		if (!Intrinsics.areEqual((Object) null, null)) {
			return false;
		}
		if (this.id != folder.id) {
			return false;
		}
		if (this.order != folder.order) {
			return false;
		}
		if (this.parentId != folder.parentId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.thumbnail, folder.thumbnail)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.thumbnailSecond, folder.thumbnailSecond)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, folder.title)) {
			return false;
		}
		// updatedAt is always null
		if (!Intrinsics.areEqual((Object) null, null)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the nine declared fields that equals compares.
		int result = this.postId;
		// Example: postId 1 and userId 2 give 1 * 31 + 2 = 33 here. Each later step multiplies the
		// running value by 31 before adding, and large values wrap around silently in int
		// arithmetic.
		result = 31 * result + this.userId;
		result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
		result = 31 * result + this.id;
		result = 31 * result + this.order;
		result = 31 * result + this.parentId;
		result = 31 * result + (this.thumbnail != null ? this.thumbnail.hashCode() : 0);
		result = 31 * result + (this.thumbnailSecond != null ? this.thumbnailSecond.hashCode() : 0);
		result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
		return result;
	}
}
