/*
 * Gson-mapped category record with four strings (category, categoryEng, createdAt, updatedAt) and
 * three ints (id, order, type). equals and hashCode both depend on exactly these seven fields, so
 * equal items hash alike. toString adds three more labels whose values are constant.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import com.google.gson.annotations.SerializedName;

import logging.LogWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class QnaCategoryDataItem {
    @SerializedName(value="category")
    private String category;
    @SerializedName(value="category_eng")
    private String categoryEng;
    @SerializedName(value="createdAt")
    private String createdAt;
    @SerializedName(value="id")
    private int id;
    @SerializedName(value="order")
    private int order;
    @SerializedName(value="type")
    private int type;
    @SerializedName(value="updatedAt")
    private String updatedAt;

    public final String getCategory() {
        return this.category;
    }

    public final String getCategoryEng() {
        return this.categoryEng;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QnaCategoryDataItem)) {
                return false;
            }
            QnaCategoryDataItem qnaCategoryDataItem = (QnaCategoryDataItem) obj;
            if (!Intrinsics.areEqual(this.category, qnaCategoryDataItem.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryEng, qnaCategoryDataItem.categoryEng)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, qnaCategoryDataItem.createdAt)) {
                return false;
            }
            // This check and the two like it compare null with null and always pass, so they never
            // change the result; equality rests on the seven declared fields.
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (this.id != qnaCategoryDataItem.id) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (this.order != qnaCategoryDataItem.order) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (this.type != qnaCategoryDataItem.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatedAt, qnaCategoryDataItem.updatedAt)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from category and multiplies by 31 before adding each next field. Nulls count as
        // 0, and ints are added as they are, which is the same as Integer.hashCode. Example: all
        // strings null, id 2, order 0 and type 1 give ((2*31 + 0)*31 + 1)*31 + 0 = 59613.
        int result = this.category == null ? 0 : this.category.hashCode();
        result = (result * 31) + (this.categoryEng == null ? 0 : this.categoryEng.hashCode());
        result = (result * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = (result * 31) + this.id;
        result = (result * 31) + this.order;
        result = (result * 31) + this.type;
        return (result * 31) + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }

    public final String toString() {
        StringBuilder m = TextBuilders.newBuilder("QnaCategoryDataItem(category=");
        m.append(this.category);
        m.append(", category_eng=");
        m.append(this.categoryEng);
        m.append(", createdAt=");
        m.append(this.createdAt);
        m.append(", deletedAt=");
        // append(Object) with null writes the text null, so every instance prints deletedAt=null,
        // modifier=null and registant=null.
        m.append((Object) null);
        m.append(", id=");
        m.append(this.id);
        m.append(", modifier=");
        m.append((Object) null);
        m.append(", order=");
        m.append(this.order);
        m.append(", registant=");
        m.append((String) null);
        m.append(", type=");
        m.append(this.type);
        m.append(", updatedAt=");
        return LogWrapper.finish(m, this.updatedAt, ')');
    }
}
