/*
 * Shows a row of category labels from PostHead items and highlights one selected row. The adapter
 * keeps selectedPosition and previousPosition. Each bound label gets a ClickHandler of kind 0,
 * which reports the head text to the listener, moves the selection and asks the adapter to rebind
 * the old and new rows. onBindViewHolder then restyles those rows. PostHeadDiffCallback decides
 * both item identity and content by headText.
 */
package app.artist.list;

import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.PostHead;

import app.posts.PhotoDetailListener;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends ListAdapter<PostHead, RecyclerView.ViewHolder> {
    /**
     * These are plain int fields, so both positions start at 0. Before any click, row 0 is drawn
     * in the selected style, and the first click also refreshes row 0 as the previous row.
     */
    public int selectedPosition;
    public int previousPosition;
    /**
     * Handed to each view holder when it is created. If it is null, clicks still move the
     * selection but report nothing.
     */
    public PhotoDetailListener listener;

    public CategoryAdapter(PhotoDetailListener listener) {
        super(new PostHeadDiffCallback());
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CategoryViewHolder(parent, this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof CategoryViewHolder) {
            // Color and font are set in both branches on every bind, because a recycled holder
            // keeps the styling of the row it showed before.
            if (position == this.selectedPosition) {
                Resources resource = ((CategoryViewHolder) holder).parent.getContext().getResources();
                TextView textView = ((CategoryViewHolder) holder).categoryText;
                textView.setTextColor(resource.getColor(R.color.main));
                // Resources.getFont exists only from API 26. Older devices get the color change
                // but keep the layout's font.
                if (Build.VERSION.SDK_INT >= 26) {
                    Resources resource2 = ((CategoryViewHolder) holder).parent.getContext().getResources();
                    TextView textView2 = ((CategoryViewHolder) holder).categoryText;
                    textView2.setTypeface(resource2.getFont(R.font.notosans_bold));
                }
            } else {
                Resources resource3 = ((CategoryViewHolder) holder).parent.getContext().getResources();
                TextView textView3 = ((CategoryViewHolder) holder).categoryText;
                textView3.setTextColor(resource3.getColor(R.color.disable_text));
                if (Build.VERSION.SDK_INT >= 26) {
                    Resources resource4 = ((CategoryViewHolder) holder).parent.getContext().getResources();
                    TextView textView4 = ((CategoryViewHolder) holder).categoryText;
                    textView4.setTypeface(resource4.getFont(R.font.notosans_regular));
                }
            }
            CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            PostHead head = (PostHead) item;
            categoryHolder.categoryText.setText(head.headText);
            TextView textView5 = categoryHolder.categoryText;
            // A new listener is attached on each bind so it captures this row's holder and head.
            // The holder's adapter position is read only when the click happens.
            textView5.setOnClickListener(new ClickHandler(categoryHolder, head, this, 0));
        }
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup parent;
        public PhotoDetailListener listener;
        public final TextView categoryText;

        public CategoryViewHolder(ViewGroup parent, PhotoDetailListener listener) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_select_rv, parent, false));
            this.parent = parent;
            this.listener = listener;
            this.categoryText = (TextView) this.itemView.findViewById(R.id.category_txt);
        }
    }
}
