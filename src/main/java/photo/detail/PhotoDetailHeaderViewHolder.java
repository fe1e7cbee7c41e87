/*
 * Holds the photo detail header row: the constructor inflates the header info layout without
 * attaching it. It keeps direct references to the influencer name, id and logo views and to the
 * album and copy-link buttons. vpClickListener starts unset and must be assigned before
 * getVpClickListener is called.
 */
package photo.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

public final class PhotoDetailHeaderViewHolder extends RecyclerView.ViewHolder {

    public final ViewGroup parent;
    public View.OnClickListener vpClickListener;
    public final TextView influencerName;
    public final TextView influencerId;
    public final ImageView myAlbumButton;
    public final ImageView copyLinkButton;
    public final ImageView influencerLogo;

    public static final int VIEW_TYPE = 0;

    /**
     * A null field throws UninitializedPropertyAccessException naming vpClickListener; the throw
     * null that follows is never reached.
     */
    public final View.OnClickListener getVpClickListener() {
        View.OnClickListener listener = this.vpClickListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vpClickListener");
            throw null;
        }
        return listener;
    }


    public PhotoDetailHeaderViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_detail_header_info, parent, false));
        this.parent = parent;
        // findViewById gives null for an id the layout lacks, so such a field would be null
        // instead of failing here.
        this.influencerName = (TextView) this.itemView.findViewById(R.id.influencerTv);
        this.influencerId = (TextView) this.itemView.findViewById(R.id.influencerId);
        this.myAlbumButton = (ImageView) this.itemView.findViewById(R.id.myalbumBtn);
        this.copyLinkButton = (ImageView) this.itemView.findViewById(R.id.copyLinkBtn);
        this.influencerLogo = (ImageView) this.itemView.findViewById(R.id.influencerLogoIv);
    }
}
