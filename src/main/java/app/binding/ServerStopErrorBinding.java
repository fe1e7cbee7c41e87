/*
 * Binds a server-stop error layout made of three guidelines, two text views and a button, with no
 * variables. Six view ids get slots 1–6, mapBindings fills a 7-slot array, and the private
 * constructor casts those slots into the superclass constructor. A lock-guarded flag then only
 * records whether a rebind is pending, and executeBindings clears it without changing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ServerStopErrorBinding extends AbstractGuideBinding {

    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(com.caldevex.android.vibrary.R.id.topGuideline, 1);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.rightGuideline, 2);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.leftGuideline, 3);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.serverStopErrorMain, 4);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.serverStopErrorContent, 5);
        viewIndexes.put(com.caldevex.android.vibrary.R.id.serverStopErrorOk, 6);
    }
    public long mDirtyFlags = -1L;

    public ServerStopErrorBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the highest slot, 6 for serverStopErrorOk, plus slot 0, which mapBindings fills
        // from the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private ServerStopErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: slot 3 (leftGuideline) first,
        // slot 2 (rightGuideline) second, content before main text, then the ok button, and
        // topGuideline last. Swapping two views of the same type would still compile.
        super(bindingComponent, root, 0, (Guideline) bindings[3], (Guideline) bindings[2],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatButton) bindings[6],
                (Guideline) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                this.mDirtyFlags = 1L;
        }
        // requestRebind follows the flag set so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if there are any pending bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned and no rebind follows.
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
        // Returns true for any id and value, stores nothing and leaves the flag unchanged.
        return true;
    }
}
