/*
 * Row holder for one member in the artist detail list. It inflates the row layout, caches the
 * member name and image views, and keeps the parent ViewGroup it was created under as container.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public final class MyArtistDetailViewHolder extends RecyclerView.ViewHolder {

    public final TextView memberNameView;
    public final ImageView memberImageView;
    public final ViewGroup container;

    public MyArtistDetailViewHolder(ViewGroup parent) {
        super(android.view.LayoutInflater.from(parent.getContext()).inflate(
            R.layout.item_profile_my_artist_detail, parent, false));

        this.container = parent;
        View view_member_name = this.itemView.findViewById(R.id.memberNameTv);
        this.memberNameView = (TextView) view_member_name;

        View view_member_image = this.itemView.findViewById(R.id.memberImg);
        this.memberImageView = (ImageView) view_member_image;
    }
}
