@file:JvmName("PhotoDetailItemMappers")

package com.caldevex.android.vibrary.data.mapper

import com.caldevex.android.vibrary.data.PhotoDetailItem
import com.caldevex.android.vibrary.data.PostData

/**
 * The mappers of PhotoDetailItemMapperKt as Kotlin callers use them, as extensions of PostData.
 */
fun PostData.toPhotoDetailRecommend(): PhotoDetailItem.PhotoDetailRecommend =
    PhotoDetailItemMapperKt.toPhotoDetailRecommend(this)

fun PostData.toPhotoDetailHeader(): PhotoDetailItem.PhotoDetailHeader =
    PhotoDetailItemMapperKt.toPhotoDetailHeader(this)
