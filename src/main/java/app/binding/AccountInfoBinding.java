/*
 * Turns the account details layout into typed view references and binds no data. On construction,
 * mapBindings gathers 24 views into an array using the static id-to-slot table. The private
 * constructor casts each slot and hands the views to the DetailInfoBinding constructor in that
 * constructor's order. It then attaches this binding to the root and asks for a first binding
 * pass. mDirtyFlags is the only per-instance state: the constructor and invalidateAll set it and
 * executeBindings clears it, always under the instance lock, so hasPendingBindings is true only
 * between a request and the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AccountInfoBinding extends DetailInfoBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. The static block builds it once
     * per class and every instance shares it. Slots run from 1 to 23 with no gaps, and slot 0 is
     * kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: any nonzero value means a binding pass is owed. Every access is inside
     * synchronized (this), because Java does not guarantee that a plain long write is atomic
     * across threads.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.backBtn, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.titleText, 4);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.twitterUrlMainTv, 5);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.twitterUrlSubTv, 6);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.idMainTv, 7);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.idSubTv, 8);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.nickNameMainTv, 9);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.nickNameSubTv, 10);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.emailMainTv, 11);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.emailSubTv, 12);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.phoneMainTv, 13);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.phoneSubTv, 14);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.artistMainTv, 15);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.artistSubTv, 16);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.restMainTv, 17);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.restSubTv, 18);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.changeAccountInfoBtn, 19);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.initData, 20);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.withdrawalDivider, 21);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.withdrawalTv, 22);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.progress_bar, 23);
    }

    public AccountInfoBinding(DataBindingComponent bindingComponent, View view) {
        // The size 24 is the highest slot (23, the progress bar) plus one for the root at slot 0.
        // Adding a view to the table means raising this count to match.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, null, sViewsWithIds));
    }

    // Index 0 of the bound views is the root layout.
    private AccountInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or a ClassCastException is
        // thrown here. Arguments follow DetailInfoBinding's parameter order, not the slot numbers.
        // For example, slot 15 (artistMainTv) is passed first and slot 22 (withdrawalTv) last.
        super(bindingComponent, view, 0, (TextView) bindings[15], (TextView) bindings[16], (AppCompatImageView) bindings[3], (AppCompatButton) bindings[19], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[8], (AppCompatTextView) bindings[20], (Guideline) bindings[2], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[14], (ProgressBar) bindings[23], (TextView) bindings[17], (TextView) bindings[18], (Guideline) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[21], (TextView) bindings[22]);
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root's tag, which mapBindings read, has just been cleared. This call stores the
        // binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        synchronized (this) {
            // Bit 0x1 is left set so that the requestRebind below finds work pending. The first
            // pass then clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables or expressions are bound, so a pass only resets the flags. That reset
            // is what makes hasPendingBindings return false.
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
        // No observable fields are registered (the local field count passed up is 0), so a change
        // callback never marks this binding dirty.
        return false;
    }

    /**
     * Marks everything dirty again and schedules a pass. When that pass runs, executeBindings
     * resets the flags to 0.
     */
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
