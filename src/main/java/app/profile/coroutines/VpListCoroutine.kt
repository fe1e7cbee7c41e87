/*
 * Builds the flat list behind the profile's artist folder view. Followed accounts from
 * getFollowVps come first: each group is a header followed by its unblocked members. Then every
 * group in User.selectGroupList, sorted by a language-dependent comparator, gets a header and the
 * members from User.memberListData whose groupEng matches its artistEng. The result is published
 * once through folderList.
 */
package app.profile.coroutines

import app.artist.ArtistListItem
import app.artist.ArtistListItem.FollowVpHeader
import app.artist.ArtistListItem.FollowVpItem
import app.artist.ArtistListItem.MyArtistHeader
import app.artist.ArtistListItem.MyArtistItem
import com.caldevex.android.vibrary.data.MemberData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ProfileViewModel

suspend fun ProfileViewModel.getVpList(userKey : String, language : String) {
    val vpList = ArrayList<ArtistListItem>()

    when(val result = mainDataSource.getFollowVps(userKey, language)) {
        is NetworkResult.Success -> {
            result.value.toList().forEach { it ->
                val artist = it.second[0].artist
                val artistEng = it.second[0].artistEng
                val memberKr = it.second[0].memberKr
                // The filtered list only decides whether the group is shown; members are
                // re-checked one by one below.
                val result = it.second.filter {
                    !User.userBlockList.contains(it.id)
                }

                // Only add a group header when at least one of its members is not blocked
                if(result.isNotEmpty()) {
                    vpList.add(FollowVpHeader(artist, artistEng, it.first, memberKr))
                    it.second.forEach {
                        if (!User.userBlockList.contains(it.id)) {
                            vpList.add(
                                FollowVpItem(
                                    it.profileImg,
                                    it.nick,
                                    it.userId,
                                    it.rest,
                                    it.id.toString()
                                )
                            )
                        }
                    }
                }
            }
        }

        is NetworkResult.Failure -> {
            // Failure and Stop only raise events; the my-artist section below is still built and
            // published, so folderList then holds just that part.
            failureEvent.value = true
        }

        is NetworkResult.Stop -> {
            stopEvent.value = true
        }
    }

    // Users whose language is en get ArtistNameComparatorEn; all others get the default
    // comparator.
    val comparator = if (User.userLanType == "en")
        ArtistNameComparatorEn()
    else
        ArtistNameComparatorDefault()

    val artistDataList = User.selectGroupList.sortedWith(comparator).toList()

    artistDataList.forEach { it ->
        vpList.add(MyArtistHeader(it.artistKr, it.artistEng))
        val memberList = ArrayList<MemberData>()

        User.memberListData.forEach { value ->
            if (value.groupEng.equals(it.artistEng)) {
                memberList.add(value)
            }
        }

        memberList.forEach { memberValue ->
            vpList.add(
                MyArtistItem(
                    memberValue.memberProfile, memberValue.memberKr, memberValue.memberEng
                )
            )
        }
    }

    folderList.value = vpList
}
