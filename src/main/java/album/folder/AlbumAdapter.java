/*
 * Builds the top-level rows of the folder-edit list: each Album gets an AlbumViewHolder wired with
 * the three callbacks stored in this adapter. The owning screen must assign all three callbacks
 * before the RecyclerView asks for its first holder, because holder creation throws as soon as any
 * one of them is null.
 */
package album.folder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.caldevex.android.vibrary.data.Album;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumAdapter extends BaseRecyclerAdapter<Album> {
    public Function1<? super Album, Unit> onEditNameClick;
    public Function1<? super MoveFolderData, Unit> onFolderDownClick;
    public Function1<? super MoveFolderData, Unit> onFolderUpClick;

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Function1<? super Album, Unit> function1;
        Function1<? super MoveFolderData, Unit> function12;
        Function1<? super MoveFolderData, Unit> function13;
        // The checks run in field order, so if every callback is unset the edit-name one is
        // reported; the message carries the short name given here, not the field name.
        function1 = onEditNameClick;
        if (function1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editNameClick");
            throw null;
        }
        function12 = onFolderDownClick;
        if (function12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderDownClick");
            throw null;
        }
        function13 =onFolderUpClick;
        if (function13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderUpClick");
            throw null;
        }
        return new AlbumViewHolder(parent,function1,function12, function13);
    }
}
