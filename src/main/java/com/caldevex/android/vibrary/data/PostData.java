/*
 * Gson-mapped post record that can also go through Java serialization. The twelve-argument
 * constructor resolves defaults through a bit mask, checks the five string fields for null, then
 * assigns every field. equals, hashCode and toString all walk the same twelve fields in the same
 * order, so two posts are equal only when every field matches, including the three public flags.
 * The no-argument constructor passes mask 4095, which sets all twelve bits and yields a post with
 * every default applied.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import app.core.HashCombiner;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PostData implements Serializable {

    /**
     * Unlike the other private fields, this one is not final.
     */
    @SerializedName(value="User")
    private PostUser user;

    @SerializedName(value="UserId")
    private final int userId;

    @SerializedName(value="content")
    private final String content;

    @SerializedName(value="id")
    private final String id;

    @SerializedName(value="img")
    private final String img;

    @SerializedName(value="thumb_height")
    private final int thumbHeight;

    @SerializedName(value="thumb_width")
    private final int thumbWidth;

    @SerializedName(value="placeholder")
    private final String placeholder;

    @SerializedName(value="format")
    private final String format;

    /**
     * This flag and the two public flags below can be changed at any time, yet they take part in
     * equals and hashCode. Changing one while the post is held in a hash-based set, or used as a
     * map key, changes its hash.
     */
    public boolean isThumbNail;

    public boolean type;

    public boolean nullCheck;

    /**
     * 4095 is 1+2+4+...+2048, so every parameter is replaced: user becomes null, userId 1 and id
     * "1", the other strings empty, both thumbnail sizes 0 and all three flags false.
     */
    public PostData() {
        this(null, 0, null, null, null, 0, 0, null, null, false, false, false, 4095);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImg() {
        return this.img;
    }

    public final int getThumbHeight() {
        return this.thumbHeight;
    }

    public final int getThumbWidth() {
        return this.thumbWidth;
    }

    public final PostUser getUser() {
        return this.user;
    }

    public final int getUserId() {
        return this.userId;
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch; reference fields go
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PostData)) {
                return false;
            }
            PostData postData = (PostData) obj;
            if (!Intrinsics.areEqual(this.user, postData.user)) {
                return false;
            }
            if (this.userId != postData.userId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, postData.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, postData.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.img, postData.img)) {
                return false;
            }
            if (this.thumbHeight != postData.thumbHeight) {
                return false;
            }
            if (this.thumbWidth != postData.thumbWidth) {
                return false;
            }
            if (!Intrinsics.areEqual(this.placeholder, postData.placeholder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.format, postData.format)) {
                return false;
            }
            if (this.isThumbNail != postData.isThumbNail) {
                return false;
            }
            if (this.type != postData.type) {
                return false;
            }
            return this.nullCheck == postData.nullCheck;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PostUser postUser = this.user;
        // A null user contributes 0, so a post without a user can still be hashed.
        int hashCode = postUser == null ? 0 : postUser.hashCode();
        int hashCode2 = (Integer.hashCode(this.userId) + (hashCode * 31)) * 31;
        String str = this.content;
        // Each string is folded into the running value through HashCombiner.hashCombine with
        // factor 31. Each int is added to the running value and the sum is multiplied by 31. The
        // order matches equals, so equal posts hash alike.
        int hashCombine = HashCombiner.hashCombine(str, hashCode2, 31);
        String str2 = this.id;
        int str3 = HashCombiner.hashCombine(str2, hashCombine, 31);
        String str4 = this.img;
        int hashCombine2 = HashCombiner.hashCombine(str4, str3, 31);
        int intValue = (Integer.hashCode(this.thumbHeight) + hashCombine2) * 31;
        int i = this.thumbWidth;
        int intValue2 = (Integer.hashCode(i) + intValue) * 31;
        String str5 = this.placeholder;
        int hashCombine3 = HashCombiner.hashCombine(str5, intValue2, 31);
        String str6 = this.format;
        int hashCombine4 = HashCombiner.hashCombine(str6, hashCombine3, 31);
        boolean z = this.isThumbNail;
        // Booleans add 1 or 0 before the next multiply; the last flag, nullCheck, is added with no
        // trailing multiply.
        int i2 = (hashCombine4 + (z ? 1 : 0)) * 31;
        boolean z2 = this.type;
        int i3 = (i2 + (z2 ? 1 : 0)) * 31;
        boolean z3 = this.nullCheck;
        return i3 + (z3 ? 1 : 0);
    }

    public final String toString() {
        // Labels use the JSON key names, such as User and thumb_height, rather than the Java field
        // names.
        StringBuilder m = TextBuilders.newBuilder("PostData(User=");
        m.append(this.user);
        m.append(", UserId=");
        m.append(this.userId);
        m.append(", content=");
        m.append(this.content);
        m.append(", id=");
        m.append(this.id);
        m.append(", img=");
        m.append(this.img);
        m.append(", thumb_height=");
        m.append(this.thumbHeight);
        m.append(", thumb_width=");
        m.append(this.thumbWidth);
        m.append(", placeholder=");
        m.append(this.placeholder);
        m.append(", format=");
        m.append(this.format);
        m.append(", isThumbNail=");
        m.append(this.isThumbNail);
        m.append(", type=");
        m.append(this.type);
        m.append(", nullCheck=");
        m.append(this.nullCheck);
        m.append(')');
        return m.toString();
    }

    // Each set bit of mask replaces the matching parameter with its default value.
    public PostData(PostUser postUser, int userId, String content, String id, String img, int thumbHeight, int thumbWidth, String placeholder, String format, boolean isThumbNail, boolean type, boolean nullCheck, int mask) {
        // String defaults are applied before the null checks, so a null string argument passes
        // when its mask bit is set, because it is replaced first.
        content = (mask & 4) != 0 ? "" : content;
        id = (mask & 8) != 0 ? "1" : id;
        img = (mask & 16) != 0 ? "" : img;
        placeholder = (mask & 128) != 0 ? "" : placeholder;
        format = (mask & 256) != 0 ? "" : format;

        // If any of these five strings is still null here, construction throws; content, img,
        // placeholder and format default to empty and id defaults to "1".
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(format, "format");

        userId = (mask & 2) != 0 ? 1 : userId;
        thumbHeight = (mask & 32) != 0 ? 0 : thumbHeight;
        thumbWidth = (mask & 64) != 0 ? 0 : thumbWidth;
        isThumbNail = (mask & 512) != 0 ? false : isThumbNail;
        type = (mask & 1024) != 0 ? false : type;
        nullCheck = (mask & 2048) != 0 ? false : nullCheck;
        // Bit 1 clears user; user has no null check, so a null user is accepted with or without
        // this bit.
        postUser = (mask & 1) != 0 ? null : postUser;

        this.user = postUser;
        this.userId = userId;
        this.content = content;
        this.id = id;
        this.img = img;
        this.thumbHeight = thumbHeight;
        this.thumbWidth = thumbWidth;
        this.placeholder = placeholder;
        this.format = format;
        this.isThumbNail = isThumbNail;
        this.type = type;
        this.nullCheck = nullCheck;
    }
}
