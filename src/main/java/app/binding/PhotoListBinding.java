/*
 * Binds a refreshable list layout. Four views found by ID (empty text, refresh layout, list and
 * progress bar) go into a 5-slot array and then to RefreshListBindingBase, which keeps them as
 * fields. A dirty flag marks the single pending rebind, and executeBindings only clears it because
 * nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caldevex.android.vibrary.R;

public class PhotoListBinding extends RefreshListBindingBase  {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        VIEW_ID_MAP.put(R.id.emptyList, 1);
        VIEW_ID_MAP.put(R.id.refreshLayout, 2);
        VIEW_ID_MAP.put(R.id.photoRv, 3);
        VIEW_ID_MAP.put(R.id.progress_bar, 4);
    }

    public PhotoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }
    private PhotoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the order emptyList, photoRv, progress_bar, refreshLayout, which is
        // slots 1, 3, 4, 2. The SwipeRefreshLayout from slot 2 goes last to match the base's final
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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

    /**
     * Marks the binding dirty again and queues a pass that will clear the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
