/*
 * Header row whose only kept view is the more button; callers attach behavior to moreButton after
 * construction.
 */
package album.folder;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import android.view.LayoutInflater;

public final class MyAlbumMoreHeaderHolder extends RecyclerView.ViewHolder {
  public final ImageView moreButton;

  public MyAlbumMoreHeaderHolder(ViewGroup p) {
    super(LayoutInflater.from(p.getContext()).inflate(R.layout.item_my_album_header_with_more_btn, p, false));
    // Unlike the other holders there is no null check here, so moreButton is null if the layout
    // lacks myalbumMoreBtn.
    this.moreButton = (ImageView) this.itemView.findViewById(R.id.myalbumMoreBtn);
  }
}
