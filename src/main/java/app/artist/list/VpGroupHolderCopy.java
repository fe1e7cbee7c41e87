/*
 * Same group-row holder as VpGroupHolder, with the same layout and views. It is paired with
 * VpListHolderClickHandler, which toggles the clicked item's selection and passes this holder's
 * binding position to onItemClick as an Integer. The constructor's cast only drops the wildcard
 * from the function's type.
 */
package app.artist.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VpGroupHolderCopy extends RecyclerView.ViewHolder {
    public final Function1<Integer, Unit> onItemClick;
    public final TextView memberNameView;
    public final RecyclerView influencerList;
    public final TextView groupNameView;
    public final View dividerView;

    public VpGroupHolderCopy(ViewGroup viewGroup, Function1<? super Integer, Unit> onItemClick) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vp_list_holder, viewGroup, false));
        this.onItemClick = (Function1) onItemClick;
        this.memberNameView = (TextView) this.itemView.findViewById(R.id.memberNameTv);
        this.influencerList = (RecyclerView) this.itemView.findViewById(R.id.influencerRv);
        this.groupNameView = (TextView) this.itemView.findViewById(R.id.groupNameTv);
        this.dividerView = this.itemView.findViewById(R.id.divider);
    }
}
