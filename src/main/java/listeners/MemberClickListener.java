package listeners;

import android.view.View;

import com.caldevex.android.vibrary.data.MemberData;

import app.members.MemberDetailViewHolder;

/**
 * R8's merged click lambda of the member picker: the kind chooses the branch, and the two values
 * must be of the types that branch casts to.
 */
public final class MemberClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public MemberClickListener(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 15: {
                // A member picture toggles its check mark (4 is View.INVISIBLE) and tells the
                // group's listener, which recomputes the group state and the Next button.
                MemberData data = (MemberData) target;
                MemberDetailViewHolder holder = (MemberDetailViewHolder) value;
                data.isChecked = !data.isChecked;
                holder.checkImage.setVisibility(data.isChecked ? 0 : 4);
                holder.listener.onKeywordRemoved(holder.getBindingAdapterPosition());
                return;
            }
            default:
                return;
        }
    }
}
