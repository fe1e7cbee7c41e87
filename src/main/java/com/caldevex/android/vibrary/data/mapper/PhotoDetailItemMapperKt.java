/*
 * Builds PhotoDetailItem header and recommendation entries from one PostData, each after a Kotlin
 * parameter check that throws NullPointerException when postData is null.
 */
package com.caldevex.android.vibrary.data.mapper;

import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoDetailItemMapperKt {
   public static final PhotoDetailItem.PhotoDetailRecommend toPhotoDetailRecommend(PostData postData) {
      Intrinsics.checkNotNullParameter(postData, "postData");
      // The numeric user id is turned into a String with String.valueOf, width precedes height,
      // and the null and trailing 32 are passed unchanged to the constructor.
      return new PhotoDetailItem.PhotoDetailRecommend(postData.getImg(), postData.getId(), String.valueOf(postData.getUserId()), postData.getThumbWidth(), postData.getThumbHeight(), null, postData.getFormat(), 32);
   }

   public static final PhotoDetailItem.PhotoDetailHeader toPhotoDetailHeader(PostData postData) {
      Intrinsics.checkNotNullParameter(postData, "postData");
      // The header passes 0 and false in the slots after the content and, like the recommend item,
      // puts width before height and stringifies the user id.
      return new PhotoDetailItem.PhotoDetailHeader(postData.getImg(), postData.getId(), postData.getThumbWidth(), postData.getThumbHeight(), String.valueOf(postData.getUserId()), postData.getContent(), 0, false, postData.getFormat(), 192);
   }
}
