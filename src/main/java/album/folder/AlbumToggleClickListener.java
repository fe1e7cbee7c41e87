/*
 * Handles clicks on an album row in two roles, chosen by which constructor is used. The (Album,
 * holder) form, type 0, flips the album's isOpen flag and shows or hides the child-folder list
 * with a matching arrow. The (holder, Album) form, type 1, sends a MoveFolderData for the root
 * folder to the holder's move-down callback. Only the argument order selects the role.
 */
package album.folder;

import android.view.View;

import com.caldevex.android.vibrary.data.Album;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumToggleClickListener implements View.OnClickListener {
    public final Album item;
    public final int type;
    public final AlbumViewHolder owner;

    public AlbumToggleClickListener(Album item, AlbumViewHolder owner) {
        this.type = 0;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        switch (type){
            case 0: {
                Album item = this.item;
                AlbumViewHolder owner = this.owner;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(owner, "this$0");

                // The flag is flipped first and the views follow its new value: closing sets the
                // child list to GONE (8) with the down arrow, and opening sets it to VISIBLE (0)
                // with the up arrow.
                item.isOpen = !item.isOpen;
                if (!item.isOpen) {
                    owner.childFolderRecycler.setVisibility(8);
                    owner.upIcon.setImageResource(com.caldevex.android.vibrary.R.drawable.down_02_ic);
                } else {
                    owner.childFolderRecycler.setVisibility(0);
                    owner.upIcon.setImageResource(com.caldevex.android.vibrary.R.drawable.up_02_ic);
                }
                break;
            }

            default: {
                final AlbumViewHolder holder = owner;
                final Album item = this.item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");

                // This builds the same request as AlbumClickListener's move-up branch, but passes
                // it to the move-down callback; mask 8 leaves changeData empty.
                holder.onFolderDownClick.invoke(
                        new MoveFolderData(
                                String.valueOf(item.getRoot().getId()),
                                item.getRoot().getParentId(),
                                holder.getAdapterPosition(),
                                null,
                                8
                        )
                );
                break;
            }
        }
    }

    /**
     * This constructor sets type 1, the move-down role; the (Album, holder) constructor above sets
     * type 0, the open/close toggle.
     */
    public AlbumToggleClickListener(AlbumViewHolder owner, Album item) {
        type = 1;
        this.owner = owner;
        this.item = item;
    }
}
