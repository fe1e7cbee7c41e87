package com.caldevex.android.vibrary.data;

import java.util.Objects;

import jb.b_2;

import m3.h_2;

public final class ConceptResponse implements Styling {
    @b_2("id")
    private int id;

    @b_2("order")
    private int order;

    @b_2("title")
    private String title;

    @b_2("title_eng")
    private String titleEng;

    @Override
    public String getSubtitle() { return titleEng; }

    /**
     * Always false; this type keeps no selection state.
     */
    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public int getId() { return id; }

    @Override
    public String getTitle() { return title; }

    /**
     * Compares id, order, title and titleEng. Since hashCode throws, keep instances out of hashed
     * collections such as HashSet or HashMap keys.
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
        return h_2.c(null, null)
                && h_2.c(null, null)
                && id == that.id
                && h_2.c(null, null)
                && order == that.order
                && h_2.c(null, null)
                && h_2.c(title, that.title)
                && h_2.c(titleEng, that.titleEng)
                && h_2.c(null, null);
    }

    // Always throws a NullPointerException.
    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        // createdAt, updatedAt, header, modifier and registant appear as fixed null text; they are
        // not fields.
        return "ConceptResponse(header=null, isSelected=false, createdAt=null, id=" + id
                + ", modifier=null, order=" + order + ", registant=null, title=" + title
                + ", titleEng=" + titleEng + ", updatedAt=null)";
    }
}
