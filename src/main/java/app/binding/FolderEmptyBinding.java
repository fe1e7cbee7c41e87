/*
 * Binds a folder layout that holds no variables and watches no fields. The static table gives ten
 * view ids slots 1–10, mapBindings fills an 11-slot array from the inflated views, and the private
 * constructor casts each slot into the superclass constructor. After that, a single lock-guarded
 * dirty flag is the only state: construction and invalidateAll set it and schedule a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FolderEmptyBinding extends GroupListBaseBinding2 {

    /**
     * Slot numbers are positions in the array mapBindings returns; the private constructor reads
     * the same numbers, so moving an id here needs the matching cast moved there.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.backBtn, 3);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.selectFolderTv, 4);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.selectFolderPlus, 5);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.folderRv, 6);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.introMakingNewFolderTv, 7);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.introMakingNewFolderBtn, 8);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.completeBtn, 9);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.noFolderGroup, 10);
    }
    /**
     * Nonzero means a rebind is pending; the methods below read and write it only while holding
     * this object's lock.
     */
    public long mDirtyFlags = -1L;

    public FolderEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Length 11 is the highest slot, 10, plus one for slot 0, which this table leaves for
        // mapBindings to fill from the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }

    private FolderEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the completeBtn view sits in slot 9 and is cast to AppCompatButton as the
        // second view argument; an empty slot passes null, and a view of another type fails the
        // cast.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatButton) bindings[9],
                (RecyclerView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[7],
                (Guideline) bindings[2], (Group) bindings[10], (Guideline) bindings[1],
                (AppCompatImageView) bindings[5], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is all the work there is, since no variable values are kept to
                // push into views.
                this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
        // No observable fields are registered (0 is passed as the field count), so no change can
        // mark this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value, stores nothing and schedules no rebind.
        return true;
    }
}
