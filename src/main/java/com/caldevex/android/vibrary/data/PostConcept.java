/*
 * Holds a concept entry read from JSON: an order number, a title and an English title, with
 * getters for the two titles only. equals and hashCode use these three fields, and both accept
 * null titles.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PostConcept
{

    @SerializedName("order")          private int order;
    @SerializedName("title")          private String title;
    @SerializedName("title_eng")      private String titleEng;

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleEng() {
        return this.titleEng;
    }


    public String toString()
    {
        return "PostConcept(createdAt=" + (String)null + ", deletedAt=" + null + ", id=" + 0 + ", modifier=" + null + ", order=" + this.order + ", registant=" + (String)null + ", title=" + this.title + ", title_eng=" + this.titleEng + ", updatedAt=" + (String)null + ')';

    }

    public int hashCode() {
        // Null titles count as 0; order 2 with both titles null gives (2 * 31 + 0) * 31 + 0 =
        // 1922.
        return (this.order * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.titleEng == null ? 0 : this.titleEng.hashCode());
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof PostConcept))
            {
                return false;
            }

            PostConcept other = (PostConcept)obj;

            if (!Intrinsics.areEqual((String)null, (String)null))
            {

                return false;
            }
            if (!Intrinsics.areEqual((String)null, (String)null))
            {

                return false;
            }
            if (!Intrinsics.areEqual((String)null, (String)null))
            {

                return false;
            }
            // order is compared by value and the two titles through null-tolerant areEqual, so two
            // entries with the same order and null titles are equal.
            if (this.order != other.order)
            {
                return false;
            }
            if (!Intrinsics.areEqual((String)null, (String)null))
            {

                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title))
            {
                return false;
            }
            if (!Intrinsics.areEqual(this.titleEng, other.titleEng))
            {
                return false;
            }
            if (!Intrinsics.areEqual((String)null, (String)null))
            {

                return false;
            }
        }

        return true;
    }
}
