package com.caldevex.android.vibrary.view.home.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.SingleLiveEvent
import app.base.UserPrefs
import com.caldevex.android.vibrary.data.ArtistData
import com.caldevex.android.vibrary.data.GetArtistMemberData
import com.caldevex.android.vibrary.data.MemberData
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.data.SelectGroupData
import signup.SignUpDataSource

/**
 * Shared by the manage-artist and manage-member screens (activity scope). The loads and the save
 * are the suspend functions in app/profile/coroutines (MyArtistListFetch, InitNewMemberListData,
 * InitSoloMemberListData, UpdateArtist).
 */
class MyArtistViewModel(
    val signUpDataSource: SignUpDataSource,
    val prefManager: UserPrefs
) : BaseViewModel() {

    /** Every artist the user can pick. */
    @JvmField
    var artistListState: MutableLiveData<List<ArtistData>> = MutableLiveData()

    /** The groups being edited; their members are loaded from these and they are saved as the user's groups. */
    @JvmField
    val artistDefaults: MutableList<ArtistData> = mutableListOf()

    /** The user's saved members, copied in when the member screen opens. */
    @JvmField
    val memberCache: MutableList<MemberData> = mutableListOf()

    /** The members to save with the groups. */
    @JvmField
    var selectedMembers: MutableList<MemberData> = mutableListOf()

    @JvmField
    val selectGroupCache: MutableList<SelectGroupData> = mutableListOf()
    @JvmField
    var selectGroupState: MutableLiveData<List<SelectGroupData>> = MutableLiveData()
    @JvmField
    var memberGroupState: MutableLiveData<List<SelectGroupData>> = MutableLiveData()

    /** True after a successful save, false after a failed one. */
    @JvmField
    val isLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * The members of the group named [artistEng] in a member response, in response order.
     */
    fun filterMembers(artistEng: String, result: NetworkResult.Success<GetArtistMemberData>): MutableList<MemberData> {
        val members = mutableListOf<MemberData>()
        result.value.data.list.forEach { artistMember ->
            if (artistMember.artistEng == artistEng) {
                members.addAll(artistMember.memberList)
            }
        }
        return members
    }
}
