/*
 * Drives the album detail pager from scroll state changes. When scrolling settles on a different
 * snapped row, it makes that row current and, if the row holds only its header, asks the view
 * model for the post's details. It then preloads the images of upcoming rows. It shares
 * currentPosition and isFirstLoad with the fragment and reads the snap helper, layout manager and
 * adapter photoRows from it. Any exception is caught and reported to Crashlytics with the position
 * and row sizes.
 */
package app.album;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.view.home.myalbum.MyAlbumDetailFragment;

import java.util.Iterator;

import app.linkify.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class PhotoDetailScrollListener extends RecyclerView.OnScrollListener {

	public final MyAlbumDetailFragment fragment;

	public PhotoDetailScrollListener(MyAlbumDetailFragment myAlbumDetailFragment) {
		this.fragment = myAlbumDetailFragment;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		int snapPosition;
		try {
			MyAlbumDetailFragment detailFragment = this.fragment;
			// When no view is snapped, the position falls back to 0.
			View snapView = detailFragment.getSnapHelper().findSnapView(detailFragment.getLayoutManager());
			if (snapView == null) {
				snapPosition = 0;
			} else {
				snapPosition = detailFragment.getLayoutManager().getPosition(snapView);
			}
			MyAlbumDetailFragment detailFragment2 = this.fragment;
			// Loads the details of a newly snapped post that only has its header so far
			if (detailFragment2.currentPosition != snapPosition && newState == 0 && !detailFragment2.getPhotoDetailAdapter().photoRows.isEmpty()) {
				MyAlbumDetailFragment detailFragment3 = this.fragment;
				detailFragment3.currentPosition = snapPosition;
				// A row with fewer than 2 items holds only its header. Its first item is cast to
				// PhotoDetailHeader, so any other first item throws ClassCastException and ends up
				// in the catch block.
				if (detailFragment3.getPhotoDetailAdapter().photoRows.get(this.fragment.currentPosition).size() < 2) {
					Object obj = this.fragment.getPhotoDetailAdapter().photoRows.get(this.fragment.currentPosition).get(0);
					MyAlbumDetailFragment detailFragment4 = this.fragment;
					// The PostData is built from the header's post id, image URL, height, width
					// and format; the other arguments are fixed null, zero or false values.
					PostData postData = new PostData(
						null,
						0, (String) null,
						((PhotoDetailItem.PhotoDetailHeader) obj).postId,
						((PhotoDetailItem.PhotoDetailHeader) obj).imageUrl,
						((PhotoDetailItem.PhotoDetailHeader) obj).height,
						((PhotoDetailItem.PhotoDetailHeader) obj).width,
						null,
						((PhotoDetailItem.PhotoDetailHeader) obj).format,
						false,
						false,
						false,
						3719
					);
					MyAlbumDetailFragment.viewModelOf(detailFragment4).getPostDetailInfo(
						postData,
						((PhotoDetailItem.PhotoDetailHeader) obj).vpId,
						detailFragment4.currentPosition
					);
				}
			}
			// Preloads the images of the following posts
			if (snapPosition + 5 < this.fragment.getPhotoDetailAdapter().photoRows.size() && !this.fragment.getPhotoDetailAdapter().photoRows.isEmpty()) {
				MyAlbumDetailFragment detailFragment5 = this.fragment;
				if (detailFragment5.isFirstLoad) {
					// IntRange is inclusive, so the first preload loads five rows, snapPosition
					// through snapPosition + 4. After that, isFirstLoad is cleared and the method
					// returns early.
					IntProgression range = new IntRange(snapPosition, snapPosition + 4);
					Iterator iterator = range.iterator();
					MyAlbumDetailFragment detailFragment6 = this.fragment;
					while (iterator.hasNext()) {
						int index = ((IntIterator) iterator).nextInt();
						Object obj2 = detailFragment6.getPhotoDetailAdapter().photoRows.get(index).get(0);
						Context requireContext = detailFragment6.requireContext();
						Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
						AppUtilsKt.loadImage(requireContext, ((PhotoDetailItem.PhotoDetailHeader) obj2).imageUrl);
					}
					this.fragment.isFirstLoad = false;
					return;
				}
				// Later passes load only the row four ahead; a snap at 3 loads row 7.
				Object obj3 = detailFragment5.getPhotoDetailAdapter().photoRows.get(snapPosition + 4).get(0);
				MyAlbumDetailFragment detailFragment7 = this.fragment;
				Context requireContext2 = detailFragment7.requireContext();
				Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
				AppUtilsKt.loadImage(requireContext2, ((PhotoDetailItem.PhotoDetailHeader) obj3).imageUrl);
			}
		} catch (Exception e) {
			// currentPosition may already hold the new snapPosition if the failure happened after
			// it was assigned.
			FirebaseCrashlytics.getInstance().setCustomKey("currentSnapPosition", Integer.toString(this.fragment.currentPosition));
			FirebaseCrashlytics.getInstance().setCustomKey(
				"adapterDataWholeSize",
				Integer.toString(this.fragment.getPhotoDetailAdapter().photoRows.size())
			);
			FirebaseCrashlytics.getInstance().setCustomKey(
				"adapterDataSize",
				this.fragment.currentPosition >= 0 && this.fragment.currentPosition < this.fragment.getPhotoDetailAdapter().photoRows.size()
					? String.valueOf(this.fragment.getPhotoDetailAdapter().photoRows.get(this.fragment.currentPosition).size())
					: "n/a"
			);
			FirebaseCrashlytics.getInstance().recordException(e);
		}
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
	}
	
}
