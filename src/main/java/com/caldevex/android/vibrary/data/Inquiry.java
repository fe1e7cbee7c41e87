/*
 * Models one inquiry record read by Gson: up to three attachment strings, a category in two forms,
 * detail text, a boxed id and status, a title and an updatedAt string. Every field defaults to
 * null and has a getter, so callers see null for any key the response leaves out. equals, hashCode
 * and toString walk the ten fields in the same declaration order. Two records are equal only when
 * every field matches, with two nulls counting as a match.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Inquiry {

    /**
     * Three fixed slots rather than a list, so an inquiry carries at most three attachments and an
     * unused slot stays null.
     */
    @SerializedName("attach0")
    private String attach0 = null;

    @SerializedName("attach1")
    private String attach1 = null;

    @SerializedName("attach2")
    private String attach2 = null;

    @SerializedName("category")
    private String category = null;

    @SerializedName("category_eng")
    private String categoryEng = null;

    @SerializedName("detail")
    private String detail = null;

    /**
     * Boxed, so getId and getStatus return null when the value is missing, and unboxing that null
     * into an int throws.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("title")
    private String title = null;

    /**
     * Kept as the raw string from the response; no parsing happens here.
     */
    @SerializedName("updatedAt")
    private String updatedAt = null;

    public final String getAttach0() {
        return this.attach0;
    }

    public final String getAttach1() {
        return this.attach1;
    }

    public final String getAttach2() {
        return this.attach2;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCategoryEng() {
        return this.categoryEng;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inquiry)) {
            return false;
        }
        // The order of the checks only decides which mismatch returns first; the result is the
        // same whichever field differs.
        Inquiry inquiry = (Inquiry) obj;
        if (!Intrinsics.areEqual(this.attach0, inquiry.attach0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attach1, inquiry.attach1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attach2, inquiry.attach2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, inquiry.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryEng, inquiry.categoryEng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, inquiry.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, inquiry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, inquiry.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, inquiry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, inquiry.updatedAt)) {
            return false;
        }
        return true;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash (0 for null) and multiplies by 31, which leaves
        // updatedAt as the last term, not multiplied. A record with only title "a" set gives 97 *
        // 31 = 3007, and one with only updatedAt "a" set gives 97.
        String attach0 = this.attach0;
        int i = 0;
        int attach0Hash = (attach0 == null ? 0 : attach0.hashCode()) * 31;
        String attach1 = this.attach1;
        int attach1Hash = (attach0Hash + (attach1 == null ? 0 : attach1.hashCode())) * 31;
        String attach2 = this.attach2;
        int attach2Hash = (attach1Hash + (attach2 == null ? 0 : attach2.hashCode())) * 31;
        String category = this.category;
        int categoryHash = (attach2Hash + (category == null ? 0 : category.hashCode())) * 31;
        String categoryEng = this.categoryEng;
        int categoryEngHash = (categoryHash + (categoryEng == null ? 0 : categoryEng.hashCode())) * 31;
        String detail = this.detail;
        int detailHash = (categoryEngHash + (detail == null ? 0 : detail.hashCode())) * 31;
        Integer id = this.id;
        int idHash = (detailHash + (id == null ? 0 : id.hashCode())) * 31;
        Integer status = this.status;
        int statusHash = (idHash + (status == null ? 0 : status.hashCode())) * 31;
        String title = this.title;
        int titleHash = (statusHash + (title == null ? 0 : title.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            i = updatedAt.hashCode();
        }
        return titleHash + i;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("Inquiry(attach0=");
        builder.append((Object) this.attach0);
        builder.append(", attach1=");
        builder.append((Object) this.attach1);
        builder.append(", attach2=");
        builder.append((Object) this.attach2);
        builder.append(", category=");
        builder.append((Object) this.category);
        // Uses the JSON key spelling category_eng as the label rather than the field name.
        builder.append(", category_eng=");
        builder.append((Object) this.categoryEng);
        builder.append(", detail=");
        builder.append((Object) this.detail);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", title=");
        builder.append((Object) this.title);
        builder.append(", updatedAt=");
        builder.append((Object) this.updatedAt);
        builder.append(')');
        return builder.toString();
    }
}
