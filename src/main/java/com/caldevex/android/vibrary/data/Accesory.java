/*
 * Holds one accessory record that Gson fills by reflection from the annotated JSON keys; there is
 * no explicit constructor and there are no setters. Only title and titleEng have getters. equals
 * and hashCode cover the same seven stored fields. toString also prints createdAt, deletedAt and
 * modifier keys, which have no backing fields.
 */
package com.caldevex.android.vibrary.data;

import logging.LogWrapper;

import android.support.v4.media.TextBuilders;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;


public final class Accesory {
    /**
     * A nested record compared and hashed by its own equals and hashCode.
     */
    @SerializedName("PostAccesory")
    private PostAccesory postAccesory;
    @SerializedName("id")
    private int id;
    @SerializedName("order")
    private int order;
    @SerializedName("registant")
    private String registant;
    @SerializedName("title")
    private String title;
    @SerializedName("title_eng")
    private String titleEng;
    @SerializedName("updatedAt")
    private String updatedAt;

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleEng() {
        return this.titleEng;
    }

    /**
     * Each areEqual(null, null) term is true, so equality rests on the nested record, id, order
     * and the four strings. Two records with the same id but different titles are therefore
     * unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accesory)) {
            return false;
        }
        Accesory accesory = (Accesory) obj;
        return Intrinsics.areEqual(this.postAccesory, accesory.postAccesory) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && this.id == accesory.id && Intrinsics.areEqual((Object) null, null) && this.order == accesory.order && Intrinsics.areEqual(this.registant, accesory.registant) && Intrinsics.areEqual(this.title, accesory.title) && Intrinsics.areEqual(this.titleEng, accesory.titleEng) && Intrinsics.areEqual(this.updatedAt, accesory.updatedAt);
    }

    public int hashCode() {
        // Objects.hash accepts null fields and counts them as 0. It covers exactly the fields
        // equals compares, which keeps the equals/hashCode contract.
        return Objects.hash(this.postAccesory, this.id, this.order, this.registant, this.title, this.titleEng, this.updatedAt);
    }

    public String toString() {
        // The createdAt, deletedAt and modifier keys are printed with the literal value null. The
        // last value and the closing ')' are handed to LogWrapper.appendAndClose.
        StringBuilder builder = TextBuilders.newBuilder("Accesory(PostAccesory=");
        builder.append(this.postAccesory);
        builder.append(", createdAt=");
        builder.append((String) null);
        builder.append(", deletedAt=");
        builder.append((Object) null);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", modifier=");
        builder.append((Object) null);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", registant=");
        builder.append(this.registant);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", title_eng=");
        builder.append(this.titleEng);
        builder.append(", updatedAt=");
        return LogWrapper.appendAndClose(builder, this.updatedAt, ')');
    }
}
