/*
 * Binds a layout with two text views and a RecyclerView, looked up by id and passed to the parent
 * binding in slot order 1, 2, 3. The root ConstraintLayout at slot 0 is only untagged and not
 * handed on. The dirty flag goes from 1 at construction to 0 after the first executeBindings, and
 * invalidateAll sets it back to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class MoveFolderBindingImpl extends ViewPairBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.moveTv, 1);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.moveTv2233, 2);
        // tempRecyclerView takes the last slot, 3, which sets the array size of 4 used below.
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.tempRecyclerView, 3);
    }

    public long mDirtyFlags = -1L;

    public MoveFolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is one past the highest slot; adding an id at slot 4 means raising it to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private MoveFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both text views come in the same TextView type, so swapping slots 1 and 2 would still
        // compile and run but would bind moveTv and moveTv2233 to each other's parameters.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing depends on variables, so the pass has no work beyond clearing the flag.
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
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and reports it as set without storing it.
        return true;
    }
}
