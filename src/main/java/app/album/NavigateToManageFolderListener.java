/*
 * Click handler for the folder selection screen. It opens the manage-album-folder destination
 * through the fragment's navigation controller.
 */
package app.album;

import android.view.View;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.myalbum.SelectFolderFragment;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToManageFolderListener implements View.OnClickListener {
    public final int index;
    public final SelectFolderFragment fragment;

    public NavigateToManageFolderListener(SelectFolderFragment fragment, int value) {
        this.index = value;
        this.fragment = fragment;

    }

    @Override
    public final void onClick(View v) {
        // Index 0 and every other index run identical code, so each click goes to the same
        // destination with no arguments.
        switch(this.index){
            case 0: {
                SelectFolderFragment owner = this.fragment;

                int defaultIndex = SelectFolderFragment.DEFAULT_INDEX;
                // Fails fast with Kotlin's null-parameter error if the listener was built with a
                // null fragment.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Null arguments and null navigation options leave the action's own defaults in
                // effect.
                NavHostFragment.findNavController(owner).navigate(R.id.action_global_manage_album_folder, null, null);
                return;
            }
            default: {
                SelectFolderFragment owner = this.fragment;

                int defaultIndex = SelectFolderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                NavHostFragment.findNavController(owner).navigate(R.id.action_global_manage_album_folder, null, null);
                return;
            }
        }
    }
}
