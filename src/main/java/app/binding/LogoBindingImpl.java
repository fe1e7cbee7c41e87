/*
 * Binds a layout made of a root ConstraintLayout and one image view found by the logoIv id. Both
 * views go to the parent binding. As in the other bindings here, the constructor marks one pending
 * pass, and executeBindings only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LogoBindingImpl extends ViewPairBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 1 is the only id lookup; slot 0 is filled with the root.
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.logoIv, 1);
    }

    public long mDirtyFlags = -1L;

    public LogoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 2 covers the root at slot 0 and the image at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private LogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike most bindings here, the root from slot 0 is passed to the parent as a view of its
        // own as well as having its tag cleared on the next line.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marks one pending pass for the requestRebind below.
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
        // No observable fields are tracked, so field changes never trigger a rebind.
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
