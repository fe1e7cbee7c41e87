/*
 * Binds a list layout into ButtonListBindingBase: a progress bar, a RecyclerView, a complete
 * button and an empty-data text. mapBindings fills five slots, the ConstraintLayout root at 0 and
 * the four ids at 1 to 4, and the private constructor reorders them into the base constructor's
 * button, text, progress bar and RecyclerView order. No expressions are bound, so a rebind request
 * sets the dirty flag to 1 and executeBindings sets it back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class VpListBinding extends ButtonListBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // progress_bar takes slot 1 here but slot 11 in ArtistGroupBinding, because each table
        // only has to agree with its own class's constructor.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.vpListRv, 2);
        sViewsWithIds.put(R.id.completeBtn, 3);
        sViewsWithIds.put(R.id.emptyDataTv, 4);
    }

    public VpListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VpListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Runs after the field initializer, so the flag goes from all ones to 1 before the
            // rebind request.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
