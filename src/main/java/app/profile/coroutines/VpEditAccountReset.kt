package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.VpEditAccountViewModel

suspend fun VpEditAccountReset(model: VpEditAccountViewModel) {
    // Runs after the server removed the VP's data: the copies held in memory go too.
    model.mainDataSource.clearFollowVps()
    model.mainDataSource.clearArtistList()
}
