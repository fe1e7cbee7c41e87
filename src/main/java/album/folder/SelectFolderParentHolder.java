/*
 * Holds one parent folder row in the folder picker: name text, check button, expand button,
 * divider and a nested vertical list of child folders. The nested SubListAdapter is created lazily
 * on first access and then reused for the life of the holder. AlbumFolderAdapter fills these views
 * on bind. onSubClick carries that adapter's allBtnClick, and ItemClickRelay calls it when a child
 * item is clicked.
 */
package album.folder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.Sub;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class SelectFolderParentHolder extends RecyclerView.ViewHolder {
  /**
   * kotlin.lazy without a mode is synchronized, so the initializer runs once even under concurrent
   * first access.
   */
  public final Lazy adapter = LazyKt.lazy(SelectFolderParentHolder$adapter$2.INSTANCE);
  public final ImageView checkButton;
  public final RecyclerView childFolderRecycler;
  public final View divider;
  public final TextView folderName;
  public final Function1<Sub, Unit> onSubClick;
  public final ImageView upButton;
  public final ImageView upIcon;

  public SelectFolderParentHolder(ViewGroup parent, Function1<? super Sub, Unit> onSubClick) {
    super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_folder_parent, parent, false));
    // Widens the accepted ? super Sub function to Function1<Sub, Unit>; calls pass only Sub
    // values, so the cast does not change behavior.
    this.onSubClick = (Function1<Sub, Unit>) onSubClick;
    View findViewById = this.itemView.findViewById(R.id.parentFolderName);
    Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.parentFolderName)");
    this.folderName = (TextView) findViewById;
    View findViewById2 = this.itemView.findViewById(R.id.upBtn);
    Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.upBtn)");
    this.upButton = (ImageView) findViewById2;
    View findViewById3 = this.itemView.findViewById(R.id.checkBtn);
    Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.checkBtn)");
    this.checkButton = (ImageView) findViewById3;
    View findViewById4 = this.itemView.findViewById(R.id.childFolderRv);
    Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.childFolderRv)");
    this.childFolderRecycler = (RecyclerView) findViewById4;
    View findViewById5 = this.itemView.findViewById(R.id.divider);
    Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.divider)");
    this.divider = findViewById5;
    // Same view as upButton; its icon reflects the expanded state.
    this.upIcon = (ImageView) this.itemView.findViewById(R.id.upBtn);
    parent.getContext();
    // Orientation 1 is VERTICAL and false means not reversed, so child folders stack top to bottom
    // in list order.
    this.childFolderRecycler.setLayoutManager(new LinearLayoutManager(parent.getContext(), 1, false));
  }

  /**
   * Returns the same instance every time; the first call creates it if bind has not already done
   * so.
   */
  public final SubListAdapter getAdapter() {
    return (SubListAdapter) this.adapter.getValue();
  }
}
