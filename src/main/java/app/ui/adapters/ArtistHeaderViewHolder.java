/*
 * Holds one row inflated from the artist header layout and caches its name text view and divider
 * view, so the code that binds the row can set them without repeated lookups.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public final class ArtistHeaderViewHolder extends RecyclerView.ViewHolder {

    public final TextView nameView;
    public final View dividerView;

    public ArtistHeaderViewHolder(ViewGroup parent) {
        super(android.view.LayoutInflater.from(parent.getContext()).inflate(
            R.layout.item_profile_artist_header, parent, false));
        View view = this.itemView.findViewById(R.id.name);
        this.nameView = (TextView) view;
        View view_divider = this.itemView.findViewById(R.id.divider);
        this.dividerView = view_divider;
    }
}
