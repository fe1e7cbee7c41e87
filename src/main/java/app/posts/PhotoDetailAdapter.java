/*
 * Shows a list of rows, each a list of photo items drawn by the inner grid adapter of a
 * PhotoDetailViewHolder. submitRows diffs new rows into this adapter, and onBindViewHolder diffs
 * one row into its holder's inner adapter and restores that row's grid scroll state. Scroll states
 * sit in savedScrollStates under the string form of the row list's hashCode. They are written when
 * a holder is recycled, or by saveViewStates for each holder still registered in
 * visibleScrollableViews, which bind adds to and recycle removes from.
 */
package app.posts;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.caldevex.android.vibrary.data.PhotoDetailItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.artist.list.ListDiffCallback;
import app.artist.list.OnValueSelected;

public final class PhotoDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public PhotoDetailListener listener;
    public List<List<PhotoDetailItem>> photoRows;
    /**
     * Row key to layout-manager state. The key comes from List.hashCode, which depends on the
     * items, so a row whose contents change gets a new key and loses its saved state, and two rows
     * with equal contents share one key.
     */
    public final HashMap<String, Parcelable> savedScrollStates;
    /**
     * Keyed by the holder's own hashCode, so binding a reused holder to another row replaces its
     * entry; holders are held weakly, and a collected one is skipped by saveViewStates.
     */
    public final HashMap<Integer, ViewHolderRef> visibleScrollableViews;
    public RelatedDataLoadingState loadingState;
    public OnValueSelected rootConfig;

    public PhotoDetailAdapter(OnValueSelected onValueSelected, PhotoDetailListener photoDetailListener) {
        this.rootConfig = onValueSelected;
        this.listener = photoDetailListener;
        this.photoRows = new ArrayList<>();
        this.savedScrollStates = new HashMap<>();
        this.visibleScrollableViews = new HashMap<>();
        // One instance goes to every holder made in onCreateViewHolder, so changes to its fields
        // reach all of them, while assigning a new object here reaches only holders created later.
        this.loadingState = new RelatedDataLoadingState(1, false);
    }

    @Override
    public long getItemId(int position) {
        return photoRows.get(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return photoRows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new PhotoDetailViewHolder(viewGroup, rootConfig, listener, loadingState);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof PhotoDetailViewHolder) {
            PhotoDetailViewHolder photoDetailViewHolder = (PhotoDetailViewHolder) holder;
            List<PhotoDetailItem> list = photoRows.get(position);
            Intrinsics.checkNotNullParameter(list, "data");
            PhotoGridAdapter photoAdapter = photoDetailViewHolder.photoAdapter;
            Objects.requireNonNull(photoAdapter);
            // The diff compares the new row with the inner adapter's current items, so it must run
            // before those items are cleared, and its updates are dispatched only once the items
            // match the new row.
            DiffUtil.DiffResult rowDiff = DiffUtil.calculateDiff(new ListDiffCallback(list, photoAdapter.items, 0));
            photoAdapter.items.clear();
            photoAdapter.items.addAll(list);
            rowDiff.dispatchUpdatesTo(new AdapterListUpdateCallback(photoAdapter));
            // Clearing first keeps a reused holder from piling up one listener per bind.
            photoDetailViewHolder.recyclerView.clearOnScrollListeners();
            photoDetailViewHolder.recyclerView.addOnScrollListener(new PhotoRowAttachListener(photoDetailViewHolder));

            StaggeredGridLayoutManager staggeredGridLayoutManager = photoDetailViewHolder.layoutManager;

            Parcelable parcelable = savedScrollStates.get(String.valueOf(photoRows.get(position).hashCode()));
            if (parcelable != null)
                staggeredGridLayoutManager.onRestoreInstanceState(parcelable);

            visibleScrollableViews.put(holder.hashCode(), new ViewHolderRef(String.valueOf(photoRows.get(position).hashCode()), new WeakReference<>(photoDetailViewHolder)));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof PhotoDetailViewHolder) {
            PhotoDetailViewHolder photoDetailViewHolder = (PhotoDetailViewHolder) holder;
            StaggeredGridLayoutManager staggeredGridLayoutManager = photoDetailViewHolder.layoutManager;
            Parcelable onSaveInstanceState = staggeredGridLayoutManager.onSaveInstanceState();
            // The adapter position is used as a row index; below zero the state is not saved.
            int g = photoDetailViewHolder.getBindingAdapterPosition();
            if (g > -1) {
                savedScrollStates.put(String.valueOf(photoRows.get(g).hashCode()), onSaveInstanceState);
            }

            // Without this, saveViewStates would save a recycled holder's grid under the key of a
            // row it no longer shows.
            visibleScrollableViews.remove(holder.hashCode());
        }
        super.onViewRecycled(holder);
    }

    public final void saveViewStates() {
        // Clearing first drops states of rows recycled earlier, so only rows still registered keep
        // a state; a second call before any new bind leaves the map empty.
        savedScrollStates.clear();
        Collection<ViewHolderRef> values = visibleScrollableViews.values();
        Intrinsics.checkNotNullExpressionValue(values, "visibleScrollableViews.values");
        final Iterator<ViewHolderRef> iterator = values.iterator();
        while (iterator.hasNext()) {
            ViewHolderRef viewHolderRef = iterator.next();
            PhotoDetailViewHolder photoDetailViewHolder = viewHolderRef.holderRef.get();
            if (photoDetailViewHolder == null) {
                continue;
            }

            savedScrollStates.put(viewHolderRef.viewHolderId, photoDetailViewHolder.layoutManager.onSaveInstanceState());
        }

        visibleScrollableViews.clear();
    }

    public final void submitRows(List<List<PhotoDetailItem>> list) {
        // Both lists are copied, so the diff sees the old rows before photoRows is cleared; going
        // from rows [A, B] to [B, C], photoRows ends as [B, C] and the changes are then reported
        // to this adapter.
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new ListDiffCallback(CollectionsKt.toMutableList((java.util.Collection) list), CollectionsKt.toMutableList((java.util.Collection) photoRows), 1));
        photoRows.clear();
        photoRows.addAll(list);
        calculateDiff.dispatchUpdatesTo(new AdapterListUpdateCallback(PhotoDetailAdapter.this));
    }
}
