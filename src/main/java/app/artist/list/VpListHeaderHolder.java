/*
 * Header row holder that inflates the header layout without attaching it; it keeps no views or
 * data of its own.
 */
package app.artist.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import android.view.LayoutInflater;

public final class VpListHeaderHolder extends RecyclerView.ViewHolder {
    public VpListHeaderHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vp_list_header, viewGroup, false));
    }
}
