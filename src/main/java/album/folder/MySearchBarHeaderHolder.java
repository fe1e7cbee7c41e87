/*
 * Header row that only inflates its search bar layout; it keeps no views and sets no listeners.
 */
package album.folder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import android.view.LayoutInflater;

public final class MySearchBarHeaderHolder extends RecyclerView.ViewHolder {
  public MySearchBarHeaderHolder(ViewGroup p) {
    // Inflated with attachToRoot false, as RecyclerView attaches the view itself.
    super(LayoutInflater.from(p.getContext()).inflate(R.layout.item_my_album_header_with_searchbar, p, false));
  }
}
