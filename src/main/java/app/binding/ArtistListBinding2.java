/*
 * Turns the artist list layout into typed views and binds no data. mapBindings fills a 10-slot
 * array from the static id table. The private constructor casts the slots, passes them in
 * BaseArtistListBinding's parameter order, attaches this binding to the root and requests a first
 * pass. mDirtyFlags records whether a pass is owed: the constructor and invalidateAll set it and
 * executeBindings clears it, all under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

public class ArtistListBinding2 extends BaseArtistListBinding {

    /**
     * Slots 1 to 9 hold the back button, three guidelines, a label, a gray bar, the RecyclerView,
     * a divider and the next button. Slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.caldevex.android.vibrary.R.id.backBtn, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.topGuideline, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.rightGuideline, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.leftGuideline, 4);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.content_label, 5);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.grayBar, 6);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.artistRecyclerView, 7);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.divider, 8);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.nextBt, 9);
    }

    public ArtistListBinding2(DataBindingComponent bindingComponent, View view) {
        // The size 10 is the highest slot (9, nextBt) plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    // Index 0 of the bound views is the root layout.
    private ArtistListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, so the RecyclerView in slot 7 comes
        // first. The next button in slot 9 is the view the base keeps as saveButton.
        super(bindingComponent, view, 0, (RecyclerView) bindings[7], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (View) bindings[8], (View) bindings[6], (Guideline) bindings[4], (AppCompatButton) bindings[9], (Guideline) bindings[3], (Guideline) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 0x1 stays set so the first scheduled pass has work to clear.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flags to 0.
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
        // With no observables registered, field changes never request a rebind.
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
