/*
 * Row holder for one hair colour entry. It inflates item_hash_tag_hair_color and caches the
 * container, check button, colour name text and colour icon, together with the listener that
 * receives keyword events. Views are looked up once here so that binding need not search the view
 * tree again.
 */
package app.members.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

import kotlin.jvm.internal.Intrinsics;

public final class HairColorViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout layout;
    public final ImageView checkBtn;
    public final TextView colorText;
    public final ImageView colorIcon;
    public final SearchKeywordTouchListener touchListener;
    public static final int viewType = 0;
    public HairColorViewHolder(ViewGroup parent, SearchKeywordTouchListener searchKeywordAdapterTouch) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hash_tag_hair_color, parent, false));
        // The null check can only run after super() has inflated the row, because the call to
        // super must come first, so a null listener still costs one inflation before it throws.
        Intrinsics.checkNotNullParameter(searchKeywordAdapterTouch, "searchKeywordAdapterTouch");
        this.touchListener = searchKeywordAdapterTouch;
        View hairCheckBtn = itemView.findViewById(R.id.hairCheckBtn);
        // Each lookup is checked, so a layout missing one of these ids fails here.
        Intrinsics.checkNotNullExpressionValue(hairCheckBtn, "itemView.findViewById(R.id.hairCheckBtn)");
        this.checkBtn = (ImageView) hairCheckBtn;
        View colorTv = itemView.findViewById(R.id.colorTv);
        Intrinsics.checkNotNullExpressionValue(colorTv, "itemView.findViewById(R.id.colorTv)");
        this.colorText = (TextView) colorTv;
        View hairLayout = itemView.findViewById(R.id.hairLayout);
        Intrinsics.checkNotNullExpressionValue(hairLayout, "itemView.findViewById(R.id.hairLayout)");
        this.layout = (ConstraintLayout) hairLayout;
        View colorIv = itemView.findViewById(R.id.colorIv);
        Intrinsics.checkNotNullExpressionValue(colorIv, "itemView.findViewById(R.id.colorIv)");
        this.colorIcon = (ImageView) colorIv;
    }
}
