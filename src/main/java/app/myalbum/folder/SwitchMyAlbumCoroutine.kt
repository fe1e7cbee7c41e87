/*
 * Turns a fetched album list into album items with thumbnails. The function awaits getFolderInfo
 * for each album's root folder, and for subfolders when needed, one call at a time. It fills the
 * root folder's thumbnail list, appends one item per album to re, then publishes re and sets
 * dialogLiveData to false.
 */
package app.myalbum.folder

import androidx.lifecycle.MutableLiveData
import com.caldevex.android.vibrary.data.Album
import com.caldevex.android.vibrary.data.MyAlbumItem
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumFragmentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * result must be a NetworkResult.Success, because any other variant makes the cast throw. re is
 * appended to and never cleared, so items already in it stay ahead of the new ones.
 */
private suspend fun switchMyAlbumCoroutine(
    result: NetworkResult<List<Album>>,
    _getMyAlbumResponse: MutableLiveData<List<MyAlbumItem>>,
    re: MutableList<MyAlbumItem>,
    viewModel: MyAlbumFragmentViewModel
) {
    (result as NetworkResult.Success<List<Album>>).value.forEach { album ->
        val folder = album.root
        when (val response = viewModel.folderDataSource.getFolderInfo(folder.id.toString())) {
            is NetworkResult.Success -> {

                // The list is cleared so that thumbnails from an earlier pass over the same folder
                // object do not pile up. Only the success branch clears it.
                folder.thumbnail.clear()

                // A thumbnail of -1 means the folder falls back to its second thumbnail
                val albumThumb = if (response.value.folder?.thumbnail == -1) response.value.folder.thumbnailSecond else response.value.folder?.thumbnail
                // The chosen post id is compared, as a string, against the root's contents. A
                // match gives exactly one thumbnail.
                val rootPostResponse = folder.contents.find { it.id == albumThumb.toString() }
                if (rootPostResponse != null) {
                    folder.thumbnail.add(rootPostResponse.img)
                } else {
                    // Subfolders are tried in order. Once one adds an image, the size check skips
                    // the rest, so subfolders give at most one thumbnail.
                    album.sub.forEach { albumsub ->
                        if (albumsub.contents.isNotEmpty() && folder.thumbnail.size < 1) {
                            when (val r2 = viewModel.folderDataSource.getFolderInfo(albumsub.id.toString())) {
                                is NetworkResult.Success -> {
                                    val albumSubThumb = if (r2.value.folder?.thumbnail == -1) r2.value.folder.thumbnailSecond else r2.value.folder?.thumbnail
                                    // Example: thumbnail -1 and thumbnailSecond 7 look up post
                                    // "7", and if it is absent the subfolder's first post is used.
                                    // Only when thumbnailSecond is also -1 does the else branch
                                    // take the first post directly.
                                    if (albumSubThumb != -1) {
                                        val subAlbumPostResponse = albumsub.contents.find { it.id == albumSubThumb.toString() }
                                        if (subAlbumPostResponse != null) {
                                            folder.thumbnail.add(subAlbumPostResponse.img)
                                        } else {
                                            folder.thumbnail.add(albumsub.contents[0].img)
                                        }
                                    } else {
                                        if (albumsub.contents.isNotEmpty()) {
                                            folder.thumbnail.add(albumsub.contents[0].img)
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                    // With no subfolders, every root post becomes a thumbnail, with no cap.
                    if (album.sub.isEmpty()) {
                        folder.contents.forEach {
                            folder.thumbnail.add(it.img)
                        }
                    }
                    // This runs when subfolders exist but none supplied an image. For example, six
                    // root posts give the first four.
                    if (folder.thumbnail.isEmpty()) {
                        folder.contents.forEach {
                            if (folder.thumbnail.size < 4) {
                                folder.thumbnail.add(it.img)
                            }
                        }
                    }
                }
                // The final 0 sets no default bits, so the thumbnail list built above is used.
                re.add(
                    MyAlbumItem.AlbumItem(
                        folder.contents,
                        folder.id,
                        folder.name,
                        folder.parentId,
                        folder.thumbnail,
                        false,
                        album.sub, 0
                    )
                )
            }
            else -> {
                // A failed lookup passes no thumbnails: default bit 16 gives an empty list.
                re.add(
                    MyAlbumItem.AlbumItem(
                        folder.contents,
                        folder.id,
                        folder.name,
                        folder.parentId,
                        null,
                        false,
                        album.sub, 16
                    )
                )
            }
        }
    }
    // LiveData's value setter must run on the main thread, so this block has to be launched there.
    // The same re list is handed over.
    _getMyAlbumResponse.value = re
    // This line is reached only if no cast or lookup threw earlier.
    viewModel.dialogLiveData.value = false
}

/**
 * The block MyAlbumFragmentViewModel launches for each folder list that arrives: builds the album
 * items with their thumbnails into re and publishes them on the live data.
 */
class SwitchMyAlbumCoroutine(
    private val result: NetworkResult<List<Album>>,
    private val liveData: MutableLiveData<List<MyAlbumItem>>,
    private val re: MutableList<MyAlbumItem>,
    private val viewModel: MyAlbumFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = switchMyAlbumCoroutine(result, liveData, re, viewModel)
}
