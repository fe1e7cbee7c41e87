/*
 * Adapter for the group selection list: each SelectGroupData becomes a GroupViewHolder with a
 * nested member grid driven by ContentListAdapter. Callers assign onClick and activeNextBtn before
 * any rows are created and fill groups directly. The item count and binding read groups, not the
 * list held by the ListAdapter base. Each bind marks type-0 entries checked, rebuilds the row's
 * listener and member adapter, and syncs the all-members button; isActive then reports whether
 * every group has a checked member.
 */
package app.members;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.artist.list.ContentListAdapter;
import app.home.ui.ClickDispatcher2;
import kotlin.Unit;

import com.caldevex.android.vibrary.data.MemberData;
import com.caldevex.android.vibrary.data.SelectGroupData;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectGroupAdapter extends ListAdapter<SelectGroupData, RecyclerView.ViewHolder> {
    /**
     * Handed to each GroupViewHolder as onActiveClick, so GroupMemberClickListener calls it with
     * the row position after a removal.
     */
    public Function1<? super Integer, Unit> activeNextBtn;
    public List<SelectGroupData> groups = new ArrayList();
    public Function1<? super Integer, Unit> onClick;

    public SelectGroupAdapter() {
        // The diff callback goes to the ListAdapter base, whose list this class does not read.
        super(SelectGroupDiffCallback.INSTANCE);
        new ArrayList();
    }

    /**
     * Returns true only when every group has at least one checked member, e.g. groups with 2, 1
     * and 0 checked give false. Once z is false it stays false, and an empty groups list returns
     * true.
     */
    public final boolean isActive() {
        Iterator<SelectGroupData> it = this.groups.iterator();
        boolean z = true;
        while (it.hasNext()) {
            SelectGroupData selectGroupData = it.next();
            // Logs each group and the running result at error level under the tag "TAG".
            Log.e("TAG", Intrinsics.stringPlus("check active btn : ", selectGroupData));
            if (z) {
                Iterable iterable = selectGroupData.memberData;
                Collection collection = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((MemberData) next).isChecked) {
                        collection.add(next);
                    }
                }
                if (!collection.isEmpty()) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            Log.e("TAG", String.valueOf(z));
        }
        return z;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        boolean z = true;
        // The last row hides its divider, e.g. with 5 groups only position 4 does.
        if (i != this.groups.size() - 1) {
            z = false;
        }
        GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
        SelectGroupData groupData = this.groups.get(i);
        Intrinsics.checkNotNullParameter(groupData, "groupData");
        // Type-0 rows are hidden with GONE (8) and their first member is forced checked, so such
        // an entry always counts as selected in isActive; an empty member list makes get(0) throw
        // IndexOutOfBoundsException.
        if (groupData.type == 0) {
            Log.e("TAG", "solo no visible");
            groupViewHolder.layout.setVisibility(8);
            groupData.memberData.get(0).isChecked = true;
        } else {
            Log.e("TAG", "only group");
            groupViewHolder.layout.setVisibility(0);
        }
        // A new listener and member adapter are built on every bind, so a reused holder never
        // keeps the previous group's state.
        GroupMemberClickListener memberListener = new GroupMemberClickListener(groupViewHolder, groupData);
        groupViewHolder.memberListener = memberListener;
        groupViewHolder.detailMemberAdapter = new ContentListAdapter(memberListener);
        groupViewHolder.detailMemberList.setAdapter(groupViewHolder.getDetailMemberAdapter());
        // Four columns, matching the column count that MemberSpacingDecoration assumes.
        groupViewHolder.detailMemberList.setLayoutManager(new GridLayoutManager(groupViewHolder.parent.getContext(), 4));
        // Clipping is turned off, so member cells can draw outside their own bounds and the list's
        // padding.
        groupViewHolder.detailMemberList.setClipChildren(false);
        groupViewHolder.detailMemberList.setClipToPadding(false);
        new GridLayoutManager(groupViewHolder.parent.getContext(), 4);
        if (z) {
            groupViewHolder.divider.setVisibility(4);
        } else {
            groupViewHolder.divider.setVisibility(0);
        }
        // An empty groupKorName shows groupName; when both names are non-empty they are joined by
        // a divider character; when only groupKorName is set it is shown alone.
        if (Intrinsics.areEqual(groupData.groupKorName, "")) {
            groupViewHolder.nameText.setText(groupData.groupName);
        } else if (!Intrinsics.areEqual(groupData.groupName, "")) {
            groupViewHolder.nameText.setText(groupData.groupKorName + " \u2223 " + groupData.groupName);
        } else {
            groupViewHolder.nameText.setText(groupData.groupKorName);
        }
        ContentListAdapter detailMemberAdapter = groupViewHolder.getDetailMemberAdapter();
        List<MemberData> memberDataList = groupData.memberData;
        Intrinsics.checkNotNullParameter(memberDataList, "<set-?>");
        // Runs after the type-0 check, so the member adapter receives the already-checked first
        // member.
        detailMemberAdapter.setFormat(memberDataList);
        ImageView imageView = groupViewHolder.allBtn;
        Iterable iterable = groupData.memberData;
        Collection collection = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((MemberData) next).isChecked) {
                collection.add(next);
            }
        }
        boolean allSelected;
        // An empty member list compares 0 to 0 and shows the button as selected.
        if (collection.size() == groupData.memberData.size()) {
            allSelected = true;
        } else {
            allSelected = false;
        }
        imageView.setSelected(allSelected);
        groupViewHolder.allBtn.setOnClickListener(new ClickDispatcher2(groupViewHolder, 18));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function1<? super Integer, Unit> function1 = this.onClick;
        if (function1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onclick");
            throw null;
        }
        Function1<? super Integer, Unit> function12 = this.activeNextBtn;
        if (function12 != null) {
            return new GroupViewHolder(parent, function1, function12);
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeNextBtn");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Counts groups rather than the base ListAdapter's list.
        return this.groups.size();
    }
}
