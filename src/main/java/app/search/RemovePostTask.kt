package app.search

import com.caldevex.android.vibrary.view.home.search.viewModel.SearchResultViewModel

/**
 * Hides a post picked in the search results' menu sheet: it goes on the user's block list.
 */
suspend fun SearchResultViewModel.removePost(userId: String, userType: String, postId: String) {
    mainDataSource.addBlockList(userId, userType, postId)
}
