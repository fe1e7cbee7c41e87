/*
 * Acts on clicks from two controls of MyAlbumBottomSheet, with the action picked by the index
 * given at construction. Index 0 only closes the sheet. Any other index opens the
 * artist-management destination through the sheet's navigation controller and then closes the
 * sheet.
 */
package app.album;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import com.caldevex.android.vibrary.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class ArtistDialogClickListener implements View.OnClickListener {
    public final int index;
    public final MyAlbumBottomSheet owner;

    public ArtistDialogClickListener(MyAlbumBottomSheet owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialog;
        // MyAlbumBottomSheet passes 0 for its close icon and 1 for its manage-artist text, so the
        // default branch serves index 1.
        switch (index) {
            case 0 :
                dialog = owner;
                int defaultIndex = MyAlbumBottomSheet.DEFAULT_INDEX;
                // Throws at once if the sheet reference is null, before dismiss() could be called
                // on it.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            default :
                dialog = owner;
                defaultIndex = MyAlbumBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                NavHostFragment.findNavController(dialog).navigate(R.id.action_global_manage_artist, null, null);
                dialog.dismiss();
                return;

        }
    }
}
