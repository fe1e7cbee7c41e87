/*
 * Turns the download dialog layout into typed views and binds no data. mapBindings fills five
 * slots: the root at 0, and a close icon plus three option texts at 1 to 4. The private
 * constructor casts them and passes them to BaseDownloadDialogBinding, which keeps the root as
 * rootLayout. A first pass is requested at construction, and mDirtyFlags, guarded by the instance
 * lock, records whether one is still owed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DownloadDialogBinding extends BaseDownloadDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.caldevex.android.vibrary.R.id.close, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.downloadHighBtn, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.downloadOriginBtn, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.reportContentBtn, 4);
    }

    public DownloadDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The size 5 covers slots 1 to 4 plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Index 0 of the bound views is the root layout.
    private DownloadDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Because the first view argument is typed ConstraintLayout, overload resolution picks the
        // base constructor that takes the root layout first. Here the root in slot 0 is passed on,
        // not only retagged.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // The root is reached through the field the base constructor just set. Its tag, which
        // mapBindings read, is cleared before the binding is attached.
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 0x1 is left set so the pass scheduled below finds pending work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass binds nothing and only resets the flags, which turns hasPendingBindings
            // false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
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
