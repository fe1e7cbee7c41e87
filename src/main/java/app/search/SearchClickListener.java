/*
 * Reacts to clicks in the search result grid. A header tab click maps the label to a file format,
 * resets paging and cached results, and reruns the search. A recommend click remembers the row and
 * passes the post on with the fragment's hide callback. A page click opens the detail screen with
 * every search filter in the arguments. The fragment's keyword, filter lists and format are read
 * at click time, so they follow whatever the fragment holds then.
 */
package app.search;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.artist.list.OnValueSelected;
import app.posts.PhotoDetailListener;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.view.home.search.viewModel.SearchResultViewModel;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements PhotoDetailListener {
    public final SearchResultFragment fragment;

    public SearchClickListener(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override
    public void onHeadClick(String clickHead) {
        String  head ="";
        Intrinsics.checkNotNullParameter(clickHead, "clickHead");
        PhotoDetailListener.DefaultImpls.onHeadClick(this, clickHead);
        // Korean and English labels map to the same name, and any other label leaves head empty.
        switch (clickHead) {
            case "All":
            case "전체":
                head= "All";
                break;
            case "Gif":
            case "움짤":
                head= "Gif";
                break;
            case "이미지":
            case "Image":
                head="Image";
                break;

        }
        String format;
        // Each hash test is confirmed with equals, so only All, Gif and Image go on. All gives an
        // empty format, Gif gives gif and Image gives jpg. An empty or unknown head returns
        // without searching.
        int i = head.hashCode();
        if (i != 65921) {
            if (i != 71588) {
                if (i != 70760763 || !head.equals("Image")) {
                    return;
                }
                format = "jpg";
            } else {
                if (!head.equals("Gif")) {
                    return;
                }
                format = "gif";
            }
        } else if (head.equals("All")) {
            format = "";
        } else {
            return;
        }
        // The page and both cached result sets are reset before asking for page 1 with 40 posts,
        // so the new format's results replace the old ones rather than adding to them.
        SearchResultFragment.currentPage = 1;
        SearchResultFragment.obtainViewModel(fragment).clearSearchResultMap();
        SearchResultFragment.obtainViewModel(fragment).clearSearchResultData();
        SearchResultViewModel viewModel = SearchResultFragment.obtainViewModel(fragment);
        SearchResultFragment searchResultFragment = fragment;
        viewModel.searchPostDataV2(searchResultFragment.memberData, searchResultFragment.accessoryData, searchResultFragment.colorData, searchResultFragment.conceptData, searchResultFragment.keyword, 1, 40, format);
        fragment.setFormat(format);
    }

    @Override
    public void onRecommendClick(PhotoDetailItem.PhotoDetailRecommend photoDetailRecommend, int position) {
        // Stored before the post lookup, so a later hide through hideContentInterface removes this
        // index from postList.
        fragment.selectedPosition = position;
        PostData post = fragment.getPhotoAdapter().getPost(position);
        if (post != null) {
            String userId = String.valueOf(post.getUserId());
            OnValueSelected onValueSelected = fragment.hideContentInterface;
            // hideContentInterface is set in onViewCreated, and a click before that throws
            // UninitializedPropertyAccessException.
            if (onValueSelected == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hideContentInterface");
                throw null;
            }
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
            com.google.gson.internal.r_2.r(post, userId, false, onValueSelected, parentFragmentManager);
        }
    }

    @Override
    public void onPageSelected(int i) {
        PostData post = fragment.getPhotoAdapter().getPost(i);
        Bundle bundle = new Bundle();
        bundle.putString("metas", fragment.metas);
        bundle.putString("keyword", fragment.keyword);
        // The grid's first entry is the placeholder that the result handler inserts, so adapter
        // position 3 becomes currentPosition 2 in the result list.
        bundle.putInt("currentPosition", i - 1);
        // With no post, the user id is the text null, because String.valueOf receives a null
        // Integer.
        bundle.putString("userId", String.valueOf(post == null ? null : Integer.valueOf(post.getUserId())));
        bundle.putBoolean("fromSearch", true);
        bundle.putIntegerArrayList("colorData", fragment.colorData);
        bundle.putIntegerArrayList("memberData", fragment.memberData);
        bundle.putIntegerArrayList("accessoryData", fragment.accessoryData);
        bundle.putIntegerArrayList("conceptData", fragment.conceptData);
        bundle.putInt("page", SearchResultFragment.currentPage);
        bundle.putString("format", fragment.format);
        NavHostFragment.findNavController(fragment).navigate(R.id.searchToMyalbumDetail, bundle, null);
    }

    @Override
    public void onHeaderData(PhotoDetailItem.PhotoDetailHeader photoDetailHeader) {
        PhotoDetailListener.DefaultImpls.onHeaderData(this, photoDetailHeader);
    }

    @Override
    public void onItemClick(PhotoDetailItem photoDetailItem) {
        PhotoDetailListener.DefaultImpls.onItemClick(this, photoDetailItem);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onLoadingChanged(String str, boolean z, int i) {
        // Only the string is forwarded; the flag and the number are dropped.
        PhotoDetailListener.DefaultImpls.onLoadingChanged(this, str);
    }

    @Override
    public void onDismiss() {
    }
}
