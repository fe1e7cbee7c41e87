/*
 * Spinner adapter over a list of folder names that shows a localized prompt at position 0 and the
 * names after it. getView and getDropDownView build rows the same way, so any change to one must
 * be matched in the other.
 */
package app.ui.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldevex.android.vibrary.R;

import app.base.ItemListAdapter;

public final class FolderSpinnerAdapter extends ItemListAdapter<String> {

    // Position 0 shows the default prompt, so entries are shifted by one
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row and ignores convertView, so no view is reused between
        // positions.
        View view = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.item_parent_folder, parent, false);
        if (position == 0) {
            Resources resources = parent != null ? parent.getResources() : null;
            ((TextView)view.findViewById(R.id.folderName)).setText((CharSequence)(resources != null ? resources.getString(R.string.user_qna_inuqiry_default_text) : null));
        } else {
            View folderNameView = view.findViewById(R.id.folderName);
            ((TextView)folderNameView).setText((CharSequence)((String)items.get(position - 1)));
        }

        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This builds the closed spinner's view the same way as the drop-down row above, including
        // the prompt at position 0.
        View view = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.item_parent_folder, parent, false);
        if (position == 0) {
            Resources resources = parent != null ? parent.getResources() : null;
            ((TextView)view.findViewById(R.id.folderName)).setText((CharSequence)(resources != null ? resources.getString(R.string.user_qna_inuqiry_default_text) : null));
        } else {
            View folderNameView = view.findViewById(R.id.folderName);
            ((TextView)folderNameView).setText((CharSequence)((String)items.get(position - 1)));
        }

        return view;
    }
}
