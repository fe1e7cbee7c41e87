/*
 * Concrete data binding for an email-verification layout showing the email, a validity timer and
 * action buttons. Fifteen view ids map to slots 1–15 of a sixteen-slot array that mapBindings
 * fills from the root. The private constructor casts each slot to its widget type and forwards it
 * to the base class. The dirty-flag methods only track a pending first pass, since the binding
 * holds no variables.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class EmailVerificationBinding extends ContentBaseBinding {

    /**
     * Each slot number here is the index read back in the private constructor. Changing one means
     * changing the matching bindings[i] cast too, or inflation throws ClassCastException when the
     * widget types differ.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.backBtn, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.infoL, 4);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.infoD, 5);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.viewDivider, 6);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.bith_etc_label, 7);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.email, 8);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.emailModifyBtn, 9);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.clock_icon, 10);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.validL, 11);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.time, 12);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.refreshEmailValidTimeBtn, 13);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.emailExpiredTv, 14);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.nextBt, 15);
    }

    public long mDirtyFlags = -1L;

    public EmailVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 16 slots: 15 mapped ids plus slot 0 for the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private EmailVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments follow the base constructor's order, not slot order. For example, backBtn
        // (slot 3) is first and the divider View (slot 6) is last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view, so a later lookup of the root's
        // binding returns this instance.
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only resets the flag to 0;
        // hasPendingBindings then reports false.
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
