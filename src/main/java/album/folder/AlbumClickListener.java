/*
 * Handles clicks on an album row's buttons, bound by AlbumViewHolder.bind. Type 0 sends the album
 * to the holder's edit-name callback. Every other type passes the move-up callback a
 * MoveFolderData built from the root folder's id, parent id and the holder's adapter position. The
 * listener keeps the album it was built with, so each bind installs a fresh one.
 */
package album.folder;

import android.view.View;

import com.caldevex.android.vibrary.data.Album;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumClickListener implements View.OnClickListener {

    public final int type;
    public final AlbumViewHolder owner;
    public final Album item;

    public AlbumClickListener(final AlbumViewHolder owner, Album item, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        switch (type){
            case 0: {
                final AlbumViewHolder holder = owner;
                Album item = this.item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");

                holder.onEditNameClick.invoke(item);
                break;
            }

            default: {
                final AlbumViewHolder holder = owner;
                final Album item = this.item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");

                // The position is read at click time, not at bind time, so it reflects the row's
                // current place; mask 8 with a null list gives an empty changeData.
                holder.onFolderUpClick.invoke(
                        new MoveFolderData(
                                String.valueOf(item.getRoot().getId()),
                                item.getRoot().getParentId(),
                                holder.getAdapterPosition(),
                                null,
                                8
                        )
                );
            }
        }
    }
}
