/*
 * Row for one VP in a list. The constructor inflates item_vp_list and keeps the profile image,
 * nickname and id views, and onItemClick opens the VP home screen for the clicked row. The holder
 * fills none of these views itself.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

import app.artist.ArtistListItem;

public final class VpListViewHolder extends RecyclerView.ViewHolder {
    public final ViewGroup parent;
    public final ImageView profileImage;
    public final TextView nickName;
    public final TextView id;

    public VpListViewHolder(ViewGroup parent) {
        super(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_vp_list, parent, false)
        );
        this.parent = parent;
        View findViewById = this.itemView.findViewById(R.id.vpProfileIv);
        this.profileImage = (ImageView) findViewById;
        findViewById = this.itemView.findViewById(R.id.vpNickNameTv);
        this.nickName = (TextView) findViewById;
        findViewById = this.itemView.findViewById(R.id.vpIdTv);
        this.id = (TextView) findViewById;
    }

    /**
     * A VP row opens that VP's home, found by the row's vpId.
     */
    public final void onItemClick(ArtistListItem data) {
        Bundle args = new Bundle();
        // Only FollowVpItem rows can be handled this way; any other ArtistListItem fails the cast
        // with ClassCastException. The id is passed under the "vpId" argument key.
        args.putString("vpId", ((ArtistListItem.FollowVpItem) data).vpId);
        // The controller is found from the parent list view rather than from the row, and no
        // navigation options are passed.
        Navigation.findNavController(parent).navigate(R.id.vpHomeFragment, args, null);
    }

    static {
        viewTypeVp = 0;
    }

    public static final int viewTypeVp;
}
