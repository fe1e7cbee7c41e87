/*
 * Binds the search screen. The id map puts six views in slots 1 to 6, mapBindings fills a
 * seven-slot array from the root, and the private constructor passes slot 0 first to
 * SearchBaseBinding, which keeps it as rootLayout. The root's tag is then cleared and the binding
 * registered on the root. With no variables, the dirty flag is the only state, and a rebind just
 * clears it.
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
import androidx.recyclerview.widget.RecyclerView;

public class SearchFragmentBinding extends SearchBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.hashTagRv, 3);
        // resetBtn lands in slot 4, which the base stores as closeBtn.
        viewIdMap.put(com.caldevex.android.vibrary.R.id.resetBtn, 4);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.restTv, 5);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.searchBtn, 6);
    }

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: six mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's parameter order 0, 3, 2, 4, 5, 1, 6, and each cast must
        // match the view in that slot.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (Guideline) bindings[2]
                , (View) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (Guideline) bindings[1]
                , (AppCompatButton) bindings[6]
        );

        // Uses the field assigned by super from slot 0, so this line must come after the base
        // constructor.
        rootLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only resets the flag to 0.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
        // Nothing is observed, so field changes never trigger a rebind.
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
        // Reports any variable id as handled and stores nothing.
        return true;
    }
}
