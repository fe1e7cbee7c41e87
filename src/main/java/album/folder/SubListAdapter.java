/*
 * Shows a list of selectable subfolders: each Sub row uses FolderItemViewHolder in its folder form
 * (viewType 0), whose row click passes the Sub to onItemClick. onItemClick must be assigned before
 * the first holder is created; otherwise creation throws an error that names "onClick".
 */
package album.folder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.caldevex.android.vibrary.data.Sub;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubListAdapter extends BaseRecyclerAdapter<Sub> {
    public Function1<? super Sub, Unit> onItemClick;

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Function1<? super Sub, Unit> function1 = onItemClick;
        if (function1 != null) {
            return new FolderItemViewHolder(parent,function1,0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
            throw null;
        }
    }
}
