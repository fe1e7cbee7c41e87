package album.folder;

import android.view.View;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.Album;

/**
 * The parent folder row's clicks in AlbumFolderAdapter. Kind 8 opens or collapses the row's child
 * list; kind 11 picks the parent folder itself, the same way a child folder click picks that child.
 */
public final class FolderToggleClickListener implements View.OnClickListener {
    public final Album album;
    public final SelectFolderParentHolder holder;
    public final int kind;

    public FolderToggleClickListener(Album album, SelectFolderParentHolder holder, int kind) {
        this.album = album;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View it) {
        if (kind == 8) {
            album.isOpen = !album.isOpen;
            if (!album.isOpen) {
                holder.childFolderRecycler.setVisibility(View.GONE);
                holder.upIcon.setImageResource(R.drawable.down_02_ic);
            } else {
                holder.childFolderRecycler.setVisibility(View.VISIBLE);
                holder.upIcon.setImageResource(R.drawable.up_02_ic);
            }
        } else {
            holder.onSubClick.invoke(album.getRoot());
        }
    }
}
