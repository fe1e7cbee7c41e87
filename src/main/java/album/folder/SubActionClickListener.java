/*
 * Relays clicks from the buttons of a subfolder row built by FolderViewHolder's folder form. Type
 * 0 passes the Sub to the edit callback kept in callbackOrParent. Type 2 builds a MoveFolderData
 * for the move-up callback kept in descriptionView. Every other type builds one for the move-down
 * callback kept in titleView. Each move request carries the subfolder id as a string, its parent
 * id and the holder's adapter position at click time. Its change list starts empty, and
 * AlbumViewHolder fills it before passing the request on.
 */
package album.folder;

import android.view.View;

import com.caldevex.android.vibrary.data.Sub;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubActionClickListener implements View.OnClickListener{

    public final int type;
    public final FolderViewHolder owner;
    public final Sub item;

    public SubActionClickListener(FolderViewHolder owner, Sub item, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        switch (type){
            case 0: {
                FolderViewHolder holder = owner;
                Sub item = this.item;
                // The cast below works only for a holder made by the four-argument constructor,
                // where callbackOrParent holds the edit callback rather than a ViewGroup.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");

                ((Function1<Sub, Unit>) holder.callbackOrParent).invoke(item);
                break;
            }

            // Type 2 asks to move the folder up through the move-up callback, the same way.
            case 2: {
                // The adapter position read here becomes order, which AlbumViewHolder checks is
                // above 0 before forwarding the request.
                final FolderViewHolder holder = owner;
                final Sub item = this.item;
                ((Function1<Object, Unit>) holder.descriptionView).invoke(
                        new MoveFolderData(
                                String.valueOf(item.getId()),
                                item.getParentId(),
                                holder.getAdapterPosition(),
                                null,
                                8
                        )
                );
                break;
            }

            default:{
                // This branch serves type 1, the down icon; AlbumViewHolder forwards the request
                // only when the position is before the last child.
                final FolderViewHolder holder = owner;
                final Sub item = this.item;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");

                ((Function1<Object, Unit>)holder.titleView).invoke(
                        new MoveFolderData(
                                String.valueOf(item.getId()),
                                item.getParentId(),
                                holder.getAdapterPosition(),
                                null,
                                8
                        )
                );
            }
        }
    }
}
