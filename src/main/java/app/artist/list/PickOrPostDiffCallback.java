package app.artist.list;

import androidx.recyclerview.widget.DiffUtil;

import com.caldevex.android.vibrary.data.NewPick;
import com.caldevex.android.vibrary.data.PostData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares list items by their fields. If an item's type does not match kind, the casts below
 * throw ClassCastException.
 */
public final class PickOrPostDiffCallback extends DiffUtil.ItemCallback {
    // 0 compares NewPick items, any other value compares PostData items
    public final int kind;

    public PickOrPostDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Picks are compared by image URL in both methods. Posts are compared by image URL here
        // and by id in areItemsTheSame.
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual(((NewPick) oldItem).getImg(), ((NewPick) newItem).getImg());
            default:
                return Intrinsics.areEqual(((PostData) oldItem).getImg(), ((PostData) newItem).getImg());
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual(((NewPick) oldItem).getImg(), ((NewPick) newItem).getImg());
            default:
                return Intrinsics.areEqual(((PostData) oldItem).getId(), ((PostData) newItem).getId());
        }
    }
}
