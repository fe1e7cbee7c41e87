/*
 * Builds the grid for one photo detail page from the items list. The owner fills that list and
 * sends the notifications. getItemViewType turns each item's class into one of four view types,
 * and onCreateViewHolder makes a matching holder. onBindViewHolder picks the binding by the
 * holder's class and casts the item to match. Header like taps go to the listener and then redraw
 * the row, and each bind of a hashtag row sets a new chip adapter.
 */
package app.posts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.DetailPostHashTag;
import com.caldevex.android.vibrary.data.PhotoDetailItem;

import java.util.ArrayList;
import java.util.List;

import app.artist.list.ClickHandler;
import app.artist.list.PostHolder;
import app.linkify.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import photo.detail.HashTagViewHolder;
import photo.detail.PhotoDetailHeaderViewHolder;

/**
 * The grid inside one photo detail page. The photo header, the influencer row and the hashtag row
 * span both columns; related posts fill the two columns.
 */
public final class PhotoGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * TYPE_RECOMMEND also covers every item class that is not one of the three header kinds.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_HEADER_INFO = 1;
    public static final int TYPE_HASH_TAG = 2;
    public static final int TYPE_RECOMMEND = 3;

    public final PhotoDetailListener listener;
    /** Edited in place by PhotoDetailAdapter; the owner notifies the changes. */
    public final List<PhotoDetailItem> items = new ArrayList<>();

    public PhotoGridAdapter(PhotoDetailListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Items are checked in this order, and anything unmatched is drawn as a related post.
        PhotoDetailItem item = items.get(position);
        if (item instanceof PhotoDetailItem.PhotoDetailHeader) {
            return TYPE_HEADER;
        }
        if (item instanceof PhotoDetailItem.PhotoDetailHeaderInfo) {
            return TYPE_HEADER_INFO;
        }
        if (item instanceof PhotoDetailItem.PhotoDetailHashTag) {
            return TYPE_HASH_TAG;
        }
        return TYPE_RECOMMEND;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TYPE_HEADER:
                // This is the fully qualified name, because app.posts has its own
                // PhotoDetailViewHolder for the pager page.
                holder = new photo.detail.PhotoDetailViewHolder(parent, listener);
                break;
            case TYPE_HEADER_INFO:
                holder = new PhotoDetailHeaderViewHolder(parent);
                break;
            case TYPE_HASH_TAG:
                HashTagViewHolder hashTagHolder = new HashTagViewHolder(parent);
                // The flow layout manager is set once when the holder is created; the chip adapter
                // is set on each bind.
                hashTagHolder.hashTagList.setLayoutManager(hashTagHolder.flowLayoutManager);
                holder = hashTagHolder;
                break;
            default:
                // Post holders return here, before the full-span step, so they keep a single
                // column.
                return new PostHolder(parent, listener);
        }
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // The instanceof check skips full span when the inflated view's params are not
        // StaggeredGridLayoutManager params.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The casts below rely on the item at this position still having the class that
        // getItemViewType saw. If items changes without a matching notify, they throw
        // ClassCastException.
        final PhotoDetailItem item = items.get(position);
        if (holder instanceof photo.detail.PhotoDetailViewHolder) {
            bindHeader((photo.detail.PhotoDetailViewHolder) holder, (PhotoDetailItem.PhotoDetailHeader) item);
        } else if (holder instanceof PhotoDetailHeaderViewHolder) {
            PhotoDetailHeaderViewHolder infoHolder = (PhotoDetailHeaderViewHolder) holder;
            PhotoDetailItem.PhotoDetailHeaderInfo info = (PhotoDetailItem.PhotoDetailHeaderInfo) item;
            infoHolder.influencerName.setText(info.vpName);
            infoHolder.influencerId.setText(info.vpId);
            Glide.with(infoHolder.itemView.getContext()).load(info.vpProfileImg)
                    .placeholder(R.drawable.profile_default_ic).into(infoHolder.influencerLogo);
            // A fresh ClickHandler with kind 1 is made on each bind and shared by five views, so a
            // recycled holder never keeps the previous item's handler.
            infoHolder.vpClickListener = new ClickHandler(info, infoHolder, item, 1);
            infoHolder.influencerName.setOnClickListener(infoHolder.getVpClickListener());
            infoHolder.influencerId.setOnClickListener(infoHolder.getVpClickListener());
            infoHolder.influencerLogo.setOnClickListener(infoHolder.getVpClickListener());
            infoHolder.myAlbumButton.setOnClickListener(infoHolder.getVpClickListener());
            infoHolder.copyLinkButton.setOnClickListener(infoHolder.getVpClickListener());
        } else if (holder instanceof HashTagViewHolder) {
            // A null tag list is replaced with an empty list by HashTagChipAdapter.
            List<? extends DetailPostHashTag> tags = ((PhotoDetailItem.PhotoDetailHashTag) item).hashTagList;
            ((HashTagViewHolder) holder).hashTagList.setAdapter(new HashTagChipAdapter(tags));
        } else if (holder instanceof PostHolder) {
            ((PostHolder) holder).bindPhoto(item);
        }
    }

    /**
     * The like toggle reports the new state and count through onLoadingChanged; the host stores
     * them in the header item, and the row is redrawn from it.
     */
    private void bindHeader(final photo.detail.PhotoDetailViewHolder holder, final PhotoDetailItem.PhotoDetailHeader header) {
        Glide.with(holder.itemView.getContext()).load(header.imageUrl).into(holder.detailImage);
        holder.likeCount.setText(String.valueOf(header.likeNumber));
        holder.likeIcon.setSelected(header.isLike);
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the row does not
        // shift between GIF and non-GIF posts.
        holder.isGifIcon.setVisibility("gif".equals(header.format) ? View.VISIBLE : View.INVISIBLE);
        holder.moreButton.setOnClickListener(v -> listener.onHeaderData(header));
        holder.detailImage.setOnClickListener(v -> listener.onItemClick(header));
        holder.likeHolder.setOnClickListener(v -> {
            boolean like = !header.isLike;
            // For example, isLike false with 5 likes gives true and 6. isLike true with 0 likes
            // gives false and max(-1, 0) = 0, so the count never goes negative.
            int count = like ? header.likeNumber + 1 : Math.max(header.likeNumber - 1, 0);
            listener.onLoadingChanged(header.postId, like, count);
            int position = holder.getBindingAdapterPosition();
            // NO_POSITION means the holder is not bound to a position right now, so there is
            // nothing to redraw.
            if (position != RecyclerView.NO_POSITION) {
                notifyItemChanged(position);
            }
        });
    }

    /** Hashtag chips of one post, in the user's language (English names for "en"). */
    public static final class HashTagChipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<? extends DetailPostHashTag> tags;

        public HashTagChipAdapter(List<? extends DetailPostHashTag> tags) {
            // A null list becomes an empty list, so getItemCount returns 0 instead of throwing.
            this.tags = tags == null ? new ArrayList<DetailPostHashTag>() : tags;
        }

        @Override
        public int getItemCount() {
            return tags.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hash_tag, parent, false);
            // The close button of the shared item_hash_tag layout is hidden, so these chips offer
            // no delete action.
            view.findViewById(R.id.closeBtn).setVisibility(View.GONE);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            DetailPostHashTag tag = tags.get(position);
            // Only a return value of 1 shows getEngName; any other value shows getKorName.
            String name = AppUtilsKt.isEnglishLanguage() == 1 ? tag.getEngName() : tag.getKorName();
            ((TextView) holder.itemView.findViewById(R.id.hashTagTv)).setText(name);
        }
    }
}
