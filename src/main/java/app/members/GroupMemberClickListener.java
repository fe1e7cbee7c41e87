/*
 * Listener given to one group's member grid. When a member is removed, it recomputes the group's
 * flags from memberData. It updates isOneMemberSelect, refreshes the member adapter and reports
 * the row position through the holder's onActiveClick. It also sets the all-members button
 * selected only when every member is checked. SelectGroupAdapter creates a new one on each bind.
 */
package app.members;

import android.widget.ImageView;

import app.members.model.SearchKeywordTouchListener;

import com.caldevex.android.vibrary.data.MemberData;
import com.caldevex.android.vibrary.data.SelectGroupData;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class GroupMemberClickListener implements SearchKeywordTouchListener {
    public final SelectGroupData groupData;
    public final GroupViewHolder holder;

    public GroupMemberClickListener(GroupViewHolder groupViewHolder, SelectGroupData selectGroupData) {
        this.holder = groupViewHolder;
        this.groupData = selectGroupData;
    }

    @Override
    public void onKeywordChecked(SearchAdapterData searchAdapterData, boolean z) {
    }

    @Override
    public void onKeywordRemoved(int i) {
        boolean z;
        Collection checkedMembers = new ArrayList();
        for (Object obj : this.groupData.memberData) {
            if (((MemberData) obj).isChecked) {
                checkedMembers.add(obj);
            }
        }
        // True when at least one member is checked, e.g. 1 of 3 checked gives true and 0 of 3
        // gives false.
        this.groupData.isOneMemberSelect = checkedMembers.size() > 0;
        this.holder.getDetailMemberAdapter().notifyDataSetChanged();
        GroupViewHolder groupViewHolder = this.holder;
        Function1 function1 = groupViewHolder.onActiveClick;
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder is not
        // currently bound.
        function1.invoke(groupViewHolder.getBindingAdapterPosition());
        ImageView imageView = this.holder.allBtn;
        Iterable iterable = this.groupData.memberData;
        Collection collection = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((MemberData) next).isChecked) {
                collection.add(next);
            }
        }
        // An empty member list counts as all selected, since 0 equals 0.
        if (collection.size() == this.groupData.memberData.size()) {
            z = true;
        } else {
            z = false;
        }
        imageView.setSelected(z);
    }
}
