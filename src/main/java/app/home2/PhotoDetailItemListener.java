/*
 * Handles PhotoDetailListener callbacks for PhotoDetailFragment by reading and changing that
 * fragment's state: currentPosition, selectedIndex, and the adapter's photoRows and loadingState.
 * Retry requests the next page of related posts for the current header and logs an analytics
 * event. A like change sends postLike and updates the cached header row. Header data opens a
 * download sheet, a recommend page opens that post's detail, and an item click opens gallery mode
 * with a flag picked by fragmentType. onRetry and onLoadingChanged rethrow any Throwable unchanged
 * through sneakyThrow.
 */
package app.home2;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.artist.list.OnValueSelected;
import app.linkify.AppUtilsKt;
import app.posts.PhotoDetailListener;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.PhotoDetailFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.PhotoDetailViewModel;

import java.io.Serializable;

import app.util.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class PhotoDetailItemListener implements PhotoDetailListener {
    public final PhotoDetailFragment fragment;

    /**
     * Dismissal needs no handling on the photo-detail screen.
     */
    @Override // app.posts.PhotoDetailListener
    public void onDismiss() {
    }

    public PhotoDetailItemListener(PhotoDetailFragment photoDetailFragment) {
        this.fragment = photoDetailFragment;
    }

    @Override // app.posts.PhotoDetailListener
    public void onHeadClick(String str) {
        PhotoDetailListener.DefaultImpls.defaultOnTextClick(this, str);
    }

    @Override // app.posts.PhotoDetailListener
    public void onRetry() {
        try {
            PhotoDetailFragment photoDetailFragment = this.fragment;
            PhotoDetailViewModel viewModel = photoDetailFragment.getViewModel();
            // The language flag is sent as the text "true" or "false". A missing header sends its
            // vpId as the text "null".
            String lang = String.valueOf(AppUtilsKt.isEnglishLanguage());
            PhotoDetailItem.PhotoDetailHeader photoDetailHeader = photoDetailFragment.currentHeader;
            // page++ is a post-increment: the request uses the current page, and the adapter is
            // left holding the next one. Example: with page 1, page 1 is fetched and page becomes
            // 2.
            viewModel.getRelatedPost(lang, String.valueOf(photoDetailHeader == null ? null : photoDetailHeader.vpId), photoDetailFragment.getViewModel().korGroupList, photoDetailFragment.getViewModel().engGroupList, 40, photoDetailFragment.getPhotoDetailAdapter().loadingState.page++, photoDetailFragment.currentPosition);
            FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
            BundleBuilder bundleBuilder = new BundleBuilder(17);
            // Read after the increment, so the event records the page the next retry will request,
            // 2 in the example above.
            bundleBuilder.put("ScrollPage", String.valueOf(photoDetailFragment.getPhotoDetailAdapter().loadingState.page));
            firebaseAnalytics.logEvent("PhotoDetailFragment_MoreImg", (Bundle) bundleBuilder.bundle);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown as the same object without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.posts.PhotoDetailListener
    public void onLoadingChanged(String str, boolean z, int i) {
        try {
            // A null postId throws NullPointerException before any like request is sent.
            Intrinsics.checkNotNullParameter(str, "postId");
            PhotoDetailFragment.getViewModelOf(this.fragment).postLike(str, User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), z);
            // Only a header at index 0 of the current row is updated, with isLike taken from z and
            // likeNumber from i. A row that starts with another item keeps its values, and an
            // empty row throws here.
            if (this.fragment.getPhotoDetailAdapter().photoRows.get(this.fragment.currentPosition).get(0) instanceof PhotoDetailItem.PhotoDetailHeader) {
                ((PhotoDetailItem.PhotoDetailHeader) this.fragment.getPhotoDetailAdapter().photoRows.get(this.fragment.currentPosition).get(0)).isLike = z;
                ((PhotoDetailItem.PhotoDetailHeader) this.fragment.getPhotoDetailAdapter().photoRows.get(this.fragment.currentPosition).get(0)).likeNumber = i;
            }
            FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
            BundleBuilder bundleBuilder = new BundleBuilder(17);
            bundleBuilder.put("PostId", str);
            firebaseAnalytics.logEvent("PhotoDetailFragment_PushLike", (Bundle) bundleBuilder.bundle);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.posts.PhotoDetailListener
    public void onPageSelected(int i) {
        // Item i is read from the row of the current pager position; only recommend items lead to
        // navigation.
        PhotoDetailItem photoDetailItem = this.fragment.getPhotoDetailAdapter().photoRows.get(this.fragment.currentPosition).get(i);
        if (photoDetailItem instanceof PhotoDetailItem.PhotoDetailRecommend) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("postData", (Serializable) photoDetailItem);
            this.fragment.getPhotoDetailAdapter().saveViewStates();
            NavController findNavController = AppUtilsKt.findNavController(this.fragment);
            // When no NavController is found, nothing is navigated, but the view states have
            // already been saved.
            if (findNavController != null) {
                findNavController.navigate(R.id.photoDetailToDetailFragment, bundle, null);
            }
        }
    }

    @Override // app.posts.PhotoDetailListener
    public void onHeaderData(PhotoDetailItem.PhotoDetailHeader photoDetailHeader) {
        Intrinsics.checkNotNullParameter(photoDetailHeader, "headerData");
        String imageUrl = photoDetailHeader.imageUrl;
        String postId = photoDetailHeader.postId;
        // Without scrollListener, an UninitializedPropertyAccessException naming
        // hideMainContentInterface is thrown and no sheet appears.
        OnValueSelected onValueSelected = this.fragment.scrollListener;
        if (onValueSelected == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hideMainContentInterface");
            throw null;
        }
        // The download sheet gets the header's image URL, post id and the listener, and is shown
        // on the parent fragment manager under the tag downloadManager.
        new DownloadBottomFragment(imageUrl, postId, onValueSelected).show(this.fragment.getParentFragmentManager(), "downloadManager");
    }

    @Override // app.posts.PhotoDetailListener
    public void onItemClick(PhotoDetailItem photoDetailItem) {
        Bundle bundle;
        NavController findNavController;
        Intrinsics.checkNotNullParameter(photoDetailItem, "photoData");
        // fragmentType chooses the origin flag: 0 sets fromPhotoData, 1 sets fromTopPick and 2
        // sets fromNewPick. Null or any other value returns without navigating. Example: type 1
        // sends isVpMode, currentPosition and fromTopPick = true to galleryModeFragment.
        Integer num = this.fragment.fragmentType;
        if (num != null && num.intValue() == 0) {
            bundle = new Bundle();
            bundle.putBoolean("isVpMode", this.fragment.isVpListPhoto);
            bundle.putInt("currentPosition", this.fragment.currentPosition);
            bundle.putBoolean("fromPhotoData", true);
            findNavController = AppUtilsKt.findNavController(this.fragment);
            if (findNavController == null) {
                return;
            }
        } else if (num != null && num.intValue() == 1) {
            bundle = new Bundle();
            bundle.putBoolean("isVpMode", this.fragment.isVpListPhoto);
            bundle.putInt("currentPosition", this.fragment.currentPosition);
            bundle.putBoolean("fromTopPick", true);
            findNavController = AppUtilsKt.findNavController(this.fragment);
            if (findNavController == null) {
                return;
            }
        } else if (num != null && num.intValue() == 2) {
            bundle = new Bundle();
            bundle.putBoolean("isVpMode", this.fragment.isVpListPhoto);
            bundle.putInt("currentPosition", this.fragment.currentPosition);
            bundle.putBoolean("fromNewPick", true);
            findNavController = AppUtilsKt.findNavController(this.fragment);
            if (findNavController == null) {
                return;
            }
        } else {
            return;
        }
        findNavController.navigate(R.id.galleryModeFragment, bundle, null);
    }

    @Override // app.posts.PhotoDetailListener
    public void onRecommendClick(PhotoDetailItem.PhotoDetailRecommend photoDetailRecommend, int i) {
        // Stored even when the recommend item is null, in which case this is the only effect.
        this.fragment.selectedIndex = i;
        if (photoDetailRecommend != null) {
            PhotoDetailFragment photoDetailFragment = this.fragment;
            String postId = photoDetailRecommend.postId;
            String imageUrl = photoDetailRecommend.imageUrl;
            Integer height = photoDetailRecommend.height;
            Integer width = photoDetailRecommend.width;
            // Missing values become "0" for post id and image URL and 0 for height and width. The
            // user id slot is always 0, and the item's format is carried over.
            PostData postData2 = new PostData(null, 0, null, postId == null ? "0" : postId, imageUrl == null ? "0" : imageUrl, height == null ? 0 : height.intValue(), width == null ? 0 : width.intValue(), null, photoDetailRecommend.format, false, false, false, 3719);
            String vpId = photoDetailRecommend.vpId;
            // A missing vpId is sent as "0" as well.
            if (vpId == null) {
                vpId = "0";
            }
            OnValueSelected onValueSelected = photoDetailFragment.itemListener;
            // Without itemListener, an UninitializedPropertyAccessException naming
            // hideContentInterface is thrown.
            if (onValueSelected != null) {
                FragmentManager parentFragmentManager = photoDetailFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                com.google.gson.internal.r_2.r(postData2, vpId, false, onValueSelected, parentFragmentManager);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("hideContentInterface");
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
