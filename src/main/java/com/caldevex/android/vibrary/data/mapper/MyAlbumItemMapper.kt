@file:JvmName("MyAlbumItemMappers")

package com.caldevex.android.vibrary.data.mapper

import com.caldevex.android.vibrary.data.MyAlbumItem
import com.caldevex.android.vibrary.data.PostData

/**
 * The mapper of MyAlbumItemMapperKt as Kotlin callers use it, as an extension of PostData.
 */
fun PostData.toPostItem(isSelected: Boolean): MyAlbumItem.PostItem =
    MyAlbumItemMapperKt.toPostItem(this, isSelected)
