/*
 * Shows the subfolders nested inside one album row: each Sub gets a FolderViewHolder in its folder
 * form, carrying the three callbacks stored here. AlbumViewHolder assigns all three in its
 * constructor. Creating a holder while any of them is null throws, and the edit callback is
 * checked first.
 */
package album.folder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.caldevex.android.vibrary.data.Sub;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModifyFolderAdapter extends BaseRecyclerAdapter<Sub> {
    public Function1<? super Sub, Unit> onEditClick;
    public Function1<? super MoveFolderData, Unit> onFolderDownClick;
    public Function1<? super MoveFolderData, Unit> onFolderUpClick;

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Function1<? super Sub, Unit> function1;
        Function1<? super MoveFolderData, Unit> function12;
        Function1<? super MoveFolderData, Unit> function13;
        function1 = onEditClick;
        if (function1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editOnClick");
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
        // The argument order sets the holder's fields: edit, then move-down, then move-up, which
        // SubActionClickListener reads by type 0, 1 and 2.
        return new FolderViewHolder(parent,function1,function12, function13);
    }
}
