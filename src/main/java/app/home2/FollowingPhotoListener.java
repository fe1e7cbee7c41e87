/*
 * Handles photo-list events for VpListPhotoFragment. Header taps choose a media format filter,
 * reset the static VpListPhotoFragment.pageIndex to 1, reload posts through the fragment's view
 * model, and record the filter on both the fragment and the User singleton. Recommend taps hand
 * the tapped post, its owner id and the fragment's block listener to r. Page selection opens
 * photoDetailFragment with the shared page index and the fragment's format, so the detail screen
 * continues from the same page and filter. The remaining callbacks either do nothing or forward to
 * PhotoDetailListener.DefaultImpls.
 */
package app.home2;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;

import java.util.Objects;

import app.posts.PhotoDetailListener;
import app.artist.list.OnValueSelected;
import kotlin.UninitializedPropertyAccessException;
import androidx.navigation.fragment.NavHostFragment;

public final class FollowingPhotoListener implements PhotoDetailListener {
    public final VpListPhotoFragment fragment;

    public FollowingPhotoListener(VpListPhotoFragment vpListPhotoFragment) {
        this.fragment = vpListPhotoFragment;
    }

    @Override
    public void onDismiss() {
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
    public void onLoadingChanged(String str, boolean z, int i2) {
        // Only the label is forwarded; the flag and count arguments are dropped.
        PhotoDetailListener.DefaultImpls.onLoadingChanged(this, str);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onHeadClick(String str) {
        PhotoDetailListener.DefaultImpls.onHeadClick(this, str);
        // The English and the Korean label of each tab go to the same branch; All maps to an empty
        // format, Gif to "gif" and Image to "jpg". Any other label does nothing beyond the default
        // handling, and a null label throws NullPointerException at the switch.
        switch (str) {
            case "All":
            case "전체":
                // The page reset must come before the fetch, since the request reads pageIndex.
                VpListPhotoFragment.pageIndex = 1;
                MainFragmentViewModel viewModel = this.fragment.getViewModel();
                viewModel.getVpPostList(User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), VpListPhotoFragment.pageIndex, this.fragment.getGroupMemberNames(), true, "");
                this.fragment.setFollowingFormat("");
                User.INSTANCE.setSelectedFollowingFormat("");
                return;
            case "Gif":
            case "움짤":
                VpListPhotoFragment.pageIndex = 1;
                MainFragmentViewModel viewModel2 = this.fragment.getViewModel();
                viewModel2.getVpPostList(User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), VpListPhotoFragment.pageIndex, this.fragment.getGroupMemberNames(), true, "gif");
                this.fragment.setFollowingFormat("gif");
                User.INSTANCE.setSelectedFollowingFormat("gif");
                return;
            case "Image":
            case "이미지":
                VpListPhotoFragment.pageIndex = 1;
                MainFragmentViewModel viewModel3 = this.fragment.getViewModel();
                viewModel3.getVpPostList(User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), VpListPhotoFragment.pageIndex, this.fragment.getGroupMemberNames(), true, "jpg");
                this.fragment.setFollowingFormat("jpg");
                User.INSTANCE.setSelectedFollowingFormat("jpg");
                return;
            default:
                return;
        }
    }

    @Override
    public void onRecommendClick(PhotoDetailItem.PhotoDetailRecommend photoDetailRecommend, final int i2) {
        VpListPhotoFragment vpListPhotoFragment = this.fragment;
        // The position is stored before the lookup, so it is updated even when no post exists at
        // that position.
        vpListPhotoFragment.clickedPosition = i2;
        final PostData post = vpListPhotoFragment.getPhotoAdapter().getPost(i2);
        // With no post at that position nothing else happens; with a post, an unset
        // postBlockListener throws UninitializedPropertyAccessException.
        if (post != null) {
            PostData model = post;
            String blockedUserId = String.valueOf(post.getUserId());
            OnValueSelected hideContentInterface = this.fragment.postBlockListener;
            if (hideContentInterface == null) {
                throw new UninitializedPropertyAccessException("hideContentInterface has not been initialized");
            }
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            com.google.gson.internal.r_2.r(model, blockedUserId, false, hideContentInterface, parentFragmentManager);
        }
    }

    @Override
    public void onPageSelected(int i2) {
        VpListPhotoFragment vpListPhotoFragment = this.fragment;
        Objects.requireNonNull(vpListPhotoFragment);
        Bundle bundle = new Bundle();
        bundle.putBoolean("vpListPhoto", true);
        // Sends the position one below the selected page, so selecting 3 sends currentPosition 2,
        // along with the current page and format filter.
        bundle.putInt("currentPosition", i2 - 1);
        bundle.putInt("postPage", VpListPhotoFragment.pageIndex);
        bundle.putString("format", vpListPhotoFragment.followingFormat);
        NavHostFragment.findNavController(vpListPhotoFragment).navigate(R.id.photoDetailFragment, bundle, null);
    }
}
