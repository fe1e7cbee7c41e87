/*
 * DiffUtil callback shared through INSTANCE. Members are the same item when equal by equals, and
 * their contents match when isChecked agrees, so only a change in isChecked counts as a content
 * change.
 */
package app.members;

import androidx.recyclerview.widget.DiffUtil;

import com.caldevex.android.vibrary.data.MemberData;

import kotlin.jvm.internal.Intrinsics;

public final class MemberDiffCallback extends DiffUtil.ItemCallback<MemberData> {
    public static final MemberDiffCallback INSTANCE = new MemberDiffCallback();

    @Override
    public boolean areContentsTheSame(MemberData oldItem, MemberData newItem) {
        return oldItem.isChecked == newItem.isChecked;
    }

    @Override
    public boolean areItemsTheSame(MemberData oldItem, MemberData newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
