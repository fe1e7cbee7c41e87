package app.artist.list

import android.content.res.Resources

/**
 * The list adapters' dp-to-pixel size, as app.linkify's dpToPx(): the system display density,
 * rounded to the nearest pixel (38 dp at density 3 is 114 px).
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
