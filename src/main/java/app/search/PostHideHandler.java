package app.search;

import androidx.lifecycle.ViewModelKt;

import app.artist.list.OnValueSelected;
import kotlinx.coroutines.BuildersKt;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.search.viewModel.SearchResultViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

/**
 * Removes the given post for the current user and drops its row from the grid.
 */
public final class PostHideHandler implements OnValueSelected {
    public final SearchResultFragment fragment;

    public PostHideHandler(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override
    public void onValueSelected(String s) {
        Intrinsics.checkNotNullParameter(s, "postId");
        SearchResultViewModel viewModel = SearchResultFragment.obtainViewModel(fragment);

        User user = User.INSTANCE;
        String userId = user.getUserId();
        String userType = user.getUserType();
        // Runs on the IO dispatcher; the row update below does not wait for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.ioContext, CoroutineStart.DEFAULT,
                (scope, continuation) -> RemovePostTaskKt.removePost(viewModel, userId, userType, s, continuation));
        SearchResultFragment searchResultFragment = fragment;
        // selectedPosition stays -1 until onRecommendClick sets it, so nothing is removed before
        // a pick. The grid's list is a copy of postList, so the row leaves postList and the list
        // is submitted again; the search's own results lose it too, for the pages still to come.
        viewModel.getSearchRepository().removePost(s);
        if (searchResultFragment.selectedPosition >= 0) {
            searchResultFragment.postList.remove(fragment.selectedPosition);
            searchResultFragment.getPhotoAdapter().setItems(searchResultFragment.postList);
        }
    }
}
