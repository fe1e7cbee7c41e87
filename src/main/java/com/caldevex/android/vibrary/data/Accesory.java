package com.caldevex.android.vibrary.data;

import android.support.v4.media.d_2;

import jb.b_2;

import m3.h_2;

import y3.f_2;

/**
 * The annotation keys differ from the Java names in places ("PostAccesory", "title_eng"). Keep the
 * key strings when renaming a field.
 */
public final class Accesory {
    @b_2("PostAccesory")
    private PostAccesory postAccesory;
    @b_2("id")
    private int id;
    @b_2("order")
    private int order;
    @b_2("registant")
    private String registant;
    @b_2("title")
    private String title;
    @b_2("title_eng")
    private String titleEng;
    @b_2("updatedAt")
    private String updatedAt;

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleEng() {
        return this.titleEng;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accesory)) {
            return false;
        }
        Accesory accesory = (Accesory) obj;
        // id and order are compared as ints. postAccesory, registant, title, titleEng and
        // updatedAt go through h_2.c. Only title and titleEng have getters, but all of these
        // fields affect equality.
        return h_2.c(this.postAccesory, accesory.postAccesory) && h_2.c(null, null) && h_2.c(null, null) && this.id == accesory.id && h_2.c(null, null) && this.order == accesory.order && h_2.c(this.registant, accesory.registant) && h_2.c(this.title, accesory.title) && h_2.c(this.titleEng, accesory.titleEng) && h_2.c(this.updatedAt, accesory.updatedAt);
    }

    public int hashCode() {
        throw null;
    }

    /**
     * createdAt, deletedAt and modifier always print as null because this class has no such
     * fields. Output keys use the external spellings such as title_eng.
     */
    public String toString() {
        StringBuilder builder = d_2.a("Accesory(PostAccesory=");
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
        return f_2.a(builder, this.updatedAt, ')');
    }
}
