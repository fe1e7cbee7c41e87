package com.caldevex.android.vibrary.data;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields, and toString always returns the same fixed text.
 */
public final class Content {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Objects.requireNonNull((Content) other);
        return Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual((Object) null, null);
    }

    // All instances are equal, so all share one hash.
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Content(UserId=0, content=null, createdAt=null, id=null, img=null, thumb_height=0, thumb_width=0, updatedAt=null)";
    }
}
