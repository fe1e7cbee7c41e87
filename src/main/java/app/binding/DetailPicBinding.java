/*
 * Binds a layout whose root holds a single RecyclerView and which declares no data variables. The
 * public constructor maps the inflated views into an array. The private constructor passes the
 * list to the superclass, clears the root's layout tag, tags the root with this binding and marks
 * itself dirty. mDirtyFlags is the only state: requestRebind leads to executeBindings, which just
 * clears it.
 */
package app.binding;

import android.view.View;

public class DetailPicBinding extends RecyclerBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.detailPicRv, 1);
    }
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public DetailPicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root, found by its layout tag, and index 1 is detailPicRv, per
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DetailPicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so a later DataBindingUtil lookup on the root
        // returns it.
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
