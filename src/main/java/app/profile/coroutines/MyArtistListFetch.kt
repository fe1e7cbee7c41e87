/*
 * Loads artist data from signUpDataSource and publishes it as artistListState.
 */
package app.profile.coroutines

import com.caldevex.android.vibrary.view.home.profile.viewmodel.MyArtistViewModel

suspend fun MyArtistListFetch(model: MyArtistViewModel) {
    model.artistListState.value = model.signUpDataSource.getArtistData()
}
