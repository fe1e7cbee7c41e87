/*
 * Lists BlockedVp entries, each with a profile image, nickname, user id and check mark. The item
 * count and binding both come from blockedVps. onClick and clickListener are passed to each
 * BlockedVpViewHolder when it is created, so they must be set before the list first lays out. The
 * check mark's click goes through IndexedClickListener with both the entry and its holder.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import listeners.IndexedClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.BlockedVp;
import com.caldevex.android.vibrary.data.ReportVp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockedVpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public OnItemClickListener clickListener;
    public List<ReportVp> reportVps = new ArrayList<>();
    public List<BlockedVp> blockedVps = new ArrayList<>();

    public Function1<? super BlockedVp, Unit> onClick;

    @Override
    public int getItemCount() {
        return blockedVps.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BlockedVpViewHolder vpViewHolder = (BlockedVpViewHolder) holder;
        BlockedVp blockedVpData = blockedVps.get(position);
        // Glide loads the profile image into the view and shows the default profile icon until the
        // load completes.
        RequestBuilder requestBuilder = (RequestBuilder) (Glide.with(vpViewHolder.parent.getContext()).load(blockedVpData.getProfileImg()).placeholder(R.drawable.profile_default_ic));
        requestBuilder.into(vpViewHolder.profileImageView);
        vpViewHolder.profileImageView.setClipToOutline(true);
        vpViewHolder.nicknameView.setText(blockedVpData.getNick());
        vpViewHolder.userIdView.setText(blockedVpData.getUserId());
        // The selected state mirrors isChecked on each bind, so a change to that flag shows only
        // after the row is rebound.
        vpViewHolder.checkView.setSelected(blockedVpData.isChecked);

        vpViewHolder.checkView
            .setOnClickListener(new IndexedClickListener(blockedVpData, vpViewHolder, 13));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BlockedVpViewHolder(parent, onClick, clickListener);
    }


    /**
     * Callback type for a click reported by its position in the list.
     */
    public interface OnItemClickListener {
        void onItemClick(int clickedPosition);
    }
}
