/*
 * Holds the views of a post tile: the main image, more button, GIF marker and thumbnail marker,
 * plus the parent group and the listener from the adapter. Only the main image lookup is checked,
 * so a missing id for the other three leaves that field null instead of throwing.
 */
package album.folder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.util.DynamicHeightImageView;

import kotlin.jvm.internal.Intrinsics;

public final class PostViewHolder extends RecyclerView.ViewHolder {
  public final DynamicHeightImageView artistImage;
  public final FolderActionListener clickInterface;
  public final ImageView gifIcon;
  public final ViewGroup parent;
  public final ImageView thumbnailIcon;
  public final ImageView moreButton;

  public PostViewHolder(ViewGroup p, FolderActionListener albumAdapterClickInterface) {
    super(LayoutInflater.from(p.getContext()).inflate(R.layout.item_post, p, false));
    Intrinsics.checkNotNullParameter(albumAdapterClickInterface, "albumAdapterClickInterface");
    this.parent = p;
    this.clickInterface = albumAdapterClickInterface;
    View findViewById = this.itemView.findViewById(R.id.artistIv);
    Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.artistIv)");
    // The one checked lookup; the image is kept as DynamicHeightImageView, so callers can use its
    // own sizing.
    this.artistImage = (DynamicHeightImageView) findViewById;
    // Not checked, so moreButton is null if moreBtn is absent, and the bringToFront call below
    // would then throw.
    this.moreButton = (ImageView) this.itemView.findViewById(R.id.moreBtn);
    this.gifIcon = (ImageView) this.itemView.findViewById(R.id.isGifIv);
    this.thumbnailIcon = (ImageView) this.itemView.findViewById(R.id.isThumbnailPic);
    // Moves the button to the top of its parent's drawing order, so the image or markers drawn in
    // the same parent do not cover it.
    this.moreButton.bringToFront();
  }
}
