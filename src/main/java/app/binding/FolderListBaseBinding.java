/*
 * Exposes four views of a folder list screen as final fields that a subclass sets once through the
 * constructor. Of the nine view arguments, the two guidelines, selectFolderTv and both
 * introMakingNewFolder views are accepted but not stored.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FolderListBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final RecyclerView folderList;
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addFolderButton;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observer storage from it.
     */
    public FolderListBaseBinding(@Nullable Object bindingComponent, @NonNull View root,
                                    int localFieldCount, AppCompatImageView backBtn, RecyclerView folderRv,
                                    AppCompatTextView introMakingNewFolderBtn, AppCompatImageView introMakingNewFolderTv, Guideline leftGuideline,
                                    Group noFolderGroup, Guideline rightGuideline, AppCompatImageView selectFolderPlus,
                                    TextView selectFolderTv) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backBtn;
        this.folderList = folderRv;
        // noFolderGroup becomes emptyGroup and selectFolderPlus becomes addFolderButton, so
        // outside code sees these views only under the new names.
        this.emptyGroup = noFolderGroup;
        this.addFolderButton = selectFolderPlus;

    }

}
