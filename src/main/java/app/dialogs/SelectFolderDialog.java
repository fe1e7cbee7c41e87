package app.dialogs;

import androidx.fragment.app.DialogFragment;

import com.caldevex.android.vibrary.view.home.myalbum.SelectFolderFragment;

/**
 * Folder choice dialog: its confirm button (ClickDispatcher kind 3) tells the listener.
 */
public final class SelectFolderDialog extends DialogFragment {
    public SelectFolderFragment.MoveFolderCallback listener;
}
