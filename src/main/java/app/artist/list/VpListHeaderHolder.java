package app.artist.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

/**
 * Header row for item_vp_list_header. It has no fields and nothing to bind.
 */
public final class VpListHeaderHolder extends RecyclerView.ViewHolder {
    public VpListHeaderHolder(ViewGroup viewGroup) {
        super(androidx.appcompat.widget.c_2.b(viewGroup, R.layout.item_vp_list_header, viewGroup, false));
    }
}
