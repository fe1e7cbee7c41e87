/*
 * Implements the photo detail callbacks for the album detail fragment. An item tap copies the
 * fragment's folder indices, search filters, page and album flag into a Bundle and opens the
 * gallery mode screen. Header data opens a download sheet that reports through the fragment's
 * listener. A like change launches a like coroutine, updates the current header row in place and
 * logs an analytics event. Head clicks use the interface's default handler, and the remaining
 * callbacks do nothing.
 */
package app.album;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.myalbum.MyAlbumDetailFragment;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumDetailViewModel;

import java.util.Objects;

import app.artist.list.OnValueSelected;
import app.home2.DownloadBottomFragment;
import app.linkify.AppUtilsKt;
import app.posts.PhotoDetailListener;
import app.util.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.myalbum.folder.PostLikeContinuation;

public final class PhotoDetailActionListener implements PhotoDetailListener {

	public final MyAlbumDetailFragment fragment;

	public PhotoDetailActionListener(MyAlbumDetailFragment myAlbumDetailFragment) {
		this.fragment = myAlbumDetailFragment;
	}

	@Override
	public void onHeadClick(String str) {
		PhotoDetailListener.PhotoDetailListenerDefaults.defaultOnHeadClick(this, str);
	}

	@Override
	public void onItemClick(PhotoDetailItem photoDetailItem) {
		Intrinsics.checkNotNullParameter(photoDetailItem, "photoData");
		Bundle bundle = new Bundle();
		bundle.putInt("childFolderIndex", this.fragment.childFolderIndex);
		bundle.putInt("parentFolderIndex", this.fragment.parentFolderIndex);
		bundle.putString("userId", this.fragment.userId);
		bundle.putInt("currentPosition", this.fragment.currentPosition);
		bundle.putString("keyword", this.fragment.keyword);
		bundle.putString("metas", this.fragment.metas);
		bundle.putBoolean("fromDeepLink", this.fragment.fromDeepLink);
		bundle.putBoolean("folderSearch", this.fragment.folderSearch);
		bundle.putBoolean("fromSearch", this.fragment.fromSearch);
		// The four filter lists are passed as they are held by the fragment; a null list is stored
		// as a null value under its key.
		bundle.putIntegerArrayList("colorData", this.fragment.colorData);
		bundle.putIntegerArrayList("memberData", this.fragment.memberData);
		bundle.putIntegerArrayList("accessoryData", this.fragment.accessoryData);
		bundle.putIntegerArrayList("conceptData", this.fragment.conceptData);
		bundle.putInt("page", this.fragment.page);
		// Exactly one of isMyAlbum or isVpAlbum is written, as true, depending on the fragment
		// flag. The other key is absent, so getBoolean on it returns the caller's default.
		bundle.putBoolean(this.fragment.isMyAlbum?"isMyAlbum":"isVpAlbum", true);
		// postId and format are added only for header items. For any other item type, the gallery
		// screen receives no postId key.
		if (photoDetailItem instanceof PhotoDetailItem.PhotoDetailHeader) {
			bundle.putString("postId", ((PhotoDetailItem.PhotoDetailHeader) photoDetailItem).postId);
			bundle.putString("format", this.fragment.format);
		}
		NavController findNavController = AppUtilsKt.findNavController(this.fragment);
		// If no NavController is found, the tap is ignored rather than failing.
		if (findNavController != null) {
			findNavController.navigate(R.id.galleryModeFragment, bundle, null);
		}
	}

	@Override
	public void onHeaderData(PhotoDetailItem.PhotoDetailHeader photoDetailHeader) {
		Intrinsics.checkNotNullParameter(photoDetailHeader, "headerData");
		String photoUrl = photoDetailHeader.imageUrl;
		String photoId = photoDetailHeader.postId;
		OnValueSelected listener = this.fragment.listener;
		// The fragment's listener is a lateinit property. If it was never set, Kotlin's
		// UninitializedPropertyAccessException is thrown instead of showing the sheet.
		if (listener != null) {
			new DownloadBottomFragment(photoUrl, photoId, listener).show(this.fragment.getParentFragmentManager(), "downloadManager");
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("hidcontent");
			throw null;
		}
	}

	@Override
	public void onLoadingChanged(String postId, boolean isLiked, int likeCount) {
		Intrinsics.checkNotNullParameter(postId, "postId");
		MyAlbumDetailViewModel viewModel = MyAlbumDetailFragment.viewModelOf(this.fragment);
		String userId = User.INSTANCE.getUserId();
		String userType = User.INSTANCE.getUserType();
		Objects.requireNonNull(viewModel);
		Intrinsics.checkNotNullParameter(userId, "userId");
		Intrinsics.checkNotNullParameter(userType, "userType");
		// The like request is launched on the view model's dispatcher. The local header update
		// below does not wait for it.
		BuildersKt.launch(
			ViewModelKt.getViewModelScope(viewModel),
			viewModel.dispatcher,
			CoroutineStart.DEFAULT,
			new PostLikeContinuation(viewModel, postId, userId, userType, isLiked, null)
		);
		// Only the first item of the current row is checked. If that item is a header, its like
		// flag and count are overwritten in place; no adapter notify call is made here, so the new
		// values show when the row is next bound.
		if (this.fragment.getPhotoDetailAdapter().photoRows.get(this.fragment.currentPosition).get(0) instanceof PhotoDetailItem.PhotoDetailHeader) {
			((PhotoDetailItem.PhotoDetailHeader) this.fragment.getPhotoDetailAdapter().photoRows.get(this.fragment.currentPosition).get(0)).isLike = isLiked;
			((PhotoDetailItem.PhotoDetailHeader) this.fragment.getPhotoDetailAdapter().photoRows.get(this.fragment.currentPosition).get(0)).likeNumber = likeCount;
		}
		FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
		BundleBuilder bundleBuilder = new BundleBuilder(17);
		bundleBuilder.putString("PostId", postId);
		// The event is logged on every like change, whether isLiked became true or false.
		firebaseAnalytics.logEvent("PhotoDetailFragment_PushLike", (Bundle) bundleBuilder.bundle);
	}

	@Override
	public void onRecommendClick(PhotoDetailItem.PhotoDetailRecommend photoDetailRecommend, int position) {
	}

	@Override
	public void onRetry() {
	}

	@Override
	public void onPageSelected(int position) {
	}

	@Override
	public void onDismiss() {
	}
}
