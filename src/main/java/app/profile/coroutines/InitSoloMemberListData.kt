/*
 * Does the same rebuild as the new-member loader but without the type 0 rule, so only members that
 * match a saved entry in User.memberListData are checked. The result is published to
 * memberGroupState instead of selectGroupState.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.SelectGroupData
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.profile.viewmodel.MyArtistViewModel

/**
 * @file MyArtistViewModel.kt
 *
 * MemberList 불러오는 Coroutines 함수
 */
suspend fun MyArtistViewModel.initSoloMemberListData() {
    // Emptied first, so on a failed request it stays empty and memberGroupState is not touched.
    this.selectGroupCache.clear()
    val memberList = this.signUpDataSource
        .getArtistMemberData(this.artistDefaults.map { it.id }, this.artistDefaults.map { it.artistKr })
    if (memberList is NetworkResult.Success) {
        this.artistDefaults.forEach {
            val selectData = SelectGroupData(
                groupEngName = it.artistEng,
                groupKorName = it.artistKr,
                memberData = this.filterMembers(it.artistEng, memberList),
                groupId = it.id,
                profile = it.profile,
                isMainArtist = it.isMainArtist,
                type = it.type
            )
            // Matching is by memberEng only, so a saved member whose English name appears in two
            // groups checks the member in both groups.
            User.memberListData.forEach { selectedArtist ->
                selectData.memberData.forEach { memberData ->
                    if (selectedArtist.memberEng == memberData.memberEng) {
                        memberData.isChecked = true
                        selectData.isOneMemberSelect = true
                    }
                }
            }
            this.selectGroupCache.add(selectData)
        }
        // The cache object itself is published, not a copy, so later changes to selectGroupCache
        // act on this same list.
        this.memberGroupState.value = this.selectGroupCache
    }
}
