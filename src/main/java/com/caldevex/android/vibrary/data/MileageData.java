/*
 * Wraps a response's integer code together with its Mileage payload, as Gson maps them from the
 * keys code and mileage. equals compares both.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MileageData {
  @SerializedName("code")
  private int code;
  @SerializedName("mileage")
  private Mileage mileage;

  public final Mileage getMileage() {
    return mileage;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MileageData)) {
      return false;
    }
    MileageData mileageData = (MileageData) obj;
    if (code != mileageData.code) {
      return false;
    }
    if (!Intrinsics.areEqual(mileage, mileageData.mileage)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: code 200 contributes 200 * 31 = 6200, which is added to the Mileage hash. mileage
    // must be non-null here.
    return mileage.hashCode() + (code * 31);
  }

  @Override
  public String toString() {
    StringBuilder sb = TextBuilders.newBuilder("MileageData(code=");
    sb.append(code);
    sb.append(", mileage=");
    sb.append(mileage);
    sb.append(')');
    return sb.toString();
  }
}
