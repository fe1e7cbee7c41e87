/*
 * Holds one picked image entry that Gson fills from JSON, mapping each key named in an
 * @SerializedName annotation onto its field. Only id, img, the two thumb dimensions, thumbnail and
 * userId have getters. The other fields take part only in equals, hashCode and toString. Equality
 * and hashing walk all fourteen fields in declaration order, so two entries are equal only when
 * every field matches.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NewPick {
    @SerializedName("id")
    private int id;
    @SerializedName("img")
    private String img = "";
    @SerializedName("format")
    private String format = "";
    @SerializedName("CONVS_STUS")
    private String convsStatus = "";
    @SerializedName("thumb_width")
    private int thumbWidth;
    @SerializedName("thumb_height")
    private int thumbHeight;
    @SerializedName("UserId")
    private int userId;
    @SerializedName("img_webp")
    private String imgWebp = "";
    @SerializedName("thumbnail")
    private String thumbnail = "";
    /**
     * The size fields from thumbnail_width on are boxed Integers, so unlike thumbWidth and
     * thumbHeight they can hold null, and equals and hashCode both handle that case.
     */
    @SerializedName("thumbnail_width")
    private Integer thumbnailWidth = 0;
    @SerializedName("resize_status_webp")
    private String resizeStatusWebp = "";
    @SerializedName("resize_status_origin")
    private String resizeStatusOrigin = "";
    @SerializedName("resize_width_webp")
    private Integer resizeWidthWebp = 0;
    @SerializedName("resize_width")
    private Integer resizeWidth = 0;

    public final int getId() {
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

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPick)) {
            return false;
        }
        NewPick newPick = (NewPick) obj;
        // Intrinsics.areEqual compares null-safely, so a null on both sides counts as equal; the
        // primitive fields are compared with ==.
        return this.id == newPick.id && Intrinsics.areEqual(this.img, newPick.img) && Intrinsics.areEqual(this.format, newPick.format) && Intrinsics.areEqual(this.convsStatus, newPick.convsStatus) && this.thumbWidth == newPick.thumbWidth && this.thumbHeight == newPick.thumbHeight && this.userId == newPick.userId && Intrinsics.areEqual(this.imgWebp, newPick.imgWebp) && Intrinsics.areEqual(this.thumbnail, newPick.thumbnail) && Intrinsics.areEqual(this.thumbnailWidth, newPick.thumbnailWidth) && Intrinsics.areEqual(this.resizeStatusWebp, newPick.resizeStatusWebp) && Intrinsics.areEqual(this.resizeStatusOrigin, newPick.resizeStatusOrigin) && Intrinsics.areEqual(this.resizeWidthWebp, newPick.resizeWidthWebp) && Intrinsics.areEqual(this.resizeWidth, newPick.resizeWidth);
    }

    public final int getUserId() {
        return this.userId;
    }

    public int hashCode() {
        String imgWebp = this.imgWebp;
        int resizeWidthHash = 0;
        // Builds the hash with a multiply-by-31 chain in the same field order that equals checks,
        // and int overflow simply wraps. img, format and convsStatus are hashed without a null
        // check, so they must be non-null here or hashing throws; imgWebp and every later field
        // counts as 0 when null.
        int base = (((((((((this.id * 31) + this.img.hashCode()) * 31) + this.format.hashCode()) * 31) + this.convsStatus.hashCode()) * 31) + this.thumbWidth) * 31) + this.thumbHeight;
        int userId = this.userId;
        int withImgWebp = ((((base * 31) + userId) * 31) + (imgWebp == null ? 0 : imgWebp.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int withThumbnail = (withImgWebp + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        Integer thumbnailWidth = this.thumbnailWidth;
        int withThumbnailWidth = (withThumbnail + (thumbnailWidth == null ? 0 : thumbnailWidth.hashCode())) * 31;
        String resizeStatusWebp = this.resizeStatusWebp;
        int withStatusWebp = (withThumbnailWidth + (resizeStatusWebp == null ? 0 : resizeStatusWebp.hashCode())) * 31;
        String resizeStatusOrigin = this.resizeStatusOrigin;
        int withStatusOrigin = (withStatusWebp + (resizeStatusOrigin == null ? 0 : resizeStatusOrigin.hashCode())) * 31;
        Integer resizeWidthWebp = this.resizeWidthWebp;
        int withWidthWebp = (withStatusOrigin + (resizeWidthWebp == null ? 0 : resizeWidthWebp.hashCode())) * 31;
        Integer resizeWidth = this.resizeWidth;
        if (resizeWidth != null) {
            resizeWidthHash = resizeWidth.hashCode();
        }
        // When resizeWidth is null, the last term is 0 and the result is just withWidthWebp, which
        // already carries every earlier field scaled by 31.
        return withWidthWebp + resizeWidthHash;
    }

    public String toString() {
        // Labels mostly reuse the field names, but convsStatus is printed as CONVSSTUS and userId
        // as UserId.
        return "NewPick(id=" + this.id + ", img=" + this.img + ", format=" + this.format + ", CONVSSTUS=" + this.convsStatus + ", thumbWidth=" + this.thumbWidth + ", thumbHeight=" + this.thumbHeight + ", UserId=" + this.userId + ", imgWebp=" + this.imgWebp + ", thumbnail=" + this.thumbnail + ", thumbnailWidth=" + this.thumbnailWidth + ", resizeStatusWebp=" + this.resizeStatusWebp + ", resizeStatusOrigin=" + this.resizeStatusOrigin + ", resizeWidthWebp=" + this.resizeWidthWebp + ", resizeWidth=" + this.resizeWidth + ')';
    }
}
