/*
 * Binds the folder list layout: a RecyclerView, an empty-state message, an add button, a group and
 * a progress bar, found by id and handed to the parent binding. After construction the dirty flag
 * is 1 until the first scheduled executeBindings clears it. No variables or observable fields take
 * part, so later rebinds only happen through invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FolderListBindingImpl extends AbstractListBinding2 {

    /**
     * Slot numbers 1 to 5 index the array from mapBindings; slot 0 is the root, which is not
     * looked up by id.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.folderRv, 1);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.noFolderMessage, 2);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.addFolderBtn, 3);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.noFolderGroup, 4);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.progressBar, 5);
    }

    public long mDirtyFlags = -1L;

    public FolderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array size, one past the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private FolderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: the button from slot 3 first, then the
        // RecyclerView (1), the Group (4), the message text (2) and the ProgressBar (5). A wrong
        // layout type fails here with a ClassCastException.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (RecyclerView) bindings[1], (Group) bindings[4], (AppCompatTextView) bindings[2], (ProgressBar) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Setting the bit before requestRebind makes hasPendingBindings return true until the
            // scheduled pass runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Restores the only bit in use, so the next pass runs even though it binds nothing.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since the binding declares no variables.
        return true;
    }
}
