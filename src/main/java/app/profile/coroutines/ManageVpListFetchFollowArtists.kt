package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.ManageVpListViewModel

suspend fun ManageVpListFetchFollowArtists(model: ManageVpListViewModel){
    // dialog is shown for the duration of the fetch
    model.dialogLiveData.value = true
    model.mainDataSource.getFollowArtistVpList()
    // The flag is lowered only once the fetch has returned.
    model.dialogLiveData.value = false
}
