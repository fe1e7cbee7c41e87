package com.caldevex.android.vibrary.service;

import android.support.v4.media.TextBuilders;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

/**
 * Parcelable value of three non-null strings. Equality, hashing and the string form all use every
 * field, so a new field must be added to each of them.
 */
public final class FireBaseData implements Parcelable {
  public static final Parcelable.Creator<FireBaseData> CREATOR = new Parcelable.Creator() {
    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
     *
     * @param parcel The Parcel to read the object's data from.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads fields in the order writeToParcel writes them: objectId, postId, type. Changing one
      // order without the other silently swaps values.
      return new FireBaseData(parcel.readString(), parcel.readString(), parcel.readString());
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public Object[] newArray(int size) {
      return new FireBaseData[size];
    }
  };

  
  public final String objectId;

  
  public final String postId;

  
  public final String type;

  public FireBaseData(String objectId, String postId, String type) {
   Intrinsics.checkNotNullParameter(objectId, "objectId");
    Intrinsics.checkNotNullParameter(postId, "postId");
    Intrinsics.checkNotNullParameter(type, "type");
    this.objectId = objectId;
    this.postId = postId;
    this.type = type;
  }

  /**
   * Describe the kinds of special objects contained in this Parcelable
   * instance's marshaled representation. For example, if the object will
   * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
   * the return value of this method must include the
   * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
   *
   * @return A bitmask indicating the set of special object types marshalled
   * by this Parcelable object instance.
   * @see #CONTENTS_FILE_DESCRIPTOR
   */
  @Override
  public int describeContents() {
    // Only strings are written and no file descriptors, so no content flags apply.
    return 0;
  }

  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof FireBaseData))
      return false;
    FireBaseData fireBaseData = (FireBaseData)o;
    if (!Intrinsics.areEqual(this.objectId, fireBaseData.objectId))
      return false;
    if (!Intrinsics.areEqual(this.postId, fireBaseData.postId))
      return false;
    if (!Intrinsics.areEqual(this.type, fireBaseData.type))
      return false;
    return true;
  }

  public int hashCode() {
    int hashCombine;
    // Uses the same three fields as equals, so objects that are equal hash alike. Keep the two
    // methods in step.
    hashCombine = this.objectId.hashCode() * 31;
    hashCombine = HashCombiner.hashCombine(this.postId, hashCombine, 31);
    return this.type.hashCode() + hashCombine;
  }

  public String toString() {
    StringBuilder stringBuilder = TextBuilders.newBuilder("FireBaseData(objectId=");
    stringBuilder.append(this.objectId);
    stringBuilder.append(", postId=");
    stringBuilder.append(this.postId);
    stringBuilder.append(", type=");
    return StringBuilders.appendAndBuild(stringBuilder, this.type, ')');
  }

  /**
   * Flatten this object in to a Parcel.
   *
   * @param out   The Parcel in which the object should be written.
   * @param flags Additional flags about how the object should be written.
   *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Write order is the parcel format. It must match the reads in createFromParcel.
    out.writeString(this.objectId);
    out.writeString(this.postId);
    out.writeString(this.type);
  }

}
