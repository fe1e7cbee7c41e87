/*
 * Holds a named entry with a list of PostData contents, an id, a parent id, a list of thumbnail
 * strings and a Representative. Gson fills these through the @SerializedName keys, and a public
 * isSelected flag sits beside them. id and thumbnail are final, while name and parentId have
 * setters. equals and hashCode cover all seven fields, isSelected included, so toggling selection
 * changes equality and the hash.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;



import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


import app.core.HashCombiner;

public final class Sub implements Serializable {

    @SerializedName("contents")
    private List<PostData> contents;

    @SerializedName("id")
    private final int id;

    @SerializedName("name")
    private String name;

    @SerializedName("parentId")
    private int parentId;

    @SerializedName("thumbnail")
    private final List<String> thumbnail;

    @SerializedName("representative")
    private Representative representative;
    public boolean isSelected;

    /**
     * Set bits of defaults: 1 replaces contents with a new empty ArrayList, 16 replaces thumbnail
     * with one, and 64 sets isSelected to false. id, name and parentId are always taken as passed.
     * The null checks run after the defaults, so null contents or thumbnail is accepted only when
     * bit 1 or bit 16 is set. For example, defaults 81 (1 + 16 + 64) builds an unselected instance
     * with two empty lists.
     */
    public Sub(List contents, int id, String name, int parentId, List thumbnail, Representative representative, boolean isSelected, int defaults) {
        contents = (defaults & 1) != 0 ? new ArrayList() : contents;
        thumbnail = (defaults & 16) != 0 ? new ArrayList<>() : thumbnail;
        isSelected = (defaults & 64) != 0 ? false : isSelected;
        Intrinsics.checkNotNullParameter(contents, "contents");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.contents = contents;
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.thumbnail = thumbnail;
        // the representative argument is stored as given
        this.representative = representative;
        this.isSelected = isSelected;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it modifies this object and its
     * hash.
     */
    public final List<PostData> getContents() {
        return contents;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getParentId() {
        return parentId;
    }

    public final Representative getRepresentative() {
        return representative;
    }

    public final List<String> getThumbnail() {
        return thumbnail;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sub)) {
            return false;
        }
        Sub sub = (Sub) other;
        if (!Intrinsics.areEqual(this.contents, sub.contents)) {
            return false;
        }
        if (this.id != sub.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sub.name)) {
            return false;
        }
        if (this.parentId != sub.parentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, sub.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.representative, sub.representative)) {
            return false;
        }
        if (this.isSelected != sub.isSelected) {
            return false;
        }
        return true;
    }

    /**
     * Hashes contents, id, name, parentId and thumbnail with *31 steps, and a null representative
     * adds 0. isSelected adds 1 or 0 with no final multiply, so flipping it from false to true
     * raises the hash by exactly 1.
     */
    public int hashCode() {
        int hashCode = (this.thumbnail.hashCode() + ((HashCombiner.hashCombine(this.name, ((this.contents.hashCode() * 31) + this.id) * 31, 31) + this.parentId) * 31)) * 31;
        Representative representative = this.representative;
        int i = 0;
        int hashCode2 = (hashCode + (representative == null ? 0 : representative.hashCode())) * 31;
        boolean selected = this.isSelected;
        if (selected) {
            i = 1;
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder builder = TextBuilders.newBuilder("Sub(contents=");
        builder.append(this.contents);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", representative=");
        builder.append(this.representative);
        builder.append(", isSelected=");
        return builder.append(this.isSelected).append(')').toString();
    }
}
