package com.caldevex.android.vibrary.data;

import java.util.Objects;

import jb.b_2;

import m3.h_2;

public final class ColorResponse implements Styling {
    @b_2("kr")
    private String title;

    @b_2("eng")
    private String titleEng;

    @b_2("code")
    private String code;

    @b_2("id")
    private int id;

    @b_2("order")
    private int order;

    @Override
    public String getSubtitle() { return titleEng; }

    /**
     * Always false; selection state is not kept on this type.
     */
    @Override
    public boolean isSelected() {
        return false;
    }

    public final String getCode() {
        return code;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Compares title, titleEng, code, id and order. Because hashCode throws, instances can't serve
     * as HashMap keys or HashSet members.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorResponse)) {
            return false;
        }
        ColorResponse that = (ColorResponse) other;
        Objects.requireNonNull(that);
        return h_2.c(null, null)
                && h_2.c(title, that.title)
                && h_2.c(titleEng, that.titleEng)
                && h_2.c(code, that.code)
                && id == that.id
                && h_2.c(null, null)
                && order == that.order
                && h_2.c(null, null);
    }

    // Always throws a NullPointerException.
    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        // header, isSelected, modifier and registant are fixed text in this output, not fields.
        return "ColorResponse(header=null, isSelected=false, title=" + title + ", titleEng=" + titleEng
                + ", code=" + code + ", id=" + id + ", modifier=null, order=" + order + ", registant=null)";
    }
}
