/*
 * Turns a chosen list of artists into selectable groups with their members, then collects the
 * members the user checked into the shared User object. loadGroupData requests member data for all
 * the given artists in one call. It matches the returned entries to each artist by English name
 * and publishes the groups through groups. refreshMemberList later reads the isChecked flags on
 * those same group objects. Starting a new load cancels the previous job, so only the latest one
 * publishes.
 */
package com.caldevex.android.vibrary.view.introSettings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caldevex.android.vibrary.data.ArtistData
import com.caldevex.android.vibrary.data.GetArtistMemberData
import com.caldevex.android.vibrary.data.MemberData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.SelectGroupData
import com.caldevex.android.vibrary.data.User
import signup.SignUpDataSource
import app.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectArtistViewModel(val signUpDataSource: SignUpDataSource) : BaseViewModel() {

    var _artists = MutableLiveData<List<ArtistData>>()
    @JvmField val artists: LiveData<List<ArtistData>> = _artists

    private var _groups = MutableLiveData<List<SelectGroupData>>()
    @JvmField val groups: LiveData<List<SelectGroupData>> = _groups

    private var groupList = mutableListOf<SelectGroupData>()
    private var artistList: List<ArtistData> = listOf()
    private var loadJob: Job? = null

    /**
     * Rebuilds User.memberListData from scratch, in group order and then member order. The
     * selected group names come from the first checked member. If nothing is checked, they keep
     * their earlier values.
     */
    fun refreshMemberList() {
        User.memberListData.clear()
        groupList.forEach { groupMembers ->
            val selectedMembers = groupMembers.memberData.filter { it.isChecked }
            selectedMembers.forEach { User.memberListData.add(it) }
        }
        if (User.memberListData.isNotEmpty()) {
            User.selectedKorGroup = User.memberListData[0].getGroupKr()
            User.selectedEngGroup = User.memberListData[0].getGroupEng()
        }
    }

    fun loadGroupData(list: List<ArtistData>) {
        this.artistList = list
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Built in a new list. If the request fails, _groups and groupList keep their old list.
            val newGroups = mutableListOf<SelectGroupData>()
            // The two lists are passed side by side, with each artist's id and Korean name at the
            // same index.
            val result = signUpDataSource.getArtistMemberData(artistList.map { it.id }, artistList.map { it.artistKr })
            if (result is NetworkResult.Success<*>) {
                list.forEach { artist ->
                    val groupName = artist.artistEng
                    // Members are matched on artistEng, not on id. Example: with response entries
                    // X [m1, m2], Y [m3] and X [m4], artist X gets m1, m2 and m4 in that order. An
                    // artist with no matching entry gets an empty member list.
                    val artistId = artist.artistEng
                    val members = mutableListOf<MemberData>()
                    (result.value as GetArtistMemberData).data.list.forEach { artistMember ->
                        if (artistId == artistMember.artistEng) {
                            artistMember.memberList.forEach { memberList ->
                                members.add(memberList)
                            }
                        }
                    }
                    // The two boolean arguments and the last argument are fixed at false, false
                    // and 0 for every group built here.
                    val group = SelectGroupData(
                        groupName,
                        artist.artistKr,
                        false,
                        false,
                        artist.profile,
                        artist.id,
                        artist.isMainArtist,
                        members,
                        artist.type,
                        0
                    )
                    newGroups.add(group)
                }
                // Publishes a new list instance; later loads build their own.
                groupList = newGroups
                // viewModelScope runs on the main thread, so setting value directly is allowed.
                _groups.value = newGroups
            }
        }
    }

    /** Next on the artist screen when no picked group has members to choose. */
    fun saveSelectedGroups(list: List<ArtistData>) = loadGroupData(list)

    val moveToNext = MutableLiveData<Boolean>()

    /** Next on the member screen: keeps the checked members in User.memberListData. */
    fun saveMembers() = refreshMemberList()

}
