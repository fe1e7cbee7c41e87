/*
 * Shows the ranked top-pick list from a plain mutable list, with no diffing. Each row shows its
 * 1-based rank, a rounded thumbnail, the poster's profile image, vpId and nickname, and a GIF
 * badge. Both the thumbnail and the more button get listeners built from the holder. The more
 * button's listener also takes a PhotoDetailRecommend built from the item.
 */
package app.artist.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.TopPick;
import com.caldevex.android.vibrary.util.DynamicHeightImageView;

import app.posts.PhotoDetailListener;
import listeners.MoreButtonListener;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

public final class TopPickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public PhotoDetailListener listener;
    /**
     * getItemCount and onBindViewHolder read this list directly. Code that replaces or edits it
     * has to notify the adapter itself, since nothing here does.
     */
    public List<TopPick> items = new ArrayList();
    /**
     * Overwritten on every bind with position + 1, so it holds the rank of the row bound most
     * recently, not of any particular row. Position 0 shows "1".
     */
    public int rank;

    public TopPickAdapter(PhotoDetailListener listener) {
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TopPickViewHolder(parent, this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.rank = position + 1;
        TopPickViewHolder topPickHolder = (TopPickViewHolder) holder;
        TopPick item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "topPick");
        PhotoDetailItem.PhotoDetailRecommend recommendedData = new PhotoDetailItem.PhotoDetailRecommend(item.getImg(), String.valueOf(item.getPostId()), String.valueOf(item.getUserId()), Integer.valueOf(item.getThumbWidth()), Integer.valueOf(item.getThumbHeight()), null, null, 96);
        topPickHolder.influencerLogo.setClipToOutline(true);
        topPickHolder.rankNumber.setText(String.valueOf(this.rank));
        topPickHolder.rankContent.setText(topPickHolder.itemView.getContext().getString(R.string.top_pick_rank));
        // Corner radius in pixels for the thumbnail. Landscape thumbnails get 140 and square or
        // portrait ones get 90, so 300x200 gives 140 and 200x200 gives 90.
        int imageSize = item.getThumbWidth() > item.getThumbHeight() ? 140 : 90;
        // Here the badge depends on the format being exactly "gif". A null format or "GIF" hides
        // it.
        if (Intrinsics.areEqual(item.getFormat(), "gif")) {
            topPickHolder.gifBadge.setVisibility(0);
        } else {
            topPickHolder.gifBadge.setVisibility(4);
        }
        Glide.with(topPickHolder.itemView.getContext()).load(item.getThumbnail()).transform(new RoundedCorners(imageSize)).into(topPickHolder.memberImage);
        Glide.with(topPickHolder.itemView.getContext()).load(item.getProfileImg()).into(topPickHolder.influencerLogo);
        // The name label shows vpId, while the nickname goes into nickName.
        topPickHolder.influencerName.setText(item.getVpId());
        topPickHolder.nickName.setText(item.getNick());
        // The thumbnail listener is built from the holder and the code 11. The more button's
        // listener is built from the holder, the recommend item and the code 3.
        topPickHolder.memberImage.setOnClickListener(new com.facebook.login.f_2(topPickHolder, 11));
        topPickHolder.moreButton.setOnClickListener(new MoreButtonListener(topPickHolder, recommendedData, 3));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class TopPickViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final AppCompatImageView gifBadge;
        public PhotoDetailListener listener;
        public final AppCompatImageView influencerLogo;
        public final TextView influencerName;
        public final DynamicHeightImageView memberImage;
        public final AppCompatImageView moreButton;
        public final TextView nickName;
        public final TextView rankContent;
        public final TextView rankNumber;

        public TopPickViewHolder(ViewGroup parent, PhotoDetailListener listener) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_pick_member, parent, false));
            this.listener = listener;
            this.memberImage = (DynamicHeightImageView) this.itemView.findViewById(R.id.topPick_member_image);
            this.gifBadge = (AppCompatImageView) this.itemView.findViewById(R.id.topPick_member_isGifIv);
            this.moreButton = (AppCompatImageView) this.itemView.findViewById(R.id.topPick_member_moreBtn);
            this.influencerLogo = (AppCompatImageView) this.itemView.findViewById(R.id.topPick_member_influencerLogoIv);
            this.influencerName = (TextView) this.itemView.findViewById(R.id.topPick_member_influencerTv);
            this.nickName = (TextView) this.itemView.findViewById(R.id.topPick_influencerNickName);
            this.rankNumber = (TextView) this.itemView.findViewById(R.id.rank_text_number);
            this.rankContent = (TextView) this.itemView.findViewById(R.id.rank_text_content);
        }
    }
}
