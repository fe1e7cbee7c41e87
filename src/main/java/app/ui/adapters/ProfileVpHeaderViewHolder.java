/*
 * Inflates the VP profile header row and keeps its member name, group name and divider views in
 * public fields. It sets no text and handles no clicks.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public final class ProfileVpHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView memberName;
    public final TextView groupName;
    public final View divider;


    public ProfileVpHeaderViewHolder(ViewGroup parent) {
        super(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_profile_vp_header, parent, false)
        );

        memberName = itemView.findViewById(R.id.memberNameTv);
        groupName = itemView.findViewById(R.id.groupNameTv);
        divider = itemView.findViewById(R.id.divider);

    }

}
