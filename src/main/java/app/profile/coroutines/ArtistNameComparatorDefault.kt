/*
 * Orders ArtistData by artistEng using compareValues, the natural order of those values.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.data.ArtistData

class ArtistNameComparatorDefault : Comparator<ArtistData> {
    override fun compare(left: ArtistData, right: ArtistData): Int {
        return compareValues(left.artistEng, right.artistEng)
    }
}
