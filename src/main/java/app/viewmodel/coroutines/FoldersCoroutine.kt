package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import app.album2.AlbumFolders
import com.caldevex.android.vibrary.data.MyAlbumItem
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.home.main.viewmodel.UserVpHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block of UserVpHomeViewModel.myAlbumItems: turns one folder result into album items.
 * Success publishes them; any other result raises loadingLiveData and leaves the items untouched.
 * The last constructor parameter only keeps the caller's shape; it is not used.
 */
class FoldersCoroutine(
    private val viewModel: UserVpHomeViewModel,
    private val result: NetworkResult<*>,
    private val albumItems: MutableLiveData<List<MyAlbumItem>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (result is NetworkResult.Success) {
            albumItems.value = AlbumFolders.toAlbumItems(result.value as List<*>) as List<MyAlbumItem>
        } else {
            viewModel.loadingLiveData.value = true
        }
    }
}
