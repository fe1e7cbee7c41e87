/*
 * Binds a layout with no mapped views: mapBindings gets a size of 1 and no id table, so only the
 * root ConstraintLayout fills slot 0, and no views are passed to MultiLayoutBindingBase. The class
 * holds just mDirtyFlags, which is set to 1 when a rebind is requested and cleared by
 * executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootBinding extends MultiLayoutBindingBase {

    public long mDirtyFlags = -1L;

    public RootBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // A null id table leaves every view but the root unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views already mapped from the layout.
    private RootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views to the base class, only the component, root and a field count of 0.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
