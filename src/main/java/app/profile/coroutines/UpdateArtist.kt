/*
 * Saves the chosen artists and members to the server, then on success copies them into the User
 * globals and picks a main group. The selected group names and the preference follow the artist
 * flagged isMainArtist. If none is flagged, the first group is promoted. isLoading ends true on
 * success and false on failure.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.profile.viewmodel.MyArtistViewModel

/**
 * @file MyArtistViewModel.kt
 *
 * Artist 업데이트하는 Coroutines 함수
 */
suspend fun MyArtistViewModel.updateArtist() {
    // Sends every default artist id, plus each selected member id as a string.
    val result = this.signUpDataSource.addArtist(
        this.artistDefaults.map { it.id },
        this.selectedMembers.map { it.memberId.toString() }
    )
    if (result is NetworkResult.Success) { // 성공 시
        var isSelectedMainArtist = false
        // Cleared before addAll so the User lists hold exactly this selection.
        User.selectGroupList.clear()
        User.selectGroupList.addAll(this.artistDefaults)
        User.memberListData.clear()
        User.memberListData.addAll(this.selectedMembers)
        // If several artists are flagged, the last one in order wins.
        this.artistDefaults.forEach {
            if (it.isMainArtist) {
                this.prefManager.setSelectedGroup(it.artistEng)
                User.selectedKorGroup = it.artistKr
                User.selectedEngGroup = it.artistEng
                isSelectedMainArtist = true
            }
        }
        // Fallback: for example, with artists A and B and neither flagged, A becomes the main
        // group.
        if (User.selectGroupList.isNotEmpty() && !isSelectedMainArtist) {
            this.prefManager.setSelectedGroup(User.selectGroupList[0].artistKr)
            User.selectGroupList[0].isMainArtist = true
            User.selectedKorGroup = User.selectGroupList[0].artistKr
            User.selectedEngGroup = User.selectGroupList[0].artistEng
        }
        this.isLoading.value = true
        this.selectGroupCache.clear()
        // Publishes the emptied cache, which clears the member list state.
        this.memberGroupState.value = this.selectGroupCache
    } else { // 실패 시
        this.isLoading.value = false
    }
}
