package album.folder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.caldevex.android.vibrary.data.Sub;

/**
 * All three callbacks are required. Each holder copies them at creation, so replacing one later
 * does not reach existing rows.
 */
public final class ModifyFolderAdapter extends BaseRecyclerAdapter<Sub> {
    public zf.l_2<? super Sub, qf.k_2> onEditClick;
    public zf.l_2<? super MoveFolderData, qf.k_2> onFolderDownClick;
    public zf.l_2<? super MoveFolderData, qf.k_2> onFolderUpClick;

    /**
     * Each null check names the missing callback before throwing. Set all three before the first
     * child row is created.
     */
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        zf.l_2<? super Sub, qf.k_2> function1;
        zf.l_2<? super MoveFolderData, qf.k_2> function12;
        zf.l_2<? super MoveFolderData, qf.k_2> function13;
        function1 = onEditClick;
        if (function1 == null) {
            m3.h_2.u("editOnClick");
            throw null;
        }
        function12 = onFolderDownClick;
        if (function12 == null) {
            m3.h_2.u("folderDownClick");
            throw null;
        }
        function13 =onFolderUpClick;
        if (function13 == null) {
            m3.h_2.u("folderUpClick");
            throw null;
        }
        return new FolderViewHolder(parent,function1,function12, function13);
    }
}
