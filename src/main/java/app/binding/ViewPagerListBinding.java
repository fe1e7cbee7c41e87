/*
 * Concrete data binding for a pager page holding a single RecyclerView between two guidelines.
 * mapBindings fills a four-slot array with the root at slot 0. The constructor hands the left
 * guideline (slot 2), the right guideline (slot 1) and the list (slot 3) to the base class.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ViewPagerListBinding extends ViewPairBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.vpListRv, 3);
    }

    public long mDirtyFlags = -1L;

    public ViewPagerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewPagerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both guidelines share one type, so only their position here decides which base parameter
        // each one fills.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Sets the flag back to 1 and schedules a rebind; executeBindings will clear it without
        // changing any view.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value ignored.
        return true;
    }
}
