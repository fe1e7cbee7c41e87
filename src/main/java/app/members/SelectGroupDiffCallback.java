/*
 * DiffUtil callback for SelectGroupAdapter's ListAdapter base. Groups are the same item when equal
 * by equals, and their contents match when isChecked agrees, so only that flag counts as a content
 * change.
 */
package app.members;

import androidx.recyclerview.widget.DiffUtil;

import com.caldevex.android.vibrary.data.SelectGroupData;

import kotlin.jvm.internal.Intrinsics;

public final class SelectGroupDiffCallback extends DiffUtil.ItemCallback<SelectGroupData> {
    public static final SelectGroupDiffCallback INSTANCE = new SelectGroupDiffCallback();

    @Override
    public boolean areContentsTheSame(SelectGroupData oldItem, SelectGroupData newItem) {
        return oldItem.isChecked == newItem.isChecked;
    }

    @Override
    public boolean areItemsTheSame(SelectGroupData oldItem, SelectGroupData newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
