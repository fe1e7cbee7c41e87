package album.folder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

/**
 * Header with a search bar. It holds no view references for binding.
 */
public final class MySearchBarHeaderHolder extends RecyclerView.ViewHolder {
  public MySearchBarHeaderHolder(ViewGroup p) {
    super(androidx.appcompat.widget.c_2.b(p, R.layout.item_my_album_header_with_searchbar, p, false));
  }
}
