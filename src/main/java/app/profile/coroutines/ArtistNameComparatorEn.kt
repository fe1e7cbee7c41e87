/*
 * Orders ArtistData by artistEng using compareValues; getVpList picks it when the user language is
 * en.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.data.ArtistData

class ArtistNameComparatorEn : Comparator<ArtistData> {
    override fun compare(left: ArtistData, right: ArtistData): Int {
        return compareValues(left.artistEng, right.artistEng)
    }
}
