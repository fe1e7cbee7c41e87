/*
 * Tells the list differ when two Rank entries are the same row and when that row's content has
 * changed. One shared instance is created in the static block.
 */
package app.artist.list;

import androidx.recyclerview.widget.DiffUtil;

import com.caldevex.android.vibrary.data.Rank;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class RankDiffCallback extends DiffUtil.ItemCallback<Rank> {
    public static final RankDiffCallback INSTANCE;

    @Override
    public boolean areItemsTheSame(@NotNull Rank oldItem, @NotNull Rank newItem) {
        // Both the thumbnail and the member id must match, compared null-safely, so a changed
        // thumbnail counts as a different row.
        return Objects.equals(oldItem.getThumbnail(), newItem.getThumbnail()) && Objects.equals(oldItem.getMemberId(), newItem.getMemberId());
    }

    @Override
    public boolean areContentsTheSame(@NotNull Rank oldItem, @NotNull Rank newItem) {
        return Objects.equals(oldItem, newItem);
    }

    static {
        INSTANCE = new RankDiffCallback();
    }
}
