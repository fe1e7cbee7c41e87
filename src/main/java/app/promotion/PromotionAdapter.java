/*
 * Adapter that shows each promotion as one page: an image loaded with Glide when the item has an
 * image, otherwise its HTML text in a WebView. The user's language type picks the English fields
 * when it equals "en". Holders come from onCreateViewHolder, which hands each one the image-click
 * callback; that callback must be assigned first, which PromotionDialogFragment does in its
 * constructor. The item list starts empty, so nothing is shown until it is filled.
 */
package app.promotion;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.caldevex.android.vibrary.data.PromotionDataItem;
import com.caldevex.android.vibrary.data.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import listeners.IndexedClickListener;
import listeners.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PromotionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function1<? super Integer, Unit> mainImageClickListener;
    /**
     * Positions index straight into this list and getItemCount returns its size, so both must stay
     * in step with what the list view was told.
     */
    public List<PromotionDataItem> promotionItems = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PromotionViewHolder viewHolder = (PromotionViewHolder) holder;
        PromotionDataItem promotionData = this.promotionItems.get(position);
        Intrinsics.checkNotNullParameter(promotionData, "promotionData");
        // Image mode depends only on the non-English image field; the language only decides which
        // URL is loaded. Visibility 8 is GONE and 0 is VISIBLE, so exactly one of the two views
        // shows.
        if (promotionData.getImg() != null) {
            viewHolder.messageWebView.setVisibility(8);
            viewHolder.mainImage.setVisibility(0);
            // Clips the drawn image to the view's outline.
            viewHolder.mainImage.setClipToOutline(true);
            RequestManager requestManager;
            String imageUrl;
            if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
                requestManager = Glide.with(viewHolder.parentView.getContext());
                imageUrl = promotionData.getImgEng();
            } else {
                requestManager = Glide.with(viewHolder.parentView.getContext());
                imageUrl = promotionData.getImg();
            }

            requestManager.load(imageUrl).into(viewHolder.mainImage);
            viewHolder.mainImage.setOnClickListener(new IndexedClickListener(promotionData, viewHolder, 9));
        } else {
            viewHolder.messageWebView.setVisibility(0);
            viewHolder.mainImage.setVisibility(8);
            if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
                // With null base and history URLs the string is loaded as HTML text in UTF-8.
                viewHolder.messageWebView.loadDataWithBaseURL(null, promotionData.getDescEng(), "text/html", "utf-8", null);
            } else {
                viewHolder.messageWebView.loadDataWithBaseURL(null, promotionData.getDesc(), "text/html", "utf-8", null);
            }

            viewHolder.messageWebView.setOnClickListener(new ItemClickListener(promotionData, viewHolder, 6));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function1<? super Integer, Unit> listener = this.mainImageClickListener;
        // Throws UninitializedPropertyAccessException naming mainImageClick when the listener was
        // never set; the throw after it is not reached.
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainImageClick");
            throw null;
        }

        return new PromotionViewHolder(parent, listener);
    }

    @Override
    public int getItemCount() {
        return this.promotionItems.size();
    }
}
