/*
 * Turns a layout with a title, a "more" control, a date text, a no-content area and a RecyclerView
 * into typed views, without data. mapBindings fills 12 slots from the static table. The private
 * constructor casts slots 1 to 11 into the MultiLayoutBindingBase constructor that takes eleven
 * views, then attaches this binding to the root and requests an initial pass. mDirtyFlags, guarded
 * by the instance lock, tells hasPendingBindings whether that pass has run yet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class NewPickBinding extends MultiLayoutBindingBase {

    /**
     * Slots 1 to 11. The same base class serves MyPickBinding, which maps a different set of 22
     * views.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.left_guideLine, 1);
        sViewsWithIds.put(R.id.right_guideLine, 2);
        sViewsWithIds.put(R.id.newPick_title, 3);
        sViewsWithIds.put(R.id.newPick_more_cs, 4);
        sViewsWithIds.put(R.id.newPick_more, 5);
        sViewsWithIds.put(R.id.newPick_more_tx, 6);
        sViewsWithIds.put(R.id.newPick_date, 7);
        sViewsWithIds.put(R.id.newPick_no_content_Cs, 8);
        sViewsWithIds.put(R.id.newPick_no_content_image, 9);
        sViewsWithIds.put(R.id.newPick_no_content_tx, 10);
        sViewsWithIds.put(R.id.newPick_Rv, 11);
    }

    public NewPickBinding(DataBindingComponent bindingComponent, View view) {
        // The size 12 is the highest slot (11, newPick_Rv) plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    // Index 0 of the bound views is the root layout.
    private NewPickBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows the base constructor: the left guideline (slot 1) is first and the right
        // guideline (slot 2) is last. Slot 9 must be an ImageView and slot 11 a RecyclerView, or
        // the casts throw.
        super(bindingComponent, view, 0, (Guideline) bindings[1], (TextView) bindings[7], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[4], (TextView) bindings[6], (ConstraintLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (RecyclerView) bindings[11], (TextView) bindings[3], (Guideline) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root tag is cleared, the binding is stored on the root view.
        setRootTag(view);
        synchronized (this) {
            // Bit 0x1 stays set, so the requested pass finds pending work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flags to 0.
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
        // Without observables, a field change never marks this binding dirty.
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
