/*
 * Reacts to scroll-state changes of the PhotoDetailFragment pager. When scrolling stops on a new
 * snapped page, it resets the adapter's paging state and requests details for a row that holds
 * only its header. It then preloads header images ahead of that page. When the snapped position
 * comes near the end of photoItems, it asks the view model for more posts, advancing the static
 * counter VpListPhotoFragment.pageIndex or PhotoFragment.loadMode. Any Exception in this work
 * shows the network error message.
 */
package app.home2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.cost.DialogLayoutUtils;
import app.linkify.AppUtilsKt;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.MemberData;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.PhotoDetailFragment;
import com.caldevex.android.vibrary.view.home.main.PhotoFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.PhotoDetailViewModel;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;

public final class PhotoDetailScrollListener extends RecyclerView.OnScrollListener {
    public final PhotoDetailFragment fragment;

    public PhotoDetailScrollListener(PhotoDetailFragment photoDetailFragment) {
        this.fragment = photoDetailFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        int i2;
        try {
            // The snapped child's adapter position is the page the pager rests on; with no snapped
            // view, the position is taken as 0.
            View snapView = this.fragment.getTouchHelper().findSnapView(this.fragment.getLayoutManager());
            if (snapView == null) {
                i2 = 0;
            } else {
                i2 = this.fragment.getLayoutManager().getPosition(snapView);
            }
            // Runs only when the new state is 0, RecyclerView's idle state, and the page has
            // changed. Example: settling on page 4 after page 3 updates currentPosition, while a
            // drag state changes nothing.
            if (!(this.fragment.currentPosition == i2 || i != 0)) {
                this.fragment.currentPosition = i2;
                // Paging state follows the shown row, so a new row starts again at page 1 with no
                // load in progress.
                this.fragment.getPhotoDetailAdapter().loadingState.isLoading = false;
                this.fragment.getPhotoDetailAdapter().loadingState.page = 1;
                // A row with exactly one item holds only its header, so its details are requested.
                // The cast to PhotoDetailHeader throws for any other item type, which lands in the
                // catch below.
                if (this.fragment.getPhotoDetailAdapter().photoRows.get(this.fragment.currentPosition).size() < 2 && (!this.fragment.getPhotoDetailAdapter().photoRows.get(this.fragment.currentPosition).isEmpty())) {
                    PhotoDetailFragment photoDetailFragment = this.fragment;
                    PhotoDetailItem photoItem = photoDetailFragment.getPhotoDetailAdapter().photoRows.get(this.fragment.currentPosition).get(0);
                    PhotoDetailFragment.getViewModelOf(photoDetailFragment).getPostDetailInfo(new PostData(null, 0, null, ((PhotoDetailItem.PhotoDetailHeader) photoItem).postId, ((PhotoDetailItem.PhotoDetailHeader) photoItem).imageUrl, ((PhotoDetailItem.PhotoDetailHeader) photoItem).height, ((PhotoDetailItem.PhotoDetailHeader) photoItem).width, null, ((PhotoDetailItem.PhotoDetailHeader) photoItem).format, false, false, false, 3719), ((PhotoDetailItem.PhotoDetailHeader) photoItem).vpId, photoDetailFragment.currentPosition);
                }
            }
            // From here on the position is compared five pages ahead.
            i2 += 5;
            // Preloading runs only while the page five past currentPosition exists. For example,
            // page 3 with 10 pages gives 8 < 10.
            if (this.fragment.currentPosition + 5 < this.fragment.getPhotoDetailAdapter().photoRows.size()) {
                // After shouldRefresh is set, the first pass loads images for rows currentPosition
                // through currentPosition + 5 inclusive, six rows, and then clears the flag.
                // Example: position 3 loads rows 3 to 8, all within range by the size check above.
                if (this.fragment.shouldRefresh) {
                    int i3 = this.fragment.currentPosition;
                    int i4 = this.fragment.currentPosition + 5;
                    PhotoDetailFragment photoDetailFragment2 = this.fragment;
                    IntProgression progression = new IntRange(i3, i4);
                    Iterator it = progression.iterator();
                    while (((IntProgressionIterator) it).hasNext()) {
                        PhotoDetailItem photoDetailItem = photoDetailFragment2.getPhotoDetailAdapter().photoRows.get(((IntIterator) it).nextInt()).get(0);
                        Context requireContext = photoDetailFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        AppUtilsKt.loadImage(requireContext, ((PhotoDetailItem.PhotoDetailHeader) photoDetailItem).imageUrl);
                    }
                    this.fragment.shouldRefresh = false;
                } else {
                    // Otherwise a single image is loaded, four rows ahead. Example: position 3
                    // loads row 7.
                    PhotoDetailItem photoDetailItem2 = this.fragment.getPhotoDetailAdapter().photoRows.get(this.fragment.currentPosition + 4).get(0);
                    Context requireContext2 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    AppUtilsKt.loadImage(requireContext2, ((PhotoDetailItem.PhotoDetailHeader) photoDetailItem2).imageUrl);
                }
            }
            // Example: snap position 16 with 20 photo items gives 21 > 20, so more posts are
            // requested. itemsLoaded is cleared at once, so further scrolls send no request until
            // it becomes true again.
            if (i2 > this.fragment.photoItems.size() && this.fragment.itemsLoaded) {
                this.fragment.itemsLoaded = false;
                if (this.fragment.isVpListPhoto) {
                    Log.e("TAg", "call following more data");
                    PhotoDetailViewModel viewModelOf = PhotoDetailFragment.getViewModelOf(this.fragment);
                    // The static pageIndex is advanced first, and the new value is the page
                    // requested.
                    int i5 = VpListPhotoFragment.pageIndex + 1;
                    VpListPhotoFragment.pageIndex = i5;
                    Iterable memberListData = User.INSTANCE.getMemberListData();
                    ArrayList arrayList = new ArrayList();
                    // Only members whose Korean group equals the selected Korean group are kept,
                    // and their member ids form the request list.
                    for (Object obj : memberListData) {
                        if (Intrinsics.areEqual(((MemberData) obj).getGroupKr(), User.INSTANCE.getSelectedKorGroup())) {
                            arrayList.add(obj);
                        }
                    }
                    // collectionSizeOrDefault returns the filtered list's size, which is used as
                    // the initial capacity.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((MemberData) it2.next()).getMemberId());
                    }
                    viewModelOf.fetchPosts(i5, arrayList2, false, this.fragment.format);
                    return;
                }
                Log.e("TAG", "test : Test");
                PhotoDetailViewModel viewModelOf2 = PhotoDetailFragment.getViewModelOf(this.fragment);
                // Outside VP-list mode, the static PhotoFragment.loadMode acts as the page
                // counter: it is advanced and sent along with both selected group names.
                int i6 = PhotoFragment.loadMode + 1;
                PhotoFragment.loadMode = i6;
                viewModelOf2.fetchPostsByGroup(i6, User.INSTANCE.getSelectedKorGroup(), User.INSTANCE.getSelectedEngGroup(), false, this.fragment.format);
            }
        } catch (Exception unused) {
            PhotoDetailFragment photoDetailFragment3 = this.fragment;
            View decorView = photoDetailFragment3.requireActivity().getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
            String string = photoDetailFragment3.getResources().getString(R.string.network_error_message);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ng.network_error_message)");
            DialogLayoutUtils.showMessage$default(decorView, string, false, null, 6);
        }
    }
}
