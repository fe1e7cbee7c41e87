/*
 * Converts a PostData record into a MyAlbumItem.PostItem, copying the post's fields and adding the
 * caller's selection flag.
 */
package com.caldevex.android.vibrary.data.mapper;

import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.data.PostData;

import kotlin.jvm.internal.Intrinsics;

public final class MyAlbumItemMapperKt {
   public static final MyAlbumItem.PostItem toPostItem(PostData postData, boolean isSelected) {
      Intrinsics.checkNotNullParameter(postData, "postData");
      // Arguments must follow the PostItem constructor order, so thumb height comes before thumb
      // width here, the reverse of the order used in the photo-detail mappers.
      return new MyAlbumItem.PostItem(postData.getUser(), postData.getUserId(), postData.getContent(), postData.getId(), postData.getImg(), postData.getThumbHeight(), postData.getThumbWidth(), "", isSelected, postData.getFormat());
   }
}
