/*
 * Models four kinds of photo-detail entries as final nested subclasses of one abstract base: the
 * photo itself, the poster's header info, a recommended photo and a hashtag list. Each subclass is
 * a plain holder with public fields and value-style toString, equals and hashCode over every
 * field, so two entries built from the same data compare equal. The photo and recommendation types
 * take a bit mask in one constructor that swaps chosen arguments for defaults, and their
 * no-argument constructors set every bit. Only the recommendation type can also travel through an
 * Android Parcel; all four are Java-serializable.
 */
package com.caldevex.android.vibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 포토상세 화면에서 스냅추천, 해시태그 등을 구분하기 위한 클래스
 */
public abstract class PhotoDetailItem {
    /*PhotoDetail data*/
    public static final class PhotoDetailHeader extends PhotoDetailItem implements Serializable
    {
        public String imageUrl;
        public String postId;
        public int width;
        public int height;
        public String vpId;
        public String content;
        public int likeNumber;
        public boolean isLike;
        public String format;

        // Each bit of mask selects the default value for the matching argument
        public PhotoDetailHeader(String imageUrl, String postId, int imgWidth, int imgHeight, String vpId, String content, int likeNumber, boolean isLike, String format, int mask)
        {
            // Passes a null marker to the base, whose marker constructor ignores it and runs the
            // private empty constructor.
            super(null);
            // Bit values run 1 through 256, one per argument in declaration order; for example
            // mask 12 (4 + 8) keeps every argument but replaces both dimensions with 100.
            this.imageUrl = (mask & 1) != 0 ? "" : imageUrl;
            this.postId = (mask & 2) != 0 ? "0" : postId;
            this.width = (mask & 4) != 0 ? 100 : imgWidth;
            this.height = (mask & 8) != 0 ? 100 : imgHeight;
            this.vpId = (mask & 16) != 0 ? "" : vpId;
            this.content = (mask & 32) != 0 ? "" : content;
            this.likeNumber = (mask & 64) != 0 ? 0 : likeNumber;
            this.isLike = (mask & 128) != 0 ? false : isLike;
            this.format = (mask & 256) != 0 ? "" : format;
        }

        public String toString()
        {
            return "PhotoDetailHeader(imageUrl=" + this.imageUrl + ", postId=" + this.postId + ", width=" + this.width + ", height=" + this.height + ", vpId=" + this.vpId + ", content=" + this.content + ", likeNumber=" + this.likeNumber + ", isLike=" + this.isLike + ", format=" + this.format + ')';
        }

