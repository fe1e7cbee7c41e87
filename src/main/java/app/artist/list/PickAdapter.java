/*
 * Shows NewPick posts as thumbnails, each with a GIF badge and a more button.
 * PickOrPostDiffCallback kind 0 diffs the items by image URL. Each bind builds a
 * PhotoDetailRecommend from the pick and passes it, together with the holder, to the more button's
 * IndexedClickListener. The thumbnail gets a ClickDispatcher built from the holder alone.
 */
package app.artist.list;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.NewPick;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.util.DynamicHeightImageView;

import app.posts.PhotoDetailListener;
import app.clicks.ClickDispatcher;
import listeners.IndexedClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PickAdapter extends ListAdapter<NewPick, RecyclerView.ViewHolder> {
    public PhotoDetailListener listener;

    public PickAdapter(PhotoDetailListener listener) {
        super(new PickOrPostDiffCallback(0));
        this.listener = listener;
    }

    /**
     * Returns null for -1, the value RecyclerView uses for NO_POSITION, so callers can pass an
     * adapter position straight in. Any other position outside the list fails inside getItem.
     */
    public final NewPick getPickAt(int pos) {
        if (pos == -1) {
            return null;
        }
        return getItem(pos);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PostViewHolder(parent, this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof PostViewHolder) {
            NewPick data = getItem(position);
            PostViewHolder postHolder = (PostViewHolder) holder;
            Intrinsics.checkNotNullExpressionValue(data, "data");
            String oc_post = Intrinsics.stringPlus("new pick data : ", data);
            Log.e("TAG", oc_post);
            // The recommend item carries the pick's image, id, user id and thumbnail size. The two
            // ids are turned into strings with String.valueOf.
            PhotoDetailItem.PhotoDetailRecommend recommendedData = new PhotoDetailItem.PhotoDetailRecommend(data.getImg(), String.valueOf(data.getId()), String.valueOf(data.getUserId()), Integer.valueOf(data.getThumbWidth()), Integer.valueOf(data.getThumbHeight()), null, null, 96);
            String re = data.getThumbnail();
            if (re != null) {
                // The replaced URL is not used; the original thumbnail is loaded below.
                StringsKt.replace(re, "original", "thumb", false);
            }
            String img = data.getImg();
            // The badge test is a case-sensitive substring check on the whole image URL. "a/b.gif"
            // shows the badge and "a/b.GIF" does not. INVISIBLE (4) is used rather than GONE, so
            // the badge keeps its space in the layout.
            if (img != null && StringsKt.contains(img, "gif", false)) {
                postHolder.gifBadge.setVisibility(0);
            } else {
                postHolder.gifBadge.setVisibility(4);
            }
            // Glide loads the thumbnail URL as stored on the pick. setClipToOutline then clips the
            // image to the view's outline.
            Glide.with(postHolder.itemView.getContext()).load(data.getThumbnail()).into(postHolder.thumbImage);
            postHolder.thumbImage.setClipToOutline(true);
            postHolder.thumbImage.setOnClickListener(new ClickDispatcher(postHolder, 14));
            postHolder.moreButton.setOnClickListener(new IndexedClickListener(postHolder, recommendedData, 6));
        }
    }

    public final class PostViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final PhotoDetailListener listener;
        public final ImageView gifBadge;
        public final ImageView moreButton;
        public final DynamicHeightImageView thumbImage;

        public PostViewHolder(ViewGroup parent, PhotoDetailListener listener) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post, parent, false));
            // Only the artistIv lookup is null-checked. The more button and the GIF badge are cast
            // straight from findViewById, so a layout missing those ids fails later when they are
            // bound.
            View findViewById = this.itemView.findViewById(R.id.artistIv);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.artistIv)");
            this.listener = listener;
            this.thumbImage = (DynamicHeightImageView) findViewById;
            this.moreButton = (ImageView) this.itemView.findViewById(R.id.moreBtn);
            this.gifBadge = (ImageView) this.itemView.findViewById(R.id.isGifIv);
            ImageView placeHolder = (ImageView) this.itemView.findViewById(R.id.placeHolder);
        }
    }
}
