/*
 * Pairs a nullable Folder with a message string, and compares and hashes both.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FolderInfoData {
	@SerializedName("folder")
	private Folder folder;
	@SerializedName("message")
	private String message;

	public final Folder getFolder() {
		return folder;
	}

	@Override
	public String toString() {
		return "FolderInfoData(folder=" + this.folder + ", message=" + this.message + ")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FolderInfoData)) {
			return false;
		}
		FolderInfoData data = (FolderInfoData) other;
		if (!Intrinsics.areEqual(folder, data.folder)) {
			return false;
		}
		if (!Intrinsics.areEqual(message, data.message)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		Folder folder2 = this.folder;
		// message is dereferenced in both branches, so hashCode needs it non-null. A null folder
		// contributes 0, which leaves just the message's hash.
		if (folder2 != null) {
			// The folder term is the folder's own hash code.
			return this.message.hashCode() + folder2.hashCode() * 31;
		}
		return this.message.hashCode() + 0 * 31;
	}
}
