/*
 * Handles PhotoDetailListener events for a TopPickDetailFragment. It turns item clicks into
 * gallery navigation, recommended pages into a nested detail screen, and like changes into a
 * ViewModel request plus a local header update. It also turns retries into the next related-post
 * page and header data into a download sheet. The page, like and retry handlers use the fragment's
 * currentPosition as the row index, so it must point at an existing row in the adapter's
 * photoRows. Like and retry also log FirebaseAnalytics events.
 */
package app.home2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;

import app.posts.PhotoDetailListener;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.TopPickDetailFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.PhotoDetailViewModel;

import app.util.BundleBuilder;
import app.linkify.AppUtilsKt;

import java.io.Serializable;

public final class TopPickDetailCallback implements PhotoDetailListener {
    public final TopPickDetailFragment fragment;

    public TopPickDetailCallback(TopPickDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(PhotoDetailItem photoData) {
        Bundle bundle = new Bundle();
        // The gallery screen receives the vp-mode flag and the current row, plus a marker that it
        // was opened from photo data.
        bundle.putBoolean("isVpMode", fragment.isVpListPhoto);
        bundle.putInt("currentPosition", fragment.currentPosition);
        bundle.putBoolean("fromPhotoData", true);
        NavController navController = AppUtilsKt.findNavController(fragment);
        // If no NavController is found, the click does nothing.
        if (navController != null) {
            navController.navigate(R.id.galleryModeFragment, bundle, null);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // position selects an item within the current post's row, not a row itself.
        PhotoDetailItem item = fragment.getPhotoDetailAdapter().photoRows.get(fragment.currentPosition).get(position);
        // Only recommended items navigate. Headers and other item types are ignored.
        if (item instanceof PhotoDetailItem.PhotoDetailRecommend) {
            Bundle bundle = new Bundle();
            // The item is passed whole as a Serializable argument, so a PhotoDetailRecommend must
            // be Serializable or this cast throws.
            bundle.putSerializable("postData", (Serializable) item);
            // The adapter's view states are saved before navigating away from this screen.
            fragment.getPhotoDetailAdapter().saveViewStates();
            NavController navController = AppUtilsKt.findNavController(fragment);
            if (navController != null) {
                navController.navigate(R.id.photoDetailToDetailFragment, bundle, null);
            }
        }
    }

    @Override
    public void onLoadingChanged(@NonNull String postId, boolean isLike, int likeNumber) {
        // The like request is sent with the current user's id and type. The cached header is then
        // patched so the row shows the new state without reloading.
        TopPickDetailFragment.viewModelOf(fragment).postLike(postId,
                User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), isLike);
        // The local patch applies only when the current row starts with a header. Any other first
        // item leaves the cache untouched.
        if (fragment.getPhotoDetailAdapter().photoRows.get(fragment.currentPosition).get(0)
                instanceof PhotoDetailItem.PhotoDetailHeader) {
            ((PhotoDetailItem.PhotoDetailHeader)fragment.getPhotoDetailAdapter().photoRows.get(fragment.currentPosition).get(0)).isLike = isLike;
            ((PhotoDetailItem.PhotoDetailHeader)fragment.getPhotoDetailAdapter().photoRows.get(fragment.currentPosition).get(0)).likeNumber = likeNumber;
        }

        FirebaseAnalytics mAnalytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder analyticsBundle = new BundleBuilder(17);
        analyticsBundle.put("PostId", postId);
        // The event carries only the post id, under the key PostId.
        mAnalytics.logEvent("PhotoDetailFragment_PushLike", (Bundle) analyticsBundle.bundle);
    }

    @Override
    public void onRetry() {
        // page++ is a postfix increment, so the request uses the current page and then advances
        // it. For example, page 1 is requested and stored as 2. With no currentHeader,
        // String.valueOf turns the null into the text "null" for the vp id.
        fragment.getViewModel().getRelatedPost(
                String.valueOf(AppUtilsKt.isEnglishLanguage()),
                String.valueOf(fragment.currentHeader != null ? fragment.currentHeader.vpId : null),
                ((PhotoDetailViewModel) fragment.getViewModel()).korGroupList,
                ((PhotoDetailViewModel) fragment.getViewModel()).engGroupList,
                40,
                fragment.getPhotoDetailAdapter().loadingState.page++,
                fragment.currentPosition);

        FirebaseAnalytics analytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder analyticsBundle = new BundleBuilder(17);
        // This logs the page after the increment, one higher than the page just requested.
        analyticsBundle.put("ScrollPage", String.valueOf(fragment.getPhotoDetailAdapter().loadingState.page));
        analytics.logEvent("PhotoDetailFragment_MoreImg", (Bundle) analyticsBundle.bundle);
    }

    @Override
    public void onRecommendClick(PhotoDetailItem.PhotoDetailRecommend photoDetail, int pos) {
        // previousPosition is updated even when photoDetail is null.
        fragment.previousPosition = pos;
        if (photoDetail != null) {
            // Missing fields become "0" or 0 here, so PostData always gets non-null id, URL and
            // size values.
            PostData data = new PostData(null, 0, null,
                    photoDetail.postId == null ? "0" : photoDetail.postId,
                    photoDetail.imageUrl == null ? "0" : photoDetail.imageUrl,
                    photoDetail.height == null ? 0 : photoDetail.height,
                    photoDetail.width == null ? 0 : photoDetail.width,
                    null, null, false, false, false,3975);
            // As with the other fields, a missing vpId becomes "0".
            String vpId = photoDetail.vpId == null ? "0" : photoDetail.vpId;
            com.google.gson.internal.r_2.r(data, vpId, false, fragment.headerAdapter, fragment.getParentFragmentManager());
        }
    }

    @Override
    public void onHeaderData(@NonNull PhotoDetailItem.PhotoDetailHeader headerData) {
        // The download sheet receives the header's image URL and post id and the fragment's
        // loadMoreAdapter, and is shown under the tag downloadManager.
        DownloadBottomFragment downloadDialogFragment =
                new DownloadBottomFragment(headerData.imageUrl,
                        headerData.postId, fragment.loadMoreAdapter);
        downloadDialogFragment.show(fragment.getParentFragmentManager(), "downloadManager");
    }

    @Override
    public void onHeadClick(String bundlePage) {
        // This defers to the default implementation that PhotoDetailListener provides.
        PhotoDetailListener.DefaultImpls.onHeadClick(this, bundlePage);
    }

    @Override
    public void onDismiss() {

    }
}
