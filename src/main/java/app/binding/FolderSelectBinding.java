/*
 * Binds a folder-selection layout without variables or observed fields. Seven view ids get slots
 * 1–7, mapBindings collects an 8-slot array, and the private constructor casts those slots into
 * the superclass constructor. One flag, guarded by this object's lock, records pending work: it is
 * set on construction and by invalidateAll, and cleared by executeBindings, which updates no
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FolderSelectBinding extends MultiLayoutBindingBase {

    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.selectFolderTv, 3);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.selectFolderPlus, 4);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.folderRv, 5);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.introMakingNewFolderTv, 6);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.introMakingNewFolderBtn, 7);
    }
    public long mDirtyFlags = -1L;

    public FolderSelectBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the highest slot, 7, plus slot 0, which this table leaves for mapBindings to fill
        // from the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private FolderSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: folderRv from slot 5 comes
        // first, the button from slot 7 second, and the two guidelines arrive as slot 2 then slot
        // 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (AppCompatButton) bindings[7],
                (TextView) bindings[6], (Guideline) bindings[2], (Guideline) bindings[1],
                (AppCompatImageView) bindings[4], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Lowering the initial -1 to 1 keeps the binding dirty, so the first scheduled
                // pass runs executeBindings.
                this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only the flag changes; there are no values to apply to views.
                this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that executeBindings and invalidateAll take, so a
        // set or clear running in another thread is never half-seen.
        synchronized(this) {
            // Check if there are any pending bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so the scheduled pass finds pending work
            // instead of skipping a clean binding.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
