/*
 * Holds one notice as Gson reads it. Its text comes in plain and _eng variants, its creation time
 * is a string, and id, order and type are ints. Only the string fields and id have getters; order
 * and type take part only in equals, hashCode and toString. equals and toString also carry slots
 * for deletedAt, modifier, object, registant and updatedAt, which are fixed at null rather than
 * stored.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    /**
     * None of the String fields has a default, so each one stays null when the JSON lacks its key,
     * and callers of the getters must allow for null.
     */
    @SerializedName("category")
    private String category;
    @SerializedName("category_eng")
    private String categoryEng;
    @SerializedName("content")
    private String content;
    @SerializedName("content_eng")
    private String contentEng;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("id")
    private int id;
    @SerializedName("order")
    private int order;
    @SerializedName("title")
    private String title;
    @SerializedName("title_eng")
    private String titleEng;
    @SerializedName("type")
    private int type;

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

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        // Each Intrinsics.areEqual((Object) null, null) term is always true, so only the ten
        // stored fields decide equality; the strings are compared null-safely and the ints with
        // ==.
        return Intrinsics.areEqual(this.category, notice.category) && Intrinsics.areEqual(this.categoryEng, notice.categoryEng) && Intrinsics.areEqual(this.content, notice.content) && Intrinsics.areEqual(this.contentEng, notice.contentEng) && Intrinsics.areEqual(this.createdAt, notice.createdAt) && Intrinsics.areEqual((Object) null, null) && this.id == notice.id && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && this.order == notice.order && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.title, notice.title) && Intrinsics.areEqual(this.titleEng, notice.titleEng) && this.type == notice.type && Intrinsics.areEqual((Object) null, null);
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleEng() {
        return this.titleEng;
    }

    public int hashCode() {
        // Hashes the same fields that decide equality; null fields are allowed.
        return Arrays.hashCode(new Object[]{this.category, this.categoryEng, this.content, this.contentEng, this.createdAt, this.id, this.order, this.title, this.titleEng, this.type});
    }

    public String toString() {
        String category = this.category;
        String categoryEng = this.categoryEng;
        String content = this.content;
        String contentEng = this.contentEng;
        String createdAt = this.createdAt;
        // deletedAt, modifier, object, registant and updatedAt are locals set to null, so the
        // output always shows them as null. The labels for the _eng fields use the JSON key
        // spelling.
        Object deletedAt = null;
        int id = this.id;
        Object modifier = null;
        Object object = null;
        int order = this.order;
        String registant = null;
        String title = this.title;
        String titleEng = this.titleEng;
        int type = this.type;
        String updatedAt = null;
        return "Notice(category=" + category + ", category_eng=" + categoryEng + ", content=" + content + ", content_eng=" + contentEng + ", createdAt=" + createdAt + ", deletedAt=" + deletedAt + ", id=" + id + ", modifier=" + modifier + ", object=" + object + ", order=" + order + ", registant=" + registant + ", title=" + title + ", title_eng=" + titleEng + ", type=" + type + ", updatedAt=" + updatedAt + ')';
    }
}
