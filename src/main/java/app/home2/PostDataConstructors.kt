package app.home2

import com.caldevex.android.vibrary.data.PostData

// VpListPhotoFragment builds its list-head row with a Kotlin named argument, which the Java
// PostData constructor cannot take.

/** A row with every field at PostData's default except nullCheck. */
fun PostData(nullCheck: Boolean): PostData =
    PostData(null, 0, null, null, null, 0, 0, null, null, false, false, nullCheck,
        1 or 2 or 4 or 8 or 16 or 32 or 64 or 128 or 256 or 512 or 1024)
