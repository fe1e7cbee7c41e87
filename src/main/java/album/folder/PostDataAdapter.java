package album.folder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.caldevex.android.vibrary.data.PostData;

public final class PostDataAdapter extends BaseRecyclerAdapter<PostData> {
    public zf.l_2<? super Integer, qf.k_2> onClick;

    /**
     * Always builds gallery-mode holders (viewType 1). Set onClick before the first post cell is
     * created, or creation throws.
     */
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        zf.l_2<? super Integer, qf.k_2> lambda = onClick;
        if (lambda != null) {
            return new FolderItemViewHolder(parent,lambda,1);
        } else {
            m3.h_2.u("onClick");
            throw null;
        }
    }
}
