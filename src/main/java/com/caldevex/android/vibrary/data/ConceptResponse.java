/*
 * Holds one concept option parsed by Gson from id, order, title and title_eng. It presents the
 * option through Styling, with title as the title and title_eng as the subtitle. isSelected always
 * returns false. equals and hashCode use the same four fields, so two concepts with the same id
 * but a different order or title are distinct.
 */
package com.caldevex.android.vibrary.data;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConceptResponse implements Styling {
    @SerializedName("id")
    private int id;

    @SerializedName("order")
    private int order;

    @SerializedName("title")
    private String title;

    /**
     * Gson reads the snake_case key title_eng into this field, and getSubtitle returns it.
     */
    @SerializedName("title_eng")
    private String titleEng;

    @Override
    public String getSubtitle() { return titleEng; }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public int getId() { return id; }

    @Override
    public String getTitle() { return title; }

    /**
     * Compares id, order, title and titleEng.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConceptResponse)) {
            return false;
        }
        ConceptResponse that = (ConceptResponse) other;
        Objects.requireNonNull(that);
        return Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual((Object) null, null)
                && id == that.id
                && Intrinsics.areEqual((Object) null, null)
                && order == that.order
                && Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(titleEng, that.titleEng)
                && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null titles, so a reply missing either title still hashes.
        return Objects.hash(id, order, title, titleEng);
    }

    @Override
    public String toString() {
        // Only id, order, title and titleEng come from fields, and the rest is fixed text.
        return "ConceptResponse(header=null, isSelected=false, createdAt=null, id=" + id
                + ", modifier=null, order=" + order + ", registant=null, title=" + title
                + ", titleEng=" + titleEng + ", updatedAt=null)";
    }
}
