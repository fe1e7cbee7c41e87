/*
 * Holder for one promotion page: inflates item_promotion from the parent's context and keeps its
 * image view and WebView for the adapter to fill, along with the parent and the click callback.
 */
package app.promotion;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PromotionViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Kept so the adapter can take the context for Glide from it.
     */
    public final ViewGroup parentView;
    public final Function1<Integer, Unit> itemClickListener;
    public final ImageView mainImage;
    public final WebView messageWebView;

    public PromotionViewHolder(ViewGroup parentView, Function1<? super Integer, Unit> itemClickListener) {
        super(LayoutInflater.from(parentView.getContext()).inflate(R.layout.item_promotion, parentView, false));
        this.parentView = parentView;
        // Unchecked cast; generics are erased, so no check happens at runtime.
        this.itemClickListener = (Function1<Integer, Unit>) itemClickListener;
        this.mainImage = (ImageView) this.itemView.findViewById(R.id.mainImg);
        this.messageWebView = (WebView) this.itemView.findViewById(R.id.messageContainer);
    }
}
