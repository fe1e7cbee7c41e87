package album.folder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.caldevex.android.vibrary.data.Sub;

public final class SubListAdapter extends BaseRecyclerAdapter<Sub> {
    public zf.l_2<? super Sub, qf.k_2> onItemClick;

    /**
     * Always builds folder-mode holders (viewType 0). Set onItemClick before the first row is
     * created, or creation throws.
     */
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        zf.l_2<? super Sub, qf.k_2> function1 = onItemClick;
        if (function1 != null) {
            return new FolderItemViewHolder(parent,function1,0);
        } else {
            m3.h_2.u("onClick");
            throw null;
        }
    }
}
