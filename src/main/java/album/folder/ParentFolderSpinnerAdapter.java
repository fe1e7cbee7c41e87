/*
 * Lets the user choose a parent folder from a spinner. Position 0 is a fixed "no parent folder"
 * entry taken from string resources, and each position p above 0 shows items[p-1]. The closed view
 * and the drop-down rows are built the same way, and each call inflates a new view without reusing
 * the one passed in. For every folder to be reachable, the count the spinner sees must include
 * that extra first row.
 */
package album.folder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.Sub;

import app.base.ItemListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ParentFolderSpinnerAdapter extends ItemListAdapter<Sub> {
    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        // The recycled view argument is ignored, and the layout is inflated without attaching it
        // to the parent.
        View dropDownView = LayoutInflater.from(parent == null ? null : parent.getContext()).inflate(R.layout.item_parent_folder, parent, false);

        if (position == 0) {
            TextView textView = dropDownView.findViewById(R.id.folderName);
            String noSelectParentFolderText = dropDownView.getResources().getString(R.string.no_select_parent_folder_text);
            textView.setText(noSelectParentFolderText);
        } else {
            View folderNameView = dropDownView.findViewById(R.id.folderName);
            // The first row is the fixed entry, so positions shift by one: position 3 shows
            // items.get(2).
            Sub item = this.items.get(position - 1);
            ((TextView) folderNameView).setText(item.getName());
        }

        final View view2 = dropDownView;
        Intrinsics.checkNotNullExpressionValue(view2, "view");
        return view2;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View itemView = LayoutInflater.from(parent == null ? null : parent.getContext()).inflate(R.layout.item_parent_folder, parent, false);

        if (position == 0) {
            TextView folderNameView = itemView.findViewById(
                    R.id.folderName
            );
            final String s = itemView.getResources().getString(
                    R.string.no_select_parent_folder_text);
            folderNameView.setText(s);
        } else {
            View folderNameView = itemView.findViewById(
                    R.id.folderName
            );
            // This applies the same one-off shift as the drop-down: position 1 shows the first
            // folder, items.get(0).
            final Sub item = items.get(position - 1);
            ((TextView) folderNameView).setText(item.getName());
        }
        final View view2 = itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "view");

        return view2;
    }
}
