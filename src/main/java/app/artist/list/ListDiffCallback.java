package app.artist.list;

import androidx.recyclerview.widget.DiffUtil;

import com.caldevex.android.vibrary.data.PhotoDetailItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diffs two whole lists that were handed in at construction. Both lists must stay unchanged while
 * the diff runs.
 */
public final class ListDiffCallback extends DiffUtil.Callback {
    // 0 diffs PhotoDetailItem lists, any other value compares items by hash code
    public final int kind;
    public final List oldList;
    public final List newList;

    // Callers pass the new list first and the current one second: oldList holds the new items and
    // newList the current (old) ones, so old positions index newList and new positions oldList.
    public ListDiffCallback(List oldItem, List list, int i) {
        this.kind = i;
        // Both branches keep the lists in the same order. Only the name in the null-check message
        // differs.
        if (i != 1) {
            Intrinsics.checkNotNullParameter(list, "oldItem");
            this.oldList = oldItem;
            this.newList = list;
            return;
        }
        Intrinsics.checkNotNullParameter(list, "newItem");
        this.oldList = oldItem;
        this.newList = list;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int getOldListSize() {
        switch (this.kind) {
            case 0:
                return this.newList.size();
            default:
                return this.newList.size();
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public int getNewListSize() {
        switch (this.kind) {
            case 0:
                return this.oldList.size();
            default:
                return this.oldList.size();
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areContentsTheSame(int oldPos, int newPos) {
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual((Object) this.oldList.get(newPos), this.newList.get(oldPos));
            default:
                // Items with equal hash codes count as the same. This also holds after a hash
                // collision.
                return this.newList.get(oldPos).hashCode() == this.oldList.get(newPos).hashCode();
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public boolean areItemsTheSame(int oldPos, int newPos) {
        switch (this.kind) {
            case 0:
                PhotoDetailItem oldItem = (PhotoDetailItem) this.newList.get(oldPos);
                PhotoDetailItem newItem = (PhotoDetailItem) this.oldList.get(newPos);
                // The headers in the first row are compared by their image only
                return oldPos == 0 && newPos == 0 && oldItem instanceof PhotoDetailItem.PhotoDetailHeader
                        && newItem instanceof PhotoDetailItem.PhotoDetailHeader
                        ? Intrinsics.areEqual(((PhotoDetailItem.PhotoDetailHeader) oldItem).imageUrl,
                        ((PhotoDetailItem.PhotoDetailHeader) newItem).imageUrl)
                        : Intrinsics.areEqual((Object) this.oldList.get(newPos), this.newList.get(oldPos));
            default:
                // Only hash codes are compared, so a change that leaves hashCode unchanged does
                // not rebind the row.
                return this.newList.get(oldPos).hashCode() == this.oldList.get(newPos).hashCode();
        }
    }
}