        @Override
        public int hashCode() {
            // Uses the usual multiply-by-31 fold over the fields in the order equals checks them;
            // the string fields are dereferenced without null checks, so they must be non-null, as
            // the mask defaults guarantee.
            int result = this.imageUrl.hashCode() * 31;
            result = (((this.postId.hashCode() + result) * 31 + this.width) * 31 + this.height) * 31;
            result = (this.vpId.hashCode() + result) * 31;
            result = ((this.content.hashCode() + result) * 31 + this.likeNumber) * 31;
            // isLike contributes 1 when true and 0 when false.
            int likeHash = this.isLike ? 1 : 0;
            if (likeHash != 0) {
                likeHash = 1;
            }

            result = (result + likeHash) * 31;
            return result + this.format.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            // The same instance is equal at once; otherwise every field must match, with strings
            // compared by null-tolerant areEqual.
            if (this != obj) {
                if (!(obj instanceof PhotoDetailHeader)) {
                    return false;
                }

                PhotoDetailHeader other = (PhotoDetailHeader) obj;
                if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.postId, other.postId)) {
                    return false;
                }
                if (this.width != other.width) {
                    return false;
                }
                if (this.height != other.height) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.vpId, other.vpId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.content, other.content)) {
                    return false;
                }
                if (this.likeNumber != other.likeNumber) {
                    return false;
                }
                if (this.isLike != other.isLike) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.format, other.format)) {
                    return false;
                }
            }

            return true;
        }

        public PhotoDetailHeader() {
            // 511 sets all nine bits, so every field takes its default: empty strings, postId "0",
            // 100 by 100, zero likes and not liked.
            this(null, null, 0, 0, null, null, 0, false, null, 511);
        }
    }

    /*photo detail header info*/
    public static final class PhotoDetailHeaderInfo extends PhotoDetailItem implements Serializable
    {
        public String vpProfileImg;
        public String vpName;
        public String vpId;
        public String vpEmail;
        /**
         * Null in the default instance; hashCode folds a null postData in as 0.
         */
        public PostData postData;
        public String userId;
        public String format;

        public PhotoDetailHeaderInfo(String vpProfileImg, String vpName, String vpId, String vpEmail, PostData postData, String userId, String format) {
            super(null);
            this.vpProfileImg = vpProfileImg;
            this.vpName = vpName;
            this.vpId = vpId;
            this.vpEmail = vpEmail;
            this.postData = postData;
            this.userId = userId;
            this.format = format;
        }

        public PhotoDetailHeaderInfo()
        {
            // Defaults give vpId "0", empty strings elsewhere and no post data.
            this("", "", "0", "", null, "", "");
        }

        public String toString()
        {
            String str7 = "PhotoDetailHeaderInfo(vpProfileImg=" + this.vpProfileImg + ", vpName=" + this.vpName + ", vpId=" + this.vpId + ", vpEmail=" + this.vpEmail + ", postData=";
            return str7 + this.postData + ", userId=" + this.userId + ", format=" + this.format + ')';
        }

        public int hashCode()
        {

            // Null-tolerant fold: a null string or postData adds 0 before the next multiply by 31;
            // format is hashed without a null check, so it needs a non-null value such as the
            // empty default.
            String str1 = this.vpProfileImg;
            int hash = ((str1 != null) ? str1.hashCode() : 0) * 31;
            String str2 = this.vpName;
            hash = (hash + ((str2 != null) ? str2.hashCode() : 0)) * 31;
            String str3 = this.vpId;
            hash = (hash + ((str3 != null) ? str3.hashCode() : 0)) * 31;
            String str4 = this.vpEmail;
            hash = (hash + ((str4 != null) ? str4.hashCode() : 0)) * 31;
            PostData data = this.postData;
            hash = (hash + ((data != null) ? data.hashCode() : 0)) * 31;
            String str5 = this.userId;
            hash += ((str5 != null) ? str5.hashCode() : 0);

            hash *= 31;
            return hash + this.format.hashCode();
        }

        public boolean equals(Object obj) {

            // All seven fields must match, postData through its own equals when it is non-null.
            if (this != obj)
            {
                if (!(obj instanceof PhotoDetailHeaderInfo))
                {
                    return false;
                }

                PhotoDetailItem.PhotoDetailHeaderInfo other = (PhotoDetailItem.PhotoDetailHeaderInfo)obj;
                if (!Intrinsics.areEqual(this.vpProfileImg, other.vpProfileImg))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.vpName, other.vpName))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.vpId, other.vpId))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.vpEmail, other.vpEmail))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.postData, other.postData))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.userId, other.userId))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.format, other.format))
                {
                    return false;
                }
            }
            return true;
        }
    }

    /*photodetail recommend*/
    public static final class PhotoDetailRecommend extends PhotoDetailItem implements Serializable, Parcelable
    {
        public String imageUrl;
        public String postId;
        public String vpId;
        /**
         * Boxed so a dimension can be absent; the parcel form marks each one with a presence flag.
         */
        public Integer width;
        public Integer height;
        public String placeholder;
        public String format;
        /**
         * Android looks up this static CREATOR to rebuild instances from a Parcel, so its reads
         * must pair with writeToParcel field for field.
         */
        public static final Parcelable.Creator<PhotoDetailItem.PhotoDetailRecommend> CREATOR = new Creator();

        public PhotoDetailRecommend(String imageUrl, String postId, String vpId, Integer width, Integer height, String placeholder, String format) {
            super(null);
            this.imageUrl = imageUrl;
            this.postId = postId;
            this.vpId = vpId;
            this.width = width;
            this.height = height;
            this.placeholder = placeholder;
            this.format = format;
        }

        // Each bit of mask selects the default value for the matching argument; placeholder defaults to null
        public PhotoDetailRecommend(String imageUrl, String postId, String vpId, Integer width, Integer height, String placeholder, String format, int mask)
        {
            // Bits: 1 imageUrl, 2 postId, 4 vpId, 8 width, 16 height, 32 placeholder, 64 format.
            // Placeholder defaults to null. Width and height default to
            // a boxed 0.
            this((mask & 1) != 0 ? "" : imageUrl, (mask & 2) != 0 ? "0" : postId, (mask & 4) != 0 ? "0" : vpId, (mask & 8) != 0 ? Integer.valueOf(0) : width, (mask & 16) != 0 ? Integer.valueOf(0) : height, (mask & 32) != 0 ? null : placeholder, (mask & 64) != 0 ? "" : format);
        }

        public String toString()
        {
            return "PhotoDetailRecommend(imageUrl=" + this.imageUrl + ", postId=" + this.postId + ", vpId=" + this.vpId + ", width=" + this.width + ", height=" + this.height + ", placeholder=" + this.placeholder + ", format=" + this.format + ')';
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {

            // The write order here is the wire format: three strings, then for each dimension a
            // flag int (0 absent, 1 present) followed by the value only when present, then
            // placeholder and format. A width of 640 writes 1 then 640; a null height writes just
            // 0.
            out.writeString(this.imageUrl);
            out.writeString(this.postId);
            out.writeString(this.vpId);
            if(this.width == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(this.width);
            }
            if(this.height == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(this.height);
            }
            out.writeString(this.placeholder);
            out.writeString(this.format);
        }
        private static final class Creator implements android.os.Parcelable.Creator
        {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right, so each flag is read before its value,
                // and a 0 flag skips the value read and yields null, matching the order
                // writeToParcel used.
                return new PhotoDetailRecommend(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString());
            }

            @Override
            public Object[] newArray(int size) {

                // Supplies a typed array of the requested size when the Parcel framework reads
                // arrays of this type.
                return new PhotoDetailItem.PhotoDetailRecommend[size];
            }
        }

        @Override
        public int hashCode()
        {
            // Same null-tolerant fold as the other holders; a boxed dimension hashes to its int
            // value and format is hashed directly.
            String str1 = this.imageUrl;
            int hash = ((str1 != null) ? str1.hashCode() : 0) * 31;
            String str2 = this.postId;
            hash = (hash + ((str2 != null) ? str2.hashCode() : 0)) * 31;
            String str3 = this.vpId;
            hash = (hash + ((str3 != null) ? str3.hashCode() : 0)) * 31;
            Integer it = this.width;
            hash = (hash + ((it != null) ? it.hashCode() : 0)) * 31;
            it = this.height;
            hash = (hash + ((it != null) ? it.hashCode() : 0)) * 31;
            String str4 = this.placeholder;
            hash = (hash + ((str4 != null) ? str4.hashCode() : 0)) * 31;
            return hash + this.format.hashCode();
        }

        @Override
        public boolean equals(Object obj)
        {
            // Boxed dimensions go through areEqual, which uses equals, so two separately boxed
            // values of 500 still match.
            if (this != obj)
            {
                if (!(obj instanceof PhotoDetailRecommend))
                {
                    return false;
                }

                PhotoDetailRecommend other = (PhotoDetailRecommend)obj;
                if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.postId, other.postId))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.vpId, other.vpId))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.width, other.width))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.height, other.height))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.placeholder, other.placeholder))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.format, other.format))
                {
                    return false;
                }
            }
            return true;
        }


        public PhotoDetailRecommend()
        {
            // 127 sets all seven bits: empty image URL and format, postId and vpId "0", zero
            // dimensions and a null placeholder.
            this(null, null, null, null, null, null, null, 127);

        }
    }

    /*포토 상세 : 해시태그*/
    public static final class PhotoDetailHashTag extends PhotoDetailItem implements Serializable
    {
        /**
         * The wildcard lets a list of any subtype of DetailPostHashTag be stored.
         */
        public List<? extends DetailPostHashTag> hashTagList;

        public PhotoDetailHashTag(List<? extends DetailPostHashTag> hashTagList) {
            super(null);
            this.hashTagList = hashTagList;
        }

        public String toString()
        {
            return "PhotoDetailHashTag(hashTagList=" + this.hashTagList + ')';
        }

        @Override
        public int hashCode()
        {
            // Delegates to the list's own hash, so the list must be non-null; equal lists give
            // equal hashes, as equals requires.
            return this.hashTagList.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj)
            {
                if (!(obj instanceof PhotoDetailHashTag))
                {
                    return false;
                }
                PhotoDetailItem.PhotoDetailHashTag other = (PhotoDetailItem.PhotoDetailHashTag)obj;
                if (!Intrinsics.areEqual(this.hashTagList, other.hashTagList))
                {
                    return false;
                }

            }

            return true;
        }
    }

    /**
     * The empty constructor every subclass ends up running through the marker constructor below.
     */
    private PhotoDetailItem()
    {
    }

    /**
     * Each nested subclass calls this with null, and the marker value is never read.
     */
    public PhotoDetailItem(DefaultConstructorMarker defaultconstructormarker) {

        this();

    }
}
