/*
 * Holds the mileage breakdown Gson reads from six JSON keys, all kept as strings: addToAlbum,
 * follower, like, total, upload and used. equals compares all six null-safely, and hashCode and
 * toString cover them in the same order.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import app.core.HashCombiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Mileage {
  @SerializedName("addToAlbum")
  private String addToAlbum;
  @SerializedName("follower")
  private String follower;
  @SerializedName("like")
  private String like;
  @SerializedName("total")
  private String total;
  @SerializedName("upload")
  private String upload;
  @SerializedName("used")
  private String used;

  public final String getAddToAlbum() {
    return addToAlbum;
  }

  public final String getFollower() {
    return follower;
  }

  public final String getLike() {
    return like;
  }

  public final String getTotal() {
    return total;
  }

  public final String getUpload() {
    return upload;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Mileage)) {
      return false;
    }
    Mileage mileage = (Mileage) obj;
    if (!Intrinsics.areEqual(addToAlbum, mileage.addToAlbum)) {
      return false;
    }
    if (!Intrinsics.areEqual(follower, mileage.follower)) {
      return false;
    }
    if (!Intrinsics.areEqual(like, mileage.like)) {
      return false;
    }
    if (!Intrinsics.areEqual(total, mileage.total)) {
      return false;
    }
    if (!Intrinsics.areEqual(upload, mileage.upload)) {
      return false;
    }
    if (!Intrinsics.areEqual(used, mileage.used)) {
      return false;
    }
    return true;
  }

  public final String getUsed() {
    return used;
  }

  @Override
  public int hashCode() {
    // Only total and used are null-checked here and contribute 0 when absent. addToAlbum, follower
    // and upload must be non-null, and like goes through HashCombiner.hashCombine.
    int hashCode = (addToAlbum.hashCode() * 31) + follower.hashCode();
    int hashCode2 = HashCombiner.hashCombine(like, hashCode * 31, 31);
    String totalValue = total;
    // After upload, the running value is multiplied by 31 and a constant 0 is added. used's hash
    // is then added with no further multiply.
    int hashCode3 = ((((hashCode2 + (totalValue == null ? 0 : totalValue.hashCode())) * 31) + upload.hashCode()) * 31) + 0;
    String usedValue = used;
    return hashCode3 + (usedValue != null ? usedValue.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The text lists the six fields in declaration order, each prefixed by its name.
    StringBuilder sb = TextBuilders.newBuilder("Mileage(addToAlbum=");
    sb.append(addToAlbum);
    sb.append(", follower=");
    sb.append(follower);
    sb.append(", like=");
    sb.append(like);
    sb.append(", total=");
    sb.append((Object) total);
    sb.append(", upload=");
    sb.append(upload);
    sb.append(", used=");
    sb.append((Object) used);
    sb.append(')');
    return sb.toString();
  }
}
