/*
 * Turns a layout holding a logo, a label, a TabLayout, a ViewPager2 and a progress layout into
 * typed views, extending HomeBinding and binding no data. mapBindings puts the root at slot 0 and
 * eight views at slots 1 to 8. The private constructor casts them, passes them in HomeBinding's
 * order, attaches this binding to the root and requests an initial pass. mDirtyFlags is read and
 * written only under the instance lock; executeBindings clears it and invalidateAll sets it again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class IntroBinding2 extends HomeBinding {

    /**
     * Eight entries. The last three (slots 6 to 8) are the progress layout, its text and its bar.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.caldevex.android.vibrary.R.id.mainLogo, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.descLabel, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.whatBt, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.tabLayout, 4);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.viewpager2, 5);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.sign_in_progress_layout, 6);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.sign_in_text, 7);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.progress_bar, 8);
    }

    public IntroBinding2(DataBindingComponent bindingComponent, View view) {
        // The size 9 is the highest slot (8, the progress bar) plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    // Index 0 of the bound views is the root layout.
    private IntroBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow HomeBinding's order: slot 2 (descLabel) goes first and slot 1
        // (mainLogo) second. If a cast does not match the layout's view class, this line throws a
        // ClassCastException.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1], (ProgressBar) bindings[8], (ConstraintLayout) bindings[6], (TextView) bindings[7], (TabLayout) bindings[4], (ViewPager2) bindings[5], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's binding tag has just been cleared. The binding is now stored on the root view
        // instead.
        setRootTag(view);
        synchronized (this) {
            // Keeps bit 0x1 set so the requestRebind below has work for executeBindings to clear.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, a pass consists only of this reset.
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
        // No observables, so field changes never schedule a rebind.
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
