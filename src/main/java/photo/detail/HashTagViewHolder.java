/*
 * Holds the hashtag row of the photo detail list: the constructor inflates the row layout, finds
 * the nested hashtag RecyclerView and creates a FlowLayoutManager with auto-measure enabled.
 */
package photo.detail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;
import android.view.LayoutInflater;

public final class HashTagViewHolder extends RecyclerView.ViewHolder {

    public final ViewGroup parent;
    public final RecyclerView hashTagList;
    public final FlowLayoutManager flowLayoutManager;

    public HashTagViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent only
        // supplies the layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_detail_hashtag, parent, false));
        this.parent = parent;
        this.hashTagList = (RecyclerView) this.itemView.findViewById(R.id.hashTagRv);
        this.flowLayoutManager = new FlowLayoutManager();
        this.flowLayoutManager.setAutoMeasureEnabled(true);
    }
}
