/*
 * Holds the views of an album row that shows up to four thumbnails instead of one. The constructor
 * inflates the layout, looks up the folder name text, four profile image views, the share button
 * and the card holding them, and keeps the click listener supplied by the adapter. Binding code
 * elsewhere fills these views; this class only resolves and stores them.
 */
package album.folder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

import app.codec.cost.DialogLayoutUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MultiThumbnailAlbumViewHolder extends RecyclerView.ViewHolder {
  public final FolderActionListener clickInterface;
  public final TextView folderText;
  public final ViewGroup parent;
  public final CardView profileHolder;
  public final ImageView shareButton;
  public final List<ImageView> thumbnails;

  /**
   * The parent group is kept as given and not checked, while the listener is checked below and
   * must not be null.
   */
  public MultiThumbnailAlbumViewHolder(ViewGroup p, FolderActionListener albumAdapterClickInterface) {
    super(LayoutInflater.from(p.getContext()).inflate(R.layout.item_my_album_multi_thumbnail, p, false));
    // The check runs after super() has already inflated the layout, so a null listener still costs
    // one inflation before it throws.
    Intrinsics.checkNotNullParameter(albumAdapterClickInterface, "albumAdapterClickInterface");
    this.parent = p;
    this.clickInterface = albumAdapterClickInterface;
    View findViewById = this.itemView.findViewById(R.id.folderText);
    Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.folderText)");
    this.folderText = (TextView) findViewById;
    View findViewById2 = this.itemView.findViewById(R.id.profile1);
    Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.profile1)");
    ImageView profileImage = (ImageView) findViewById2;
    View findViewById3 = this.itemView.findViewById(R.id.profile2);
    Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.profile2)");
    ImageView profileImage2 = (ImageView) findViewById3;
    View findViewById4 = this.itemView.findViewById(R.id.profile3);
    Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.profile3)");
    ImageView profileImage3 = (ImageView) findViewById4;
    View findViewById5 = this.itemView.findViewById(R.id.profile4);
    Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.profile4)");
    // The list always has exactly four entries, in the order profile1, profile2, profile3,
    // profile4, so index 0 maps to profile1 and index 3 to profile4.
    this.thumbnails = CollectionsKt.listOf(new ImageView[]{profileImage, profileImage2, profileImage3, (ImageView) findViewById5});
    View findViewById6 = this.itemView.findViewById(R.id.shareAlbumBtn);
    Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.shareAlbumBtn)");
    this.shareButton = (ImageView) findViewById6;
    // Kept separately from the thumbnail list because it is the CardView around them rather than
    // an image.
    View findViewById7 = this.itemView.findViewById(R.id.profileHolder);
    Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.profileHolder)");
    this.profileHolder = (CardView) findViewById7;
  }
}
