package app.artist.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

/**
 * Uses the same header layout as VpListHeaderHolder. It has no fields and nothing to bind.
 */
public final class VpListHeaderSimpleHolder extends RecyclerView.ViewHolder {
    public VpListHeaderSimpleHolder(ViewGroup viewGroup) {
        super(androidx.appcompat.widget.c_2.b(viewGroup, R.layout.item_vp_list_header, viewGroup, false));
    }
}
