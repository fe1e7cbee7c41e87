/*
 * Builds a search request from the filters and passes it to the search repository; the result is
 * not returned or posted.
 */
package app.myalbum.folder

import com.caldevex.android.vibrary.data.SearchPoJo
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.GalleryModeViewModel

suspend fun GalleryModeViewModel.SearchResultContinuation(
   userId: Int,
   keyword: String?,
   tag: String?,
   location: String?,
   sortKey: String,
   viewModel: GalleryModeViewModel
) {


   SearchPoJo(userId, keyword, tag, location, sortKey).let {
      searchRepository.searchPostData(it)
   }
}
