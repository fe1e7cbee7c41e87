/*
 * User record that Gson fills by key and that can also travel in a Parcel or through Java
 * serialization. writeToParcel writes email, nick and imageUrl in that order, and the Creator
 * reads them back in the same order, so the two must change together. equals and hashCode cover
 * the same three fields and accept nulls.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PostUser implements Serializable, Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PostUser> CREATOR;
    @SerializedName(value="email")
    private String email;
    /**
     * The JSON key is spelled nicK exactly, so a response that uses any other casing leaves nick
     * at its constructor default.
     */
    @SerializedName(value="nicK")
    private String nick;
    @SerializedName(value="imageUrl")
    private String imageUrl;

    public static final class Creator implements Parcelable.Creator<PostUser> {
        public final PostUser createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three readString calls run left to right in argument order, matching the write
            // order email, nick, imageUrl. readString may return null, which the three-argument
            // constructor accepts.
            return new PostUser(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final PostUser[] newArray(int i) {
            return new PostUser[i];
        }
    }

    static {
        CREATOR = new Creator();
    }

    /**
     * Gson can use this no-argument constructor, so keys missing from the JSON keep an empty
     * string rather than null.
     */
    public PostUser() {
        this.email = "";
        this.nick = "";
        this.imageUrl = "";
    }

    public PostUser(String str, String str2, String str3) {
        this.email = str;
        this.nick = str2;
        this.imageUrl = str3;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PostUser)) {
                return false;
            }
            PostUser postUser = (PostUser) obj;
            if (!Intrinsics.areEqual(this.email, postUser.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nick, postUser.nick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, postUser.imageUrl)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null strings count as 0. Example: email "", nick "" and imageUrl null give (0*31 + 0)*31 + 0
     * = 0.
     */
    public final int hashCode() {
        String str = this.email;
        int i = 0;
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.nick;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return i3 + i;
    }

    public final String toString() {
        StringBuilder m = TextBuilders.newBuilder("PostUser(email=");
        m.append(this.email);
        m.append(", nick=");
        m.append(this.nick);
        m.append(", imageUrl=");
        m.append(this.imageUrl);
        m.append(')');
        return m.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.email);
        parcel.writeString(this.nick);
        parcel.writeString(this.imageUrl);
    }
}
