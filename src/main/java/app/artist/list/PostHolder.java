/*
 * Binds a recommended photo into a post card. It switches the image URL from the original to the
 * thumbnail, limits the requested size, loads a smaller placeholder first when one exists, wires
 * the image and more-button clicks, and shows a GIF badge only for GIF items. The item must be a
 * PhotoDetailRecommend.
 */
package app.artist.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.util.DynamicHeightImageView;

import app.clicks.ClickDispatcher;
import listeners.IndexedClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.posts.PhotoDetailListener;
import android.view.LayoutInflater;

public final class PostHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ViewGroup parent;
    public final PhotoDetailListener listener;
    public final DynamicHeightImageView artistImage;
    public final ImageView moreButton;
    public final ImageView gifBadge;
    public final ImageView placeholderImage;

    public void bindPhoto(PhotoDetailItem photoDetailItem) {
        Intrinsics.checkNotNullParameter(photoDetailItem, "data");
        // Any other PhotoDetailItem subtype fails here with ClassCastException.
        PhotoDetailItem.PhotoDetailRecommend photoDetailRecommend = (PhotoDetailItem.PhotoDetailRecommend) photoDetailItem;
        String str = photoDetailRecommend.imageUrl;
        if (str != null) {
            // replace swaps every occurrence of "original" in the URL, not only a path segment; a
            // null URL stays null and goes to Glide as is.
            str = str.replace("original", "thumb");
        }
        Integer num = photoDetailRecommend.width;
        int visibility = 0;
        // A missing width or height becomes 0 before the caps are applied.
        int width = num == null ? 0 : num;
        Integer num2 = photoDetailRecommend.height;
        int height = num2 == null ? 0 : num2;
        // Cap the requested size at 600x800
        int min = Math.min(width, 600);
        int min2 = Math.min(height, 800);
        if (photoDetailRecommend.placeholder != null) {
            // The placeholder loads at a third of the capped size; a 900x1200 photo caps to
            // 600x800, so the placeholder request is 200x266 after integer division.
            Glide.with(this.parent.getContext()).load(photoDetailRecommend.placeholder).override(min / 3, min2 / 3).into(this.placeholderImage);
        }
        Glide.with(this.parent.getContext()).load(str).override(min, min2).into(this.artistImage);
        // Clips the drawn image to the view's outline, so the image follows the outline's shape.
        this.artistImage.setClipToOutline(true);
        this.artistImage.setOnClickListener(new ClickDispatcher(this, 13));
        this.moreButton.setOnClickListener(new IndexedClickListener(this, photoDetailItem, 4));
        ImageView imageView = this.gifBadge;
        // GIF items keep the badge VISIBLE (0); any other or null format makes it INVISIBLE (4),
        // which keeps its layout space.
        if (!Intrinsics.areEqual(photoDetailRecommend.format, "gif")) {
            visibility = 4;
        }
        imageView.setVisibility(visibility);
    }

    public PostHolder(ViewGroup viewGroup, PhotoDetailListener photoDetailListener) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_post, viewGroup, false));
        this.parent = viewGroup;
        this.listener = photoDetailListener;
        View findViewById = this.itemView.findViewById(R.id.artistIv);
        // Only the main image view is checked for null here; a layout without that id fails in the
        // constructor with a NullPointerException.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.artistIv)");
        this.artistImage = (DynamicHeightImageView) findViewById;
        this.moreButton = (ImageView) this.itemView.findViewById(R.id.moreBtn);
        this.gifBadge = (ImageView) this.itemView.findViewById(R.id.isGifIv);
        this.placeholderImage = (ImageView) this.itemView.findViewById(R.id.placeHolder);
    }
}
