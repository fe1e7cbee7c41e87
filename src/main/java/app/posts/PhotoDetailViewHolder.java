package app.posts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.caldevex.android.vibrary.R;

import app.artist.list.OnValueSelected;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the photo detail pager: a nested two-column staggered grid that shows the page's
 * items (the photo header, the influencer row, the hashtags and the related posts).
 */
public final class PhotoDetailViewHolder extends RecyclerView.ViewHolder {
    public final OnValueSelected rootConfig;
    public final PhotoDetailListener listener;
    /** Shared with the adapter and every other page, so paging state is seen by all of them. */
    public final RelatedDataLoadingState loadingState;
    public final RecyclerView recyclerView;
    public final StaggeredGridLayoutManager layoutManager;
    public final PhotoGridAdapter photoAdapter;

    public PhotoDetailViewHolder(ViewGroup parent, OnValueSelected rootConfig, PhotoDetailListener listener,
                                 RelatedDataLoadingState loadingState) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_detail, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.rootConfig = rootConfig;
        this.listener = listener;
        this.loadingState = loadingState;
        this.recyclerView = (RecyclerView) this.itemView.findViewById(R.id.photoDetailRv);
        this.layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        this.photoAdapter = new PhotoGridAdapter(listener);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.photoAdapter);
    }
}
