package app.posts;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scroll listener of one detail page's grid: when the grid can no longer scroll down and no
 * related page is being loaded, it marks the shared state as loading and asks the listener for the
 * next related page (onRetry). The host clears isLoading when the page arrives.
 */
public final class PhotoRowAttachListener extends RecyclerView.OnScrollListener {
    public final PhotoDetailViewHolder holder;

    public PhotoRowAttachListener(PhotoDetailViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        RelatedDataLoadingState state = holder.loadingState;
        if (dy > 0 && !recyclerView.canScrollVertically(1) && state != null && !state.isLoading) {
            state.isLoading = true;
            holder.listener.onRetry();
        }
    }
}
