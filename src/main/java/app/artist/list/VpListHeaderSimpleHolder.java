/*
 * Inflates the same header layout as VpListHeaderHolder and likewise keeps no views or data.
 */
package app.artist.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import android.view.LayoutInflater;

public final class VpListHeaderSimpleHolder extends RecyclerView.ViewHolder {
    public VpListHeaderSimpleHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vp_list_header, viewGroup, false));
    }
}
