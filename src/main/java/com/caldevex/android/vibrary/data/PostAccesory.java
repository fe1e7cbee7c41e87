/*
 * Links one accessory id to one post id, read from JSON under AccesoryId and PostId. Only these
 * two ids decide equality and the hash.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PostAccesory
{
    @SerializedName("AccesoryId")  private int accesoryId;
    @SerializedName("PostId")      private int postId;

    public String toString() {
        return "PostAccesory(AccesoryId=" + this.accesoryId + ", PostId=" + this.postId + ", createdAt=" + (String)null + ", updatedAt=" + null + ')';
    }

    public int hashCode() {
        // Ids 3 and 7 hash to 3 * 31 + 7 = 100, while swapping them gives 7 * 31 + 3 = 220, so the
        // order of the two ids matters.
        return this.accesoryId * 31 + this.postId;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof PostAccesory))
            {
                return false;
            }
            PostAccesory other = (PostAccesory)obj;
            if (this.accesoryId != other.accesoryId)
            {
                return false;
            }
            if (this.postId != other.postId)
            {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null))
            {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null))
            {
                return false;
            }
        }

        return true;
    }
}
