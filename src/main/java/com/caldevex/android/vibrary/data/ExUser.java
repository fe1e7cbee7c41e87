/*
 * Holds one user profile as it is mapped from JSON, with each field filled from the key named in
 * its @SerializedName. The class declares no constructor and no setters, so a field keeps its Java
 * default of null or 0 unless deserialization writes it. equals and hashCode cover all fourteen
 * declared fields. They also include a createdAt slot that is never stored, and toString prints
 * that slot as null.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.core.HashCombiner;

public final class ExUser {
	@SerializedName("country")
	private String country;
	@SerializedName("disturb_b")
	private Integer disturbBegin;
	@SerializedName("disturb_e")
	private String disturbEnd;
	@SerializedName("disturb_s")
	private String disturbStart;
	@SerializedName("email")
	private String email;
	@SerializedName("fcmTocken")
	private String fcmToken;
	@SerializedName("market_push")
	private int marketPush;
	@SerializedName("mileage")
	private int mileage;
	@SerializedName("new")
	private int newFlag;
	@SerializedName("nick")
	private String nick;
	@SerializedName("profileImg")
	private String profileImg;
	@SerializedName("provider")
	private String provider;
	@SerializedName("push")
	private int push;
	@SerializedName("snsId")
	private String snsId;

	@Override
	public String toString() {
		// Labels mostly follow the JSON keys, but disturbBegin prints as disturb, and createdAt is
		// a literal null because no such field exists.
		return "ExUser(country=" + this.country + ", createdAt=" + (Object) null + ", disturb=" + this.disturbBegin + ", disturb_e=" + this.disturbEnd + ", disturb_s=" + this.disturbStart + ", email=" + this.email + ", fcmTocken=" + this.fcmToken + ", market_push=" + this.marketPush + ", mileage=" + this.mileage + ", new=" + this.newFlag + ", nick=" + this.nick + ", profileImg=" + this.profileImg + ", provider=" + this.provider + ", push=" + this.push + ", snsId=" + this.snsId + ")";
	}

	public final String getCountry() {
		return country;
	}

	public final Integer getDisturbBegin() {
		return disturbBegin;
	}

	public final String getDisturbEnd() {
		return disturbEnd;
	}

	public final String getDisturbStart() {
		return disturbStart;
	}

	// The names the login data source reads: the SNS id is the app's user id, the provider the
	// SNS used, and disturb_b the do-not-disturb flag.
	public final String getUserId() {
		return snsId;
	}

	public final String getLoginSns() {
		return provider;
	}

	/**
	 * Returns the same Integer as getDisturbBegin, so callers must allow for null.
	 */
	public final Integer getDisturb() {
		return disturbBegin;
	}

	public final String getEmail() {
		return email;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ExUser)) {
			return false;
		}
		ExUser user = (ExUser) other;
		// Reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
		// otherwise calls equals. The int fields are compared with !=.
		if (!Intrinsics.areEqual(country, user.country)) {
			return false;
		}
		// createdAt is always null
		if (!Intrinsics.areEqual((Object) null, null)) {
			return false;
		}
		if (!Intrinsics.areEqual(disturbBegin, user.disturbBegin)) {
			return false;
		}
		if (!Intrinsics.areEqual(disturbEnd, user.disturbEnd)) {
			return false;
		}
		if (!Intrinsics.areEqual(disturbStart, user.disturbStart)) {
			return false;
		}
		if (!Intrinsics.areEqual(email, user.email)) {
			return false;
		}
		if (!Intrinsics.areEqual(fcmToken, user.fcmToken)) {
			return false;
		}
		if (marketPush != user.marketPush) {
			return false;
		}
		if (mileage != user.mileage) {
			return false;
		}
		if (newFlag != user.newFlag) {
			return false;
		}
		if (!Intrinsics.areEqual(nick, user.nick)) {
			return false;
		}
		if (!Intrinsics.areEqual(profileImg, user.profileImg)) {
			return false;
		}
		if (!Intrinsics.areEqual(provider, user.provider)) {
			return false;
		}
		if (push != user.push) {
			return false;
		}
		if (!Intrinsics.areEqual(snsId, user.snsId)) {
			return false;
		} else {
			return true;
		}
	}

	public final String getFcmToken() {
		return fcmToken;
	}

	public final int getMarketPush() {
		return marketPush;
	}

	public final String getProvider() {
		return provider;
	}

	@Override
	public int hashCode() {
		String country = this.country;
		// the always-null createdAt adds 0
		int hash = ((country == null ? 0 : country.hashCode()) * 31 + 0) * 31;
		Integer disturbBegin = this.disturbBegin;
		hash = (hash + (disturbBegin == null ? 0 : disturbBegin.hashCode())) * 31;
		String disturbEnd = this.disturbEnd;
		hash = (hash + (disturbEnd == null ? 0 : disturbEnd.hashCode())) * 31;
		String disturbStart = this.disturbStart;
		hash = (hash + (disturbStart == null ? 0 : disturbStart.hashCode())) * 31;
		String email = this.email;
		hash = (hash + (email == null ? 0 : email.hashCode())) * 31;
		String fcmToken = this.fcmToken;
		hash = ((((hash + (fcmToken == null ? 0 : fcmToken.hashCode())) * 31 + marketPush) * 31 + mileage) * 31 + newFlag) * 31;
		// nick and profileImg are folded in through HashCombiner.hashCombine with the running hash
		// and 31, not through an inline null check.
		hash = HashCombiner.hashCombine(nick, hash, 31);
		hash = HashCombiner.hashCombine(profileImg, hash, 31);
		String provider = this.provider;
		hash = ((hash + (provider != null ? provider.hashCode() : 0)) * 31 + push) * 31;
		// snsId is the one reference field hashed without a null branch, so hashCode needs a
		// non-null snsId. Its term is added last, without a trailing * 31.
		return snsId.hashCode() + hash;
	}

	public final int getPush() {
		return push;
	}

	public final String getSnsId() {
		return snsId;
	}
}
