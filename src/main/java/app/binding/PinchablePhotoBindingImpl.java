/*
 * Binds a layout whose root ConstraintLayout holds a single RecyclerView, found by the
 * pinchablePhotoRv id and given to the parent binding. The constructor schedules one rebind, and
 * executeBindings only clears the pending mark, since no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class PinchablePhotoBindingImpl extends MultiLayoutBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // R here is the imported vibrary R class, the same one the other bindings name in full.
        VIEW_IDS.put(R.id.pinchablePhotoRv, 1);
    }

    public long mDirtyFlags = -1L;

    public PinchablePhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 2 holds the root at slot 0 and the RecyclerView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private PinchablePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view with this id is not a RecyclerView, the cast throws a ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marks one pending pass, so hasPendingBindings is true until it runs.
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
        // No observable fields are registered, so nothing is handled.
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
        return true;
    }
}
