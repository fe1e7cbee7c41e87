/*
 * Bundles the search filters into a SearchPoJo, in constructor order, and hands it to the view
 * model's search repository.
 */
package app.myalbum.folder

import com.caldevex.android.vibrary.data.SearchPoJo
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumDetailViewModel

 suspend fun searchResultData(
    keyword: Int,
    albumId: String,
    tagIds: String, categoryIds: String, genreIds: String,
    viewModel: MyAlbumDetailViewModel
) {


    // Any value returned here is discarded.
    viewModel.searchRepository.searchPostData(
        SearchPoJo(
            keyword,
            albumId,
            tagIds,
            categoryIds,
            genreIds
        )
    )
}
