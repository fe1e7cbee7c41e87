package album.folder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.caldevex.android.vibrary.data.Album;

/**
 * All three callbacks are required. Each holder reads them once when it is created, so assigning
 * new ones later only reaches holders created afterward.
 */
public final class AlbumAdapter extends BaseRecyclerAdapter<Album> {
    public zf.l_2<? super Album, qf.k_2> onEditNameClick;
    public zf.l_2<? super MoveFolderData, qf.k_2> onFolderDownClick;
    public zf.l_2<? super MoveFolderData, qf.k_2> onFolderUpClick;

    /**
     * Each null check names the missing callback before throwing. Set all three before the list
     * first lays out.
     */
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        zf.l_2<? super Album, qf.k_2> function1;
        zf.l_2<? super MoveFolderData, qf.k_2> function12;
        zf.l_2<? super MoveFolderData, qf.k_2> function13;
        function1 = onEditNameClick;
        if (function1 == null) {
            m3.h_2.u("editNameClick");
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
        return new AlbumViewHolder(parent,function1,function12, function13);
    }
}
