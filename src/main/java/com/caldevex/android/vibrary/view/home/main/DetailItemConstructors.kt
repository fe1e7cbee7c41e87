package com.caldevex.android.vibrary.view.home.main

import com.caldevex.android.vibrary.data.PhotoDetailItem.PhotoDetailHeader

// PhotoDetailToDetailFragment builds this Java model with Kotlin named arguments, which Java
// constructors cannot take. The function here has the parameter names that fragment uses and
// passes the values on to the Java constructor (a call with those names resolves to it); its
// PostData calls resolve to com.caldevex.android.vibrary.data's PostData function.

/** A header row; extraInfo is the header's content, and the like count and flag start at 0/false. */
fun PhotoDetailHeader(
    imageUrl: String, postId: String, width: Int, height: Int, vpId: String,
    extraInfo: String = "", format: String
): PhotoDetailHeader =
    PhotoDetailHeader(imageUrl, postId, width, height, vpId, extraInfo, 0, false, format, 0)

/** The header's content under the name the fragment reads when it copies a header. */
val PhotoDetailHeader.extraInfo: String
    get() = content
