/*
 * Holds the views of a single-image album row: folder name, profile image, folder icon, the inner
 * constraint layout, the share button and the enclosing card. The constructor inflates the layout
 * and resolves each view once, so binding code can set them without repeated lookups. It also
 * keeps the parent group and the click listener handed in by the adapter, which must not be null.
 */
package album.folder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

import kotlin.jvm.internal.Intrinsics;

public final class MyAlbumViewHolder extends RecyclerView.ViewHolder {
  public final CardView albumHolder;
  public final ConstraintLayout albumLayout;
  public final FolderActionListener clickInterface;
  public final TextView folderText;
  public final ImageView folderIcon;
  public final ViewGroup parent;
  public final ImageView profileImage;
  public final ImageView shareButton;

  public MyAlbumViewHolder(ViewGroup p, FolderActionListener albumAdapterClickInterface) {
    super(LayoutInflater.from(p.getContext()).inflate(R.layout.item_my_album, p, false));
    // Checked only after the super call has inflated the layout; the parent group itself is not
    // checked.
    Intrinsics.checkNotNullParameter(albumAdapterClickInterface, "albumAdapterClickInterface");
    this.parent = p;
    this.clickInterface = albumAdapterClickInterface;
    // Each lookup is followed by a check that throws if the id is missing, so a layout mismatch
    // fails when the holder is created.
    View findViewById = this.itemView.findViewById(R.id.folderText);
    Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.folderText)");
    this.folderText = (TextView) findViewById;
    View findViewById2 = this.itemView.findViewById(R.id.profile);
    Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.profile)");
    this.profileImage = (ImageView) findViewById2;
    View findViewById3 = this.itemView.findViewById(R.id.folder);
    Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.folder)");
    this.folderIcon = (ImageView) findViewById3;
    // Kept as a ConstraintLayout rather than a plain View, so callers can change its constraints
    // or layout params directly.
    View findViewById4 = this.itemView.findViewById(R.id.albumConstraintLayout);
    Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.albumConstraintLayout)");
    this.albumLayout = (ConstraintLayout) findViewById4;
    View findViewById5 = this.itemView.findViewById(R.id.shareAlbumBtn);
    Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.shareAlbumBtn)");
    this.shareButton = (ImageView) findViewById5;
    // The CardView around the row content, separate from albumLayout inside it.
    View findViewById6 = this.itemView.findViewById(R.id.albumHolder);
    Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.albumHolder)");
    this.albumHolder = (CardView) findViewById6;
  }
}
