/*
 * Manages a TopPickDetailFragment's post list as scroll states change. It records the snapped post
 * and requests details for single-item rows once scrolling is idle. On every call it also
 * prefetches images for upcoming posts and asks the ViewModel for more posts near the end of
 * postItems. Both the prefetch and the load check use the fragment's shared flags isFirstLoad and
 * isLoaded. Everything runs inside one try block, so any exception, such as an out-of-range row
 * index, ends with a network-error snackbar on the activity's decor view.
 */
package app.home2;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.MemberData;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.PhotoFragment;
import com.caldevex.android.vibrary.view.home.main.TopPickDetailFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.PhotoDetailViewModel;

import app.codec.cost.ViewExtKt;
import app.linkify.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TopPickScrollListener extends RecyclerView.OnScrollListener {
    public final TopPickDetailFragment fragment;

    public TopPickScrollListener(TopPickDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        try {
            View view = fragment.getSnapHelper().findSnapView(fragment.getLayoutManager());
            // When no view is snapped, the position defaults to 0.
            int currentPosition = (view == null) ? 0 : fragment.getLayoutManager().getPosition(view);
            // The index is stored only when it differs and the new state is idle (0). Mid-scroll
            // changes wait for a later idle callback.
            if (fragment.currentPosition != currentPosition) {
                // 0 is the idle scroll state
                if (newState == 0) {
                    fragment.currentPosition = currentPosition;
                    // Paging is reset for the newly selected post.
                    fragment.getPhotoDetailAdapter().loadingState.isLoading = false;
                    fragment.getPhotoDetailAdapter().loadingState.page = 1;
                    // Details are requested only for a row holding exactly one item, which must be
                    // a PhotoDetailHeader for the casts to succeed.
                    if (fragment.getPhotoDetailAdapter().photoRows.get(fragment.currentPosition).size() < 2 &&
                            !fragment.getPhotoDetailAdapter().photoRows.get(fragment.currentPosition).isEmpty()) {
                        PhotoDetailItem item = fragment.getPhotoDetailAdapter().photoRows.get(fragment.currentPosition).get(0);
                        PostData data = new PostData(null, 0, null,
                                ((PhotoDetailItem.PhotoDetailHeader) item).postId,
                                ((PhotoDetailItem.PhotoDetailHeader) item).imageUrl,
                                ((PhotoDetailItem.PhotoDetailHeader) item).height,
                                ((PhotoDetailItem.PhotoDetailHeader) item).width,
                                null, null, false, false, false, 3975);
                        TopPickDetailFragment.viewModelOf(fragment).getPostDetailInfo(data, ((PhotoDetailItem.PhotoDetailHeader) item).vpId ,fragment.currentPosition);
                    }
                }
            }
            //최적화용 로직 시작
            if (fragment.currentPosition + 5 < fragment.getPhotoDetailAdapter().photoRows.size()) {
                // The first pass loads images for six rows, from the current row to current + 5.
                // After that, each call loads only the row at current + 4.
                if (fragment.isFirstLoad) {
                    for (int i = fragment.currentPosition; i <= fragment.currentPosition + 5; i++) {
                        // Each prefetched row's first item must be a PhotoDetailHeader.
                        PhotoDetailItem item = fragment.getPhotoDetailAdapter().photoRows.get(i).get(0);
                        AppUtilsKt.loadImage(fragment.requireContext(), ((PhotoDetailItem.PhotoDetailHeader) item).imageUrl);
                    }
                    fragment.isFirstLoad = false;
                } else {
                    PhotoDetailItem item = fragment.getPhotoDetailAdapter().photoRows.get(fragment.currentPosition + 4).get(0);
                    AppUtilsKt.loadImage(fragment.requireContext(), ((PhotoDetailItem.PhotoDetailHeader) item).imageUrl);
                }
            }
            //최적화용 로직 끝
            // 2. 끝에 도달하면 데이터를 더 불러옵니다.
            if (currentPosition + 5 > fragment.postItems.size() && fragment.isLoaded) {
                // Clearing isLoaded blocks repeat requests until the flag is set true again.
                fragment.isLoaded = false;
                if (fragment.isVpListPhoto) {
                    PhotoDetailViewModel viewModel = fragment.getViewModel();
                    // This pre-increments the static page counter shared with VpListPhotoFragment.
                    // For example, if it was 3, page 4 is requested and kept.
                    int pageIndex = ++VpListPhotoFragment.pageIndex;
                    List<MemberData> selectedMembers = new ArrayList<>();
                    // Members are kept when their Korean group name equals the selected Korean
                    // group. Objects.equals counts two nulls as a match.
                    for (MemberData memberData : User.INSTANCE.getMemberListData()) {
                        if (Objects.equals(memberData.getGroupKr(), User.INSTANCE.getSelectedKorGroup())) {
                            selectedMembers.add(memberData);
                        }
                    }
                    // Only the member ids of those members are sent.
                    List memberIds = new ArrayList(selectedMembers.size());
                    for (MemberData memberData : selectedMembers) {
                        memberIds.add(memberData.getMemberId());
                    }
                    viewModel.fetchPosts(pageIndex, memberIds, false, null);
                } else {
                    Log.e("TAG", "test : Test");
                    PhotoDetailViewModel viewModel = TopPickDetailFragment.viewModelOf(fragment);
                    // Group mode pre-increments the static PhotoFragment.loadMode and passes the
                    // selected Korean and English groups.
                    viewModel.fetchPostsByGroup(++PhotoFragment.loadMode,
                            User.INSTANCE.getSelectedKorGroup(),
                            User.INSTANCE.getSelectedEngGroup(),
                            false,
                            null);
                }
            }
        } catch (Exception e) {
            // The snackbar needs the fragment to still be attached, because requireActivity throws
            // otherwise.
            View decorView = fragment.requireActivity().getWindow().getDecorView();
            String message = fragment.getResources().getString(R.string.network_error_message);
            ViewExtKt.showSnackbar(decorView, message, false, null);
        }
    }
}
