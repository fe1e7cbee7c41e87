/*
 * Rebuilds the member selection list for each default artist from one member request, pre-checking
 * members already saved in User.memberListData, and publishes it to selectGroupState. The cache is
 * filled with one SelectGroupData per artist, in artistDefaults order, and is published only when
 * the request succeeds.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.SelectGroupData
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.profile.viewmodel.MyArtistViewModel

/**
 * @file MyArtistViewModel.kt
 *
 * Load MemberList Coroutines 함수
 */
suspend fun MyArtistViewModel.initNewMemberListData() {
    // Cleared before the request, so a failed call leaves the cache empty and selectGroupState
    // keeps its earlier value.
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
                // A member is checked when its memberEng matches any saved member, and one match
                // also marks the group as having a selection.
                User.memberListData.forEach { selectedArtist ->
                    selectData.memberData.forEach { memberData ->
                        if (selectedArtist.memberEng == memberData.memberEng) {
                            memberData.isChecked = true
                            selectData.isOneMemberSelect = true
                        }
                        // For type 0 groups every member ends up checked, but this sits inside
                        // both loops, so it only runs when there is at least one saved member and
                        // the group has at least one member.
                        if (selectData.type == 0) {
                            selectData.memberData.forEach { imsi ->
                                imsi.isChecked = true
                            }
                        }
                    }
                }
                this.selectGroupCache.add(selectData)
            }
        this.selectGroupState.value = this.selectGroupCache
    }
}
