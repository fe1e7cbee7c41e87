/*
 * Tracks which post a PhotoDetailToDetailFragment's list has settled on. When a scroll comes to
 * rest on a different post, it stores the new index, resets the adapter's paging state, and
 * requests full post details if that post's row holds only one item. The current post is the view
 * that the fragment's touch helper snaps to. Without a layout manager or a snapped view, the index
 * falls back to 0.
 */
package app.home2;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.view.home.main.PhotoDetailToDetailFragment;

public final class PhotoDetailScrollListener2 extends RecyclerView.OnScrollListener {
    public final PhotoDetailToDetailFragment fragment;

    public PhotoDetailScrollListener2(PhotoDetailToDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        StaggeredGridLayoutManager layoutManager = fragment.getLayoutManager();
        int currentPostNumber = 0;
        if (layoutManager != null) {
            View view = fragment.getTouchHelper().findSnapView(layoutManager);
            if (view != null) {
                // This reads the layout manager again instead of using the local variable. A null
                // here also gives position 0.
                Integer findPos = (fragment.getLayoutManager() == null) ? null : fragment.getLayoutManager().getPosition(view);
                currentPostNumber = (findPos != null) ? findPos : 0;
            }
        }
        // Nothing changes while the index stays the same. A change seen mid-scroll waits until a
        // later idle callback (state 0) still sees a different index.
        if (fragment.getCurrentPostNumber() != currentPostNumber) {
            // 0 is the idle scroll state
            if (newState == 0) {
                fragment.setCurrentPostNumber(currentPostNumber);
                // Paging restarts for the new post: no load in flight and page back to 1.
                fragment.getPhotoDetailAdapter().loadingState.isLoading = false;
                fragment.getPhotoDetailAdapter().loadingState.page = 1;
                // The request fires only for a row of exactly one item. For example, size 1
                // triggers it, while size 0 or size 2 and above do not. That single item must be a
                // PhotoDetailHeader, or the casts below throw ClassCastException.
                if (fragment.getPhotoDetailAdapter().photoRows.get(fragment.getCurrentPostNumber()).size() < 2 &&
                        !fragment.getPhotoDetailAdapter().photoRows.get(fragment.getCurrentPostNumber()).isEmpty()) {
                    PhotoDetailItem item = fragment.getPhotoDetailAdapter().photoRows.get(fragment.getCurrentPostNumber()).get(0);
                    PostData data = new PostData(null, 0, null,
                            ((PhotoDetailItem.PhotoDetailHeader) item).postId,
                            ((PhotoDetailItem.PhotoDetailHeader) item).imageUrl,
                            ((PhotoDetailItem.PhotoDetailHeader) item).height,
                            ((PhotoDetailItem.PhotoDetailHeader) item).width,
                            null, ((PhotoDetailItem.PhotoDetailHeader) item).format, false, false, false,3719);
                    Log.e("TAG", "format 3 : " + ((PhotoDetailItem.PhotoDetailHeader) item).format);
                    // The request carries the header's vpId and the post index that was just
                    // stored.
                    fragment.getViewModel().getPostDetailInfo(data, ((PhotoDetailItem.PhotoDetailHeader) item).vpId, fragment.getCurrentPostNumber());
                }
            }
        }
    }
}
