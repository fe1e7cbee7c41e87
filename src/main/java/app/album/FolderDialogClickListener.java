/*
 * Acts on clicks from two folder-related entries in MyAlbumBottomSheet, chosen by the index given
 * at construction. Index 0 closes the sheet and then opens the folder-modification destination.
 * Any other index opens the list-management screen first and then closes the sheet.
 */
package app.album;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import com.caldevex.android.vibrary.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class FolderDialogClickListener implements View.OnClickListener {
    public final int index;
    public final MyAlbumBottomSheet owner;

    public FolderDialogClickListener(MyAlbumBottomSheet owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialog;
        // MyAlbumBottomSheet passes 0 for its manage-album-folder text and 1 for its
        // following-list text.
        switch (index) {
            case 0 :
                dialog = owner;
                int defaultIndex = MyAlbumBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                // In this branch the navigation controller is looked up from the sheet after
                // dismiss() is called. The default branch navigates first and dismisses
                // afterwards.
                NavHostFragment.findNavController(dialog).navigate(R.id.action_global_modify_folder, null, null);
                break;
            default :
                dialog = owner;
                defaultIndex = MyAlbumBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                NavHostFragment.findNavController(dialog).navigate(R.id.manageVpListFragment, null, null);
                dialog.dismiss();
                return;

        }
    }
}
