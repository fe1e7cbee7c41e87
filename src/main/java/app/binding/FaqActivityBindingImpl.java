/*
 * Builds the FAQ screen binding from an inflated layout. The static table assigns seven view ids
 * to slots 1 to 7, and the public constructor gathers the views into an array with mapBindings.
 * The private constructor then casts each slot to the type its parent expects and schedules one
 * rebind. No variables are bound, so the dirty flag only records whether that first pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class FaqActivityBindingImpl extends FaqActivityBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed here
     * and holds the tagged root layout, cast to ConstraintLayout below.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.backBtn, 3);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.titleText, 4);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.faqTabLayout, 5);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.divider0, 6);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.faqVp, 7);
    }

    public long mDirtyFlags = -1L;

    public FaqActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 is one past the highest slot, 7, so every listed id has room in the array;
        // an id added at slot 8 needs this raised to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private FaqActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: backBtn at slot 3 comes
        // first, then 6, 5, 7, 2, 1 and 4. Each cast must match the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (View) bindings[6], (TabLayout) bindings[5], (ViewPager2) bindings[7], (Guideline) bindings[2], (Guideline) bindings[1], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // With the root's layout tag cleared, the root view is tagged with this binding, so the
        // binding can later be looked up from the view.
        setRootTag(root);
        synchronized (this) {
            // Sets the single pending bit so requestRebind schedules one executeBindings pass; the
            // -1 field initializer is already overwritten at this point.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only clears the flag, and hasPendingBindings
            // then reports false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled.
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
