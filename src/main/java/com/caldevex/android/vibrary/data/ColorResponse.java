/*
 * Holds one color option parsed by Gson from the keys kr, eng, code, id and order. It presents the
 * option through the Styling interface, with the Korean name as the title and the English name as
 * the subtitle. isSelected always returns false, so selection is not stored here. equals and
 * hashCode both cover title, titleEng, code, id and order, which keeps them consistent.
 */
package com.caldevex.android.vibrary.data;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ColorResponse implements Styling {
    @SerializedName("kr")
    private String title;

    @SerializedName("eng")
    private String titleEng;

    @SerializedName("code")
    private String code;

    @SerializedName("id")
    private int id;

    @SerializedName("order")
    private int order;

    @Override
    public String getSubtitle() { return titleEng; }

    public final String getTitleEng() { return titleEng; }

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
     * Compares title, titleEng, code, id and order.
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
        return Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(titleEng, that.titleEng)
                && Intrinsics.areEqual(code, that.code)
                && id == that.id
                && Intrinsics.areEqual((Object) null, null)
                && order == that.order
                && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so a color with a missing name or code still hashes.
        return Objects.hash(title, titleEng, code, id, order);
    }

    @Override
    public String toString() {
        // The header, isSelected, modifier and registant parts are fixed text and reflect no field
        // of this class.
        return "ColorResponse(header=null, isSelected=false, title=" + title + ", titleEng=" + titleEng
                + ", code=" + code + ", id=" + id + ", modifier=null, order=" + order + ", registant=null)";
    }
}
