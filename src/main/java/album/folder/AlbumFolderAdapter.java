/*
 * Shows a list of Album entries, each row a SelectFolderParentHolder with a nested list of that
 * album's Sub items. The adapter holds the albums list and the allBtnClick callback, and
 * allBtnClick must be assigned before the RecyclerView asks for its first holder. On bind, the
 * row's name and check state come from the album root. The nested adapter is refilled with the
 * album's subs, leaving out any whose name equals one fixed string. A click on a nested item
 * reaches allBtnClick through ItemClickRelay and the holder's onSubClick.
 */
package album.folder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.linkify.AppUtilsKt;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.Album;
import com.caldevex.android.vibrary.data.Sub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AlbumFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Each holder captures this callback when it is created, so assigning a new function later only
   * affects holders created after that.
   */
  public Function1<? super Sub, Unit> allBtnClick;
  /**
   * A public mutable list; getItemCount and onBindViewHolder read it directly, so positions index
   * straight into whatever list is assigned here.
   */
  public List<Album> albums = new ArrayList<>();

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Every row uses the same holder type whatever viewType is, which is what lets
    // onBindViewHolder cast without checking.
    Intrinsics.checkNotNullParameter(parent, "parent");
    Function1<? super Sub, Unit> function1 = allBtnClick;
    if (function1 != null) {
      return new SelectFolderParentHolder(parent, function1);
    }
    // Reached only when allBtnClick was never set; this throws
    // UninitializedPropertyAccessException, so no holder can be built without a callback.
    Intrinsics.throwUninitializedPropertyAccessException("allBtnClick");
    throw null;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // For example, with 3 albums only position 2 is last; an empty list has no rows, so no bind
    // runs.
    boolean isLast = position == albums.size() - 1;
    SelectFolderParentHolder parentHolder = (SelectFolderParentHolder) holder;
    Album album = albums.get(position);
    Intrinsics.checkNotNullParameter(album, "item");
    TextView textView = parentHolder.folderName;
    textView.setText(album.getRoot().getName());
    ImageView imageView = parentHolder.checkButton;
    // The check icon's selected state mirrors the root's isSelected flag on every bind, so a
    // recycled row never keeps a previous album's state.
    imageView.setSelected(album.getRoot().isSelected);
    Lazy lazy = parentHolder.adapter;
    List<Sub> list = album.getSub();
    // Builds a filtered copy of the subs: for names A, the fixed string and B, the nested list
    // receives [A, B]; the album's own list is left as it is.
    Collection collection = new ArrayList();
    Iterator<Sub> it = list.iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      Object element = it.next();
      Sub sub = (Sub) element;
      if (!Intrinsics.areEqual(sub.getName(), "qwprjzlxncpqoiwrjqwpr")) {
        collection.add(element);
      }
    }
    ((SubListAdapter) lazy.getValue()).setItems(CollectionsKt.toMutableList(collection));
    RecyclerView recyclerView = parentHolder.childFolderRecycler;
    recyclerView.setAdapter((SubListAdapter) parentHolder.adapter.getValue());
    // Both this listener and the row listener get the album and holder; they differ only in the
    // integer argument, 8 here and 11 for the whole row.
    parentHolder.upButton.setOnClickListener(new FolderToggleClickListener(album, parentHolder, 8));
    // The icon is chosen from the unfiltered sub list, so an album whose only sub carries the
    // excluded name still gets the up icon while showing no nested rows.
    if (!album.getSub().isEmpty()) {
      parentHolder.upIcon.setImageResource(R.drawable.up_02_ic);
    } else {
      parentHolder.upIcon.setImageResource(R.drawable.down_02_ic);
    }
    // The nested list is made visible on every bind, even when it has no items.
    recyclerView.setVisibility(View.VISIBLE);
    parentHolder.itemView.setOnClickListener(new FolderToggleClickListener(album, parentHolder, 11));
    ((SubListAdapter) parentHolder.adapter.getValue()).onItemClick = new ItemClickRelay(parentHolder);
    // Fresh params (-1 is MATCH_PARENT width, -2 WRAP_CONTENT height) are built on every bind, so
    // margins left over from a previous position are always overwritten.
    ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
    // The last row hides its divider and gets extra bottom space.
    if (isLast) {
      // 4 is INVISIBLE, so the divider keeps its layout space; the bottom margin is 55 dp
      // converted to pixels, with 24 dp on top as for other rows.
      parentHolder.divider.setVisibility(4);
      layoutParams.setMargins(0, AppUtilsKt.dpToPx(24), 0, AppUtilsKt.dpToPx(55));
    } else {
      parentHolder.divider.setVisibility(0);
      // A reused former last row must get its bottom margin reset to 0 here, or the extra space
      // would stay.
      layoutParams.setMargins(0, AppUtilsKt.dpToPx(24), 0, 0);
    }
    parentHolder.itemView.setLayoutParams(layoutParams);
  }

  @Override
  public int getItemCount() {
    return albums.size();
  }
}
