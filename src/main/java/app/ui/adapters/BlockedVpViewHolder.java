/*
 * Row holder for one blocked entry. It inflates the row layout and caches the profile image,
 * nickname, user id and check views for BlockedVpAdapter to fill. It also keeps the parent
 * ViewGroup, whose context the adapter passes to Glide, plus the two click callbacks given at
 * creation.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.BlockedVp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockedVpViewHolder extends RecyclerView.ViewHolder {

    public static final int BLOCKED_VP_VIEW_TYPE = 0;
    public final ImageView profileImageView;
    public final TextView nicknameView;
    public final TextView userIdView;
    public final ImageView checkView;

    public final BlockedVpAdapter.OnItemClickListener clickListener;
    /**
     * Unlike the other fields it is not final, so it can be reassigned after the row is built.
     */
    public Function1<? super BlockedVp, Unit> onClick ;
    /**
     * This is the ViewGroup the row was created under, not the row itself; bind code uses it to
     * get a Context.
     */
    public final ViewGroup parent;

    public BlockedVpViewHolder(ViewGroup parent,
        Function1<? super BlockedVp, Unit> onClick,
        BlockedVpAdapter.OnItemClickListener clickListener) {
        super(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_blocked_vp, parent, false));
        this.parent = parent;
        this.onClick = onClick;
        this.clickListener = clickListener;

        final View view = this.itemView.findViewById(R.id.vpProfileIv);
        this.profileImageView = (ImageView) view;

        final View view_nick_name_tv = this.itemView.findViewById(R.id.vpNickNameTv);
        this.nicknameView = (TextView) view_nick_name_tv;

        final View view_user_id = this.itemView.findViewById(R.id.userId);
        this.userIdView = (TextView) view_user_id;

        final View view_check = this.itemView.findViewById(R.id.check);
        this.checkView = (ImageView) view_check;
    }
}
