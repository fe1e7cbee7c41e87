/*
 * Builds a SearchPoJoV2 from the filters, paging and sort, and passes it to the search
 * repository's V2 search.
 */
package app.myalbum.folder

import com.caldevex.android.vibrary.data.SearchPoJoV2
import com.caldevex.android.vibrary.data.User
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumDetailViewModel

 /**
  * The artist id is not a parameter: it is read from User.selectArtistId when this runs, so it
  * follows whichever artist is selected at that moment.
  */
 suspend fun searchResultDataV2(
    categoryIds: ArrayList<Int>,
    keyword: String,
    tagIds: ArrayList<Int>, moodIds: ArrayList<Int>, situationIds: ArrayList<Int>,
    page: Int, size: Int, sort: String,
    viewModel: MyAlbumDetailViewModel
) {


    // The third and seventh constructor parameters keep their defaults.
    viewModel.searchRepository.searchPostDataV2(
        SearchPoJoV2(
            artistId = User.selectArtistId,
            categoryIds = categoryIds,
            keyword = keyword,
            tagIds = tagIds,
            moodIds = moodIds,
            situationIds = situationIds,
            page = page,
            size = size,
            sort = sort
        )
    )
}
