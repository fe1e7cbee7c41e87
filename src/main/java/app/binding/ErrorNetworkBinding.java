/*
 * Binds the network error layout, which has a back control, a message text, a refresh button and
 * three guidelines. The id map gives them slots 1 to 6, mapBindings fills a seven-slot array from
 * the root, and the private constructor passes them to ButtonBindingBase in that class's parameter
 * order. No variables are bound, so the dirty flag alone drives the rebind cycle: the constructor
 * and invalidateAll set it to 1, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ErrorNetworkBinding extends ButtonBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(com.caldevex.android.vibrary.R.id.topGuideline, 1);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.rightGuideline, 2);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.leftGuideline, 3);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.backBtn, 4);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.errorNetworkTv, 5);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.refreshBtn, 6);
    }

    public ErrorNetworkBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the six mapped ids at 1 through 6 plus the root layout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ErrorNetworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional, not by slot: slot 4 (backBtn) goes first and slot 1
        // (topGuideline) goes last. Swapping two casts would hand the base the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (Guideline) bindings[3]
                , (AppCompatButton) bindings[6]
                , (Guideline) bindings[2]
                , (Guideline) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
