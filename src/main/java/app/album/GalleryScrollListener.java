/*
 * Tracks the snapped gallery item and prefetches upcoming images whenever the list's scroll state
 * changes. It stores the snapped adapter position in the fragment's currentPosition. Then, if
 * index currentPosition+5 exists, it loads either a six-image window or one image four ahead,
 * depending on the fragment's autoScroll flag.
 */
package app.album;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.linkify.AppUtilsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import com.caldevex.android.vibrary.view.home.myalbum.GalleryModeFragment;

import kotlin.collections.IntIterator;

import java.util.Iterator;

public final class GalleryScrollListener extends RecyclerView.OnScrollListener {
    public final GalleryModeFragment fragment;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        GalleryModeFragment galleryModeFragment = this.fragment;
        SnapHelper snap = galleryModeFragment.snapHelper;
        // snapHelper must be set before the first scroll state change, or this throws.
        if (snap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("snapHelper");
            throw null;
        }

        View snapView = snap.findSnapView(galleryModeFragment.getLayoutManager());
        // With no snapped view the position falls back to 0.
        galleryModeFragment.currentPosition = snapView == null ? 0 : galleryModeFragment.getLayoutManager().getPosition(snapView);


        GalleryModeFragment current = this.fragment;
        // Runs on every state change and only when index currentPosition+5 exists. For example,
        // position 10 passes with 16 items (15 < 16), while with 15 items nothing is loaded.
        if (current.currentPosition + 5 < current.getAdapter().items.size()) {
            current = this.fragment;
            if (current.autoScroll) {
                // 현재 위치부터 5개 이미지를 미리 불러온다.
                int start = this.fragment.currentPosition;
                // IntRange includes both ends, so start 10 touches indices 10 through 15. The
                // guard above keeps start+5 inside the list.
                IntProgression range = new IntRange(start, start + 5);
                Iterator iterator = range.iterator();

                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    AppUtilsKt.loadImage(requireContext, this.fragment.getAdapter().items.get(index).getImg());
                }


                // autoScroll is one-shot: after the window is loaded, later changes fall into the
                // single-image branch.
                this.fragment.autoScroll = false;
            } else {
                Context context = current.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Only the image four ahead is fetched, e.g. index 14 from position 10. The guard
                // above keeps it in range.
                AppUtilsKt.loadImage(context, this.fragment.getAdapter().items.get(this.fragment.currentPosition + 4).getImg());
            }
        }

    }

    public GalleryScrollListener(GalleryModeFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
