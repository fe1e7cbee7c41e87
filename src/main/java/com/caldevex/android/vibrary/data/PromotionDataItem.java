/*
 * Gson-mapped promotion entry holding texts, images, a link, start and end strings and several
 * ints; only desc, descEng, img, imgEng and link have getters. equals checks all thirteen fields
 * in declaration order, and hashCode folds the same fields in the same order, so equal items hash
 * alike. toString labels each value with its JSON key.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import app.core.HashCombiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionDataItem {
    @SerializedName(value="desc")
    private String desc;
    @SerializedName(value="desc_eng")
    private String descEng;
    @SerializedName(value="end")
    private String end;
    @SerializedName(value="id")
    private int id;
    @SerializedName(value="img")
    private String img;
    @SerializedName(value="img_eng")
    private String imgEng;
    @SerializedName(value="link")
    private String link;
    /**
     * live, order and type are plain ints and the class keeps its default constructor, so keys
     * missing from the JSON leave them at 0.
     */
    @SerializedName(value="live")
    private int live;
    @SerializedName(value="order")
    private int order;
    @SerializedName(value="start")
    private String start;
    @SerializedName(value="title")
    private String title;
    /**
     * Typed as Object rather than String, so Gson fills it with whatever JSON type arrives, and
     * equals compares it using that runtime type's own equals.
     */
    @SerializedName(value="title_eng")
    private Object titleEng;
    @SerializedName(value="type")
    private int type;

    public final String getDesc() {
        return this.desc;
    }

    public final String getDescEng() {
        return this.descEng;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getImgEng() {
        return this.imgEng;
    }

    public final String getLink() {
        return this.link;
    }

    /**
     * Returns false at the first differing field; reference fields go through Intrinsics.areEqual,
     * so two nulls match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PromotionDataItem)) {
                return false;
            }
            PromotionDataItem promotionDataItem = (PromotionDataItem) obj;
            if (!Intrinsics.areEqual(this.desc, promotionDataItem.desc)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.descEng, promotionDataItem.descEng)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.end, promotionDataItem.end)) {
                return false;
            }
            if (this.id != promotionDataItem.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.img, promotionDataItem.img)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imgEng, promotionDataItem.imgEng)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.link, promotionDataItem.link)) {
                return false;
            }
            if (this.live != promotionDataItem.live) {
                return false;
            }
            if (this.order != promotionDataItem.order) {
                return false;
            }
            if (!Intrinsics.areEqual(this.start, promotionDataItem.start)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, promotionDataItem.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.titleEng, promotionDataItem.titleEng)) {
                return false;
            }
            if (this.type != promotionDataItem.type) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fields are combined in declaration order from desc to type, matching equals. desc is
     * dereferenced directly and must be non-null. img, imgEng and titleEng count as 0 when
     * null.
     */
    public final int hashCode() {
        int hashCode = this.desc.hashCode() * 31;
        int hashCombine = HashCombiner.hashCombine(this.descEng, hashCode, 31);
        // end is folded into the running value through HashCombiner.hashCombine, then id is added
        // and the sum is multiplied by 31 before img is handled.
        int intValue = (Integer.hashCode(this.id) + HashCombiner.hashCombine(this.end, hashCombine, 31)) * 31;
        String str = this.img;
        int i = 0;
        // img and imgEng are null-checked inline and share i, which starts at 0, so a null imgEng
        // adds nothing.
        int i2 = (intValue + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imgEng;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // link is folded through HashCombiner, then live and order are each added and multiplied
        // by 31, keeping declaration order.
        int intValue2 = (Integer.hashCode(this.order) + ((Integer.hashCode(this.live) + HashCombiner.hashCombine(this.link, (i2 + i) * 31, 31)) * 31)) * 31;
        int hashCombine2 = HashCombiner.hashCombine(this.start, intValue2, 31);
        // type is added last with no trailing multiply, and titleEng contributes its runtime
        // type's hashCode.
        return Integer.hashCode(this.type) + (((this.titleEng == null ? 0 : this.titleEng.hashCode()) + HashCombiner.hashCombine(this.title, hashCombine2, 31)) * 31);
    }

    public final String toString() {
        // Snake-case labels such as desc_eng and title_eng are the JSON keys, not the Java names.
        StringBuilder m = TextBuilders.newBuilder("PromotionDataItem(desc=");
        m.append(this.desc);
        m.append(", desc_eng=");
        m.append(this.descEng);
        m.append(", end=");
        m.append(this.end);
        m.append(", id=");
        m.append(this.id);
        m.append(", img=");
        m.append(this.img);
        m.append(", img_eng=");
        m.append(this.imgEng);
        m.append(", link=");
        m.append(this.link);
        m.append(", live=");
        m.append(this.live);
        m.append(", order=");
        m.append(this.order);
        m.append(", start=");
        m.append(this.start);
        m.append(", title=");
        m.append(this.title);
        m.append(", title_eng=");
        // A null titleEng prints as null through StringBuilder.append(Object).
        m.append(this.titleEng);
        m.append(", type=");
        m.append(this.type);
        m.append(')');
        return m.toString();
    }
}
