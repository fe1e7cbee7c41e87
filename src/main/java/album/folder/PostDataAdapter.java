/*
 * Shows a grid of posts: each PostData row uses FolderItemViewHolder in its post form (viewType 1)
 * with the onClick callback. The callback must be assigned before the first holder is created, or
 * creation throws.
 */
package album.folder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.caldevex.android.vibrary.data.PostData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PostDataAdapter extends BaseRecyclerAdapter<PostData> {
    public Function1<? super Integer, Unit> onClick;

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Function1<? super Integer, Unit> lambda = onClick;
        if (lambda != null) {
            return new FolderItemViewHolder(parent,lambda,1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
            throw null;
        }
    }
}
