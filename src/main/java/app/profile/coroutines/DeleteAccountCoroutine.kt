package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.ManageAccountViewModel

suspend fun DeleteAccountCoroutine(model: ManageAccountViewModel) {
    // Runs after the server removed the user's data: the copies held in memory go too.
    model.mainDataSource.clearFollowVps()
    model.mainDataSource.clearArtistList()
}
