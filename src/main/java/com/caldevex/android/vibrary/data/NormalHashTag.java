/*
 * Holds two tag names, korName and engName, and returns them through the DetailPostHashTag
 * getters. Equality and hashing use both names.
 */
package com.caldevex.android.vibrary.data;

import kotlin.jvm.internal.Intrinsics;

public final class NormalHashTag implements DetailPostHashTag {
    public String korName;
    public String engName;

    /**
     * Delegates with two empty strings so that both fields start out non-null.
     */
    public NormalHashTag() {
        this("", "");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalHashTag)) {
            return false;
        }
        NormalHashTag normalHashTag = (NormalHashTag) obj;
        return Intrinsics.areEqual(this.korName, normalHashTag.korName) && Intrinsics.areEqual(this.engName, normalHashTag.engName);
    }

    /**
     * Dereferences both names, which the constructors keep non-null; because the fields are public
     * and mutable, assigning null to either one later makes this throw.
     */
    public int hashCode() {
        return (this.korName.hashCode() * 31) + this.engName.hashCode();
    }

    public String toString() {
        return "NormalHashTag(korName=" + this.korName + ", engName=" + this.engName + ')';
    }

    @Override // com.caldevex.android.vibrary.data.DetailPostHashTag
    public String getEngName() {
        return this.engName;
    }

    @Override // com.caldevex.android.vibrary.data.DetailPostHashTag
    public String getKorName() {
        return this.korName;
    }

    public NormalHashTag(String korName, String engName) {
        // Both checks throw at once when an argument is null, before any field is set.
        Intrinsics.checkNotNullParameter(korName, "korName");
        Intrinsics.checkNotNullParameter(engName, "engName");
        this.korName = korName;
        this.engName = engName;
    }
}
