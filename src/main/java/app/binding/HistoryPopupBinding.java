/*
 * Concrete data binding for a history popup with an icon, a flow layout of items and a close icon.
 * mapBindings fills a four-slot array (the root plus three mapped ids), and the private
 * constructor passes slots 3, 1 and 2 to the base in that order. The dirty flag marks only whether
 * a bind pass is pending.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class HistoryPopupBinding extends ViewPairBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.historyIv, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.itemFlowLayout, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.closeIv, 3);
    }

    public long mDirtyFlags = -1L;

    public HistoryPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HistoryPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close icon from slot 3 goes first, ahead of the history icon from slot 1, because
        // that is the base's parameter order. Both are AppCompatImageView, so swapping them would
        // still compile.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caldevex.android.vibrary.base.customLayout.FlowLayout) bindings[2]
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
        // Returns false because no observable field is registered, so no change ever triggers a
        // rebind.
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
