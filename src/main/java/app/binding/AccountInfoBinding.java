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
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the account info screen. The bindings array has 24 slots. Slot 0 is the root
 * NestedScrollView and slots 1–23 come from sViewsWithIds. s() never reports a handled change, so
 * this binding holds no observed variables.
 */
public class AccountInfoBinding extends DetailInfoBinding {

    /**
     * Maps each view id to its slot in the bindings array. The numbers must match the casts in the
     * private constructor: backBtn is slot 3 and is cast to AppCompatImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means work is pending. It is set to 1 during construction and cleared only
     * by k().
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.caldevex.android.vibrary.R.id_2.rightGuideline, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.leftGuideline, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.backBtn, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.titleText, 4);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.twitterUrlMainTv, 5);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.twitterUrlSubTv, 6);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.idMainTv, 7);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.idSubTv, 8);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.nickNameMainTv, 9);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.nickNameSubTv, 10);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.emailMainTv, 11);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.emailSubTv, 12);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.phoneMainTv, 13);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.phoneSubTv, 14);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.artistMainTv, 15);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.artistSubTv, 16);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.restMainTv, 17);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.restSubTv, 18);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.changeAccountInfoBtn, 19);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.initData, 20);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.withdrawalDivider, 21);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.withdrawalTv, 22);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.progress_bar, 23);
    }

    public AccountInfoBinding(androidx.databinding.f_2 bindingComponent, View view) {
        // 24 is the slot count: the root at 0 plus the 23 ids above. Adding an id to the table
        // requires raising this.
        this(bindingComponent, view, ViewDataBinding.r(bindingComponent, view, 24, sViewsWithIds));
    }

    // Index 0 of the bound views is the root layout.
    private AccountInfoBinding(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. That is why slot 15
        // (artistMainTv) comes first and slot 1 (rightGuideline) sits near the end.
        super(bindingComponent, view, 0, (TextView) bindings[15], (TextView) bindings[16], (AppCompatImageView) bindings[3], (AppCompatButton) bindings[19], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[8], (AppCompatTextView) bindings[20], (Guideline) bindings[2], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[14], (ProgressBar) bindings[23], (TextView) bindings[17], (TextView) bindings[18], (Guideline) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[21], (TextView) bindings[22]);
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the view under the dataBinding key, so getTag with that key
        // returns it.
        view.setTag(com.linecorp.linesdk.R.id_2.dataBinding, this);
        synchronized (this) {
            // Narrowed from all bits to the single bit 1 under the same lock that k() and o() use.
            this.mDirtyFlags = 1L;
        }
        // Runs only after the flags are nonzero, so o() already returns true here.
        x();
    }

    @Override
    public void k() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean s(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
