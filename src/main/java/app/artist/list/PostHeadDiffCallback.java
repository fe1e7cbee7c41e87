/*
 * Diffs PostHead items by headText alone, for both identity and content. Two heads with equal text
 * count as one unchanged row. A head whose text changes is seen as a removal plus an insertion.
 */
package app.artist.list;

import androidx.recyclerview.widget.DiffUtil;

import com.caldevex.android.vibrary.data.PostHead;

import kotlin.jvm.internal.Intrinsics;

public final class PostHeadDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((PostHead) oldItem).headText, ((PostHead) newItem).headText);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((PostHead) oldItem).headText, ((PostHead) newItem).headText);
    }
}
