/*
 * Describes a followed artist by id, Korean and English names and profile, together with a list of
 * FollowArtistMemberList entries. equals and hashCode walk the same five fields in the same order,
 * starting with id.
 */
package com.caldevex.android.vibrary.data;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FollowArtistInfoList {
	@SerializedName("artist_eng")
	private String artistEng;
	@SerializedName("artist_kr")
	private String artistKr;
	@SerializedName("id")
	private Integer id;
	/**
	 * Starts as an empty list, so an object made through the implicit no-arg constructor has a
	 * non-null member even before any member key is read. hashCode dereferences it without a null
	 * check.
	 */
	@SerializedName("member")
	private ArrayList<FollowArtistMemberList> member = new ArrayList<>();
	@SerializedName("profile")
	private String profile;

	@Override
	public String toString() {
		return "FollowArtistInfoList(id=" + this.id + ", artistKr=" + this.artistKr + ", artistEng=" + this.artistEng + ", profile=" + this.profile + ", member=" + this.member + ")";
	}

	public final String getArtistEng() {
		return artistEng;
	}

	public final String getArtistKr() {
		return artistKr;
	}

	/**
	 * Returns the stored list itself, so adding or removing members through it changes this
	 * object's equals and hashCode.
	 */
	public final java.util.ArrayList<com.caldevex.android.vibrary.data.FollowArtistMemberList> getMember() {
		return member;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FollowArtistInfoList)) {
			return false;
		}
		FollowArtistInfoList list = (FollowArtistInfoList) other;
		if (!Intrinsics.areEqual(id, list.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(artistKr, list.artistKr)) {
			return false;
		}
		if (!Intrinsics.areEqual(artistEng, list.artistEng)) {
			return false;
		}
		if (!Intrinsics.areEqual(profile, list.profile)) {
			return false;
		}
		if (!Intrinsics.areEqual(member, list.member)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		Integer num = this.id;
		int hash = (num == null ? 0 : num.hashCode()) * 31;
		String kr = this.artistKr;
		hash = (hash + (kr == null ? 0 : kr.hashCode())) * 31;
		String str = this.artistEng;
		hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
		String profile = this.profile;
		hash = (hash + (profile != null ? profile.hashCode() : 0)) * 31;
		return this.member.hashCode() + hash;
	}
}
