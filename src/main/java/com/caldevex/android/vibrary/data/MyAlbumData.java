/*
 * Wraps a response code and the list of Album entries that Gson reads from the keys code and tree.
 * equals compares both null-safely.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MyAlbumData {
  @SerializedName("code")
  private int code;
  @SerializedName("tree")
  private List<Album> tree;

  public final List<Album> getTree() {
    return tree;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MyAlbumData)) {
      return false;
    }
    MyAlbumData myAlbumData = (MyAlbumData) obj;
    if (code != myAlbumData.code) {
      return false;
    }
    if (!Intrinsics.areEqual(tree, myAlbumData.tree)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // tree must be non-null here. code is weighted by 31, and the list's hash, which depends on
    // its elements, is added.
    return tree.hashCode() + (code * 31);
  }

  @Override
  public String toString() {
    StringBuilder sb = TextBuilders.newBuilder("MyAlbumData(code=");
    sb.append(code);
    sb.append(", myAlbumList=");
    sb.append(tree);
    sb.append(')');
    return sb.toString();
  }
}
