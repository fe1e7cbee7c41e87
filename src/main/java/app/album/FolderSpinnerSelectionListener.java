/*
 * Keeps the folder edit screen's save button in step with a spinner pick: each selection enables
 * the button only when the folder name input holds non-blank text, then stores the picked position
 * in the fragment's selectedIndex.
 */
package app.album;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.caldevex.android.vibrary.view.home.myalbum.ManageAlbumFolderFragment;

import app.binding.FolderEditBinding;
import kotlin.text.StringsKt;

public final class FolderSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ManageAlbumFolderFragment fragment;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

        Button saveButton = ((FolderEditBinding)this.fragment.binding).saveButton;
        Editable text = ((FolderEditBinding)this.fragment.binding).folderNameInput.getText();
        // A null Editable is treated like blank text, so the button stays disabled.
        saveButton.setEnabled(text == null ? false : !StringsKt.isBlank(text));
        this.fragment.selectedIndex = pos;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public FolderSpinnerSelectionListener(ManageAlbumFolderFragment fragment) {
        this.fragment = fragment;
    }
}
