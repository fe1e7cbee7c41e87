/*
 * Represents one followed artist member entry, combining artist and member names, their ids and
 * user details read from JSON, plus a public mutable isSelected flag. The full constructor takes a
 * bit mask whose set bits replace arguments with defaults, then rejects any String that is still
 * null. The no-arg constructor sets every bit. Because every String field therefore ends up
 * non-null, hashCode dereferences them directly, and equals and hashCode both include isSelected.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.core.HashCombiner;

public final class FollowArtistList {
	@SerializedName("artist")
	private final String artist;
	@SerializedName("artist_eng")
	private final String artistEng;
	@SerializedName("country")
	private final String country;
	@SerializedName("email")
	private final String email;
	@SerializedName("id")
	private final int id;
	@SerializedName("member")
	private final String member;
	@SerializedName("member_id")
	private final int memberId;
	@SerializedName("member_kr")
	private final String memberKr;
	@SerializedName("new")
	private final int newFlag;
	@SerializedName("nick")
	private final String nick;
	@SerializedName("profileImg")
	private final String profileImg;
	@SerializedName("rest")
	private final int rest;
	@SerializedName("twitter")
	private final String twitter;
	@SerializedName("userId")
	private final String userId;
	/**
	 * Neither annotated nor final. Flipping it makes this object unequal to an otherwise identical
	 * copy and changes its hash.
	 */
	public boolean isSelected;

	public FollowArtistList() {
		// 32767 is 2^15 - 1, which sets all fifteen bits, so every String becomes empty, every int
		// 0 and isSelected false.
		this(null, null, null, null, 0, null, 0, null, 0, null, null, 0, null, null, false, 32767);
	}

	@Override
	public String toString() {
		return "FollowArtistList(artist=" + this.artist + ", artist_eng=" + this.artistEng + ", country=" + this.country + ", email=" + this.email + ", id=" + this.id + ", member=" + this.member + ", member_id=" + this.memberId + ", member_kr=" + this.memberKr + ", new=" + this.newFlag + ", nick=" + this.nick + ", profileImg=" + this.profileImg + ", rest=" + this.rest + ", twitter=" + this.twitter + ", userId=" + this.userId + ", isSelected=" + this.isSelected + ")";
	}

	/** Each set bit of {@code mask} replaces the matching argument with its default. */
	public FollowArtistList(String artist, String artistEng, String country, String email, int id, String member, int memberId, String memberKr, int newFlag, String nick, String profileImg, int rest, String twitter, String userId, boolean isSelected, int mask) {
		// Bit k matches the parameter at position k counting from 0: artist 1, artistEng 2,
		// country 4, email 8, id 16, member 32, memberId 64, memberKr 128, newFlag 256, nick 512,
		// profileImg 1024, rest 2048, twitter 4096, userId 8192, isSelected 16384. Example: mask
		// 16385 defaults only artist and isSelected.
		String artist2 = (mask & 1) != 0 ? "" : artist;
		String artistEng2 = (mask & 2) != 0 ? "" : artistEng;
		String country2 = (mask & 4) != 0 ? "" : country;
		String email2 = (mask & 8) != 0 ? "" : email;
		String member2 = (mask & 32) != 0 ? "" : member;
		String memberKr2 = (mask & 128) != 0 ? "" : memberKr;
		String nick2 = (mask & 512) != 0 ? "" : nick;
		String profileImg2 = (mask & 1024) != 0 ? "" : profileImg;
		String twitter2 = (mask & 4096) != 0 ? "" : twitter;
		String userId2 = (mask & 8192) != 0 ? "" : userId;
		// These checks run after the String defaults, so a null String argument passes only when
		// its bit is set. The names in the messages are the JSON keys.
		Intrinsics.checkNotNull(artist2, "artist");
		Intrinsics.checkNotNull(artistEng2, "artist_eng");
		Intrinsics.checkNotNull(country2, "country");
		Intrinsics.checkNotNull(email2, "email");
		Intrinsics.checkNotNull(member2, "member");
		Intrinsics.checkNotNull(memberKr2, "member_kr");
		Intrinsics.checkNotNull(nick2, "nick");
		Intrinsics.checkNotNull(profileImg2, "profileImg");
		Intrinsics.checkNotNull(twitter2, "twitter");
		Intrinsics.checkNotNull(userId2, "userId");
		// Primitive fields cannot be null, so they are defaulted after the checks with no ordering
		// concern.
		int id2 = (mask & 16) != 0 ? 0 : id;
		int memberId2 = (mask & 64) != 0 ? 0 : memberId;
		int newFlag2 = (mask & 256) != 0 ? 0 : newFlag;
		int rest2 = (mask & 2048) != 0 ? 0 : rest;
		boolean isSelected2 = (mask & 16384) != 0 ? false : isSelected;
		this.artist = artist2;
		this.artistEng = artistEng2;
		this.country = country2;
		this.email = email2;
		this.id = id2;
		this.member = member2;
		this.memberId = memberId2;
		this.memberKr = memberKr2;
		this.newFlag = newFlag2;
		this.nick = nick2;
		this.profileImg = profileImg2;
		this.rest = rest2;
		this.twitter = twitter2;
		this.userId = userId2;
		this.isSelected = isSelected2;
	}

	public final String getArtist() {
		return this.artist;
	}

	public final String getArtistEng() {
		return this.artistEng;
	}

	public final int getId() {
		return this.id;
	}

	public final String getMember() {
		return this.member;
	}

	public final String getMemberKr() {
		return this.memberKr;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FollowArtistList)) {
			return false;
		}
		FollowArtistList list = (FollowArtistList) other;
		if (!Intrinsics.areEqual(this.artist, list.artist)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.artistEng, list.artistEng)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.country, list.country)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.email, list.email)) {
			return false;
		}
		if (this.id != list.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.member, list.member)) {
			return false;
		}
		if (this.memberId != list.memberId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.memberKr, list.memberKr)) {
			return false;
		}
		if (this.newFlag != list.newFlag) {
			return false;
		}
		if (!Intrinsics.areEqual(this.nick, list.nick)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.profileImg, list.profileImg)) {
			return false;
		}
		if (this.rest != list.rest) {
			return false;
		}
		if (!Intrinsics.areEqual(this.twitter, list.twitter)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.userId, list.userId)) {
			return false;
		}
		if (this.isSelected != list.isSelected) {
			return false;
		}
		return true;
	}

	public final String getNick() {
		return this.nick;
	}

	public final String getProfileImg() {
		return this.profileImg;
	}

	public final int getRest() {
		return this.rest;
	}

	@Override
	public int hashCode() {
		// Each String term goes through HashCombiner.hashCombine, and each int field is added
		// before the next * 31. Example: a default object and a copy with isSelected set differ
		// only in the final term, by exactly 1.
		int hash = this.artist.hashCode() * 31;
		hash = HashCombiner.hashCombine(this.artistEng, hash, 31);
		hash = HashCombiner.hashCombine(this.country, hash, 31);
		hash = (HashCombiner.hashCombine(this.email, hash, 31) + this.id) * 31;
		hash = (HashCombiner.hashCombine(this.member, hash, 31) + this.memberId) * 31;
		hash = (HashCombiner.hashCombine(this.memberKr, hash, 31) + this.newFlag) * 31;
		hash = HashCombiner.hashCombine(this.nick, hash, 31);
		hash = (HashCombiner.hashCombine(this.profileImg, hash, 31) + this.rest) * 31;
		hash = HashCombiner.hashCombine(this.twitter, hash, 31);
		hash = HashCombiner.hashCombine(this.userId, hash, 31);
		return hash + (this.isSelected ? 1 : 0);
	}

	public final String getUserId() {
		return this.userId;
	}
}
