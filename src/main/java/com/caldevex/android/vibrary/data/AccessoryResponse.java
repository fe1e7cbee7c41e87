/*
 * One accessory entry shown as a Styling item. getTitle returns title, getSubtitle returns
 * titleEng and getId returns id, while isSelected returns a constant false. Gson fills the four
 * fields from JSON. equals and hashCode use only those four fields.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AccessoryResponse implements Styling {
    @SerializedName("id")
    private int id;
    @SerializedName("order")
    private int order;
    @SerializedName("title")
    private String title;
    @SerializedName("title_eng")
    private String titleEng;

    @Override // com.caldevex.android.vibrary.data.Styling
    public String getSubtitle() {
        return this.titleEng;
    }

    @Override // com.caldevex.android.vibrary.data.Styling
    public String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessoryResponse)) {
            return false;
        }
        AccessoryResponse accessoryResponse = (AccessoryResponse) obj;
        // The areEqual(null, null) terms are always true, so only id, order, title and titleEng
        // decide equality.
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && this.id == accessoryResponse.id && Intrinsics.areEqual((Object) null, null) && this.order == accessoryResponse.order && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.title, accessoryResponse.title) && Intrinsics.areEqual(this.titleEng, accessoryResponse.titleEng) && Intrinsics.areEqual((Object) null, null);
    }

    public int hashCode() {
        // A null string counts as 0. For id 1, order 2 and both titles null, the result is
        // ((1*31+2)*31+0)*31+0 = 33*961 = 31713.
        return ((this.id * 31 + this.order) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.titleEng == null ? 0 : this.titleEng.hashCode());
    }

    public String toString() {
        // The keys header, createdAt, modifier, registant and updatedAt print as null and
        // isSelected prints as false; none of them has a field.
        return "AccessoryResponse(header=" + (String) null + ", isSelected=false, createdAt=" + (String) null + ", id="
                + this.id + ", modifier=" + null + ", order=" + this.order + ", registant=" + (String) null + ", title="
                + this.title + ", titleEng=" + this.titleEng + ", updatedAt=" + (String) null + ")";
    }

    @Override // com.caldevex.android.vibrary.data.Styling
    public int getId() {
        return this.id;
    }

    @Override // com.caldevex.android.vibrary.data.Styling
    public boolean isSelected() {
        return false;
    }
}
