/*
 * Header row for a parent folder screen: it inflates its layout, keeps the title text for callers,
 * and sets up the back button and search field at construction. Neither the back button nor the
 * search field is stored, so their listeners and options are fixed once per holder.
 */
package album.folder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

public final class ParentFolderHeaderHolder extends RecyclerView.ViewHolder {
  public final ViewGroup parent;
  public final TextView titleText;

  public ParentFolderHeaderHolder(ViewGroup parent) {
    super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parent_folder_header, parent, false));
    this.parent = parent;
    View findViewById = this.itemView.findViewById(R.id.backBtn);
    Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.backBtn)");
    // The lookup check before this cast throws if backBtn is missing, so the listener below always
    // has a view.
    ImageView backButton = (ImageView) findViewById;
    View findViewById2 = this.itemView.findViewById(R.id.titleText);
    Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.titleText)");
    this.titleText = (TextView) findViewById2;
    View findViewById3 = this.itemView.findViewById(R.id.searchFolder);
    Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.searchFolder)");
    EditText searchField = (EditText) findViewById3;
    // The listener receives this holder and the integer 20; what it does lives in that listener
    // class.
    backButton.setOnClickListener(new com.facebook.login.f_2(this, 20));
    // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard's action key shows Done for the search
    // field.
    searchField.setImeOptions(6);
  }
}
