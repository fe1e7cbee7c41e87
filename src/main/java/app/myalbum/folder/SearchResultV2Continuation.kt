/*
 * Builds a paged search request and passes it to the search repository's second search call,
 * discarding its result.
 */
package app.myalbum.folder

import com.caldevex.android.vibrary.data.SearchPoJoV2
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.GalleryModeViewModel

suspend fun GalleryModeViewModel.SearchResultV2Continuation(
   artistIds: ArrayList<Int>,
   keyword: String?,
   albumIds: ArrayList<Int>, photoIds: ArrayList<Int>,
   tagIds: ArrayList<Int>, pageNumber: Int, pageSize: Int, sortKey: String,
   viewModel: GalleryModeViewModel
) {
   // The artist id comes from User.selectArtistId, not from the arguments, and two positions are
   // filled with null.
   SearchPoJoV2(
      User.selectArtistId,
      artistIds,
      null,
      keyword,
      albumIds,
      photoIds,
      null,
      tagIds,
      pageNumber,
      pageSize,
      sortKey
   ).let {
      searchRepository.searchPostDataV2(it)
   }
}
