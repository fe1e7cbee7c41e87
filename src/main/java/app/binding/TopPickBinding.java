/*
 * Binds the top pick layout: nine view ids map to slots 1 to 9 of a ten-slot array from
 * mapBindings, with the root at slot 0. The private constructor casts them into the argument order
 * of MultiLayoutBindingBase. Nothing is bound from variables, so the remaining methods only set,
 * read or clear mDirtyFlags, with requestRebind scheduling the pass that ends in executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class TopPickBinding extends MultiLayoutBindingBase {
    /**
     * Slot numbers differ from argument order: R.id.topPick_title maps to 3 but is passed last,
     * and R.id.topPick_Rv_area maps to 5 and is passed eighth as a RelativeLayout.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.left_guideLine, 1);
        viewIdToIndex.put(R.id.right_guideLine, 2);
        viewIdToIndex.put(R.id.topPick_title, 3);
        viewIdToIndex.put(R.id.topPick_date, 4);
        viewIdToIndex.put(R.id.topPick_Rv_area, 5);
        viewIdToIndex.put(R.id.topPick_no_content_Cs, 6);
        viewIdToIndex.put(R.id.topPick_no_content_image, 7);
        viewIdToIndex.put(R.id.topPick_no_content_tx, 8);
        viewIdToIndex.put(R.id.topPick_Rv, 9);
    }

    public long mDirtyFlags = -1L;

    public TopPickBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
    }

    // Receives the views already mapped from the layout.
    private TopPickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (Guideline) bindings[1], (Guideline) bindings[2], (TextView) bindings[4],
                (ConstraintLayout) bindings[6], (ImageView) bindings[7], (TextView) bindings[8],
                (RecyclerView) bindings[9], (RelativeLayout) bindings[5], (TextView) bindings[3]);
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
        // Marks all bindings dirty again; the rebind that follows only resets the flag to 0.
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
