/*
 * Header row for a child folder screen: it inflates its layout, keeps the title and second-depth
 * text views for the caller to fill, and wires the back button once at construction. The back
 * button is reached only through its click listener, which receives this holder and a fixed
 * integer.
 */
package album.folder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

import app.clicks.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

public final class ChildFolderHeaderHolder extends RecyclerView.ViewHolder {
  public final ViewGroup parent;
  public final TextView titleText;
  public final TextView twoDepthText;

  public ChildFolderHeaderHolder(ViewGroup parent) {
    // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
    super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_folder_header, parent, false));
    this.parent = parent;
    View findViewById = this.itemView.findViewById(R.id.backBtn);
    // These checks throw at construction if the layout lacks one of the ids, rather than failing
    // later on first use.
    Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.backBtn)");
    ImageView backButton = (ImageView) findViewById;
    View findViewById2 = this.itemView.findViewById(R.id.titleText);
    Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.titleText)");
    this.titleText = (TextView) findViewById2;
    View findViewById3 = this.itemView.findViewById(R.id.twoDepthTv);
    Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.twoDepthTv)");
    this.twoDepthText = (TextView) findViewById3;
    // The listener gets this holder and 17; the back button is not stored, so this listener is the
    // only thing holding a reference to it.
    backButton.setOnClickListener(new ClickDispatcher(this, 17));
  }
}
