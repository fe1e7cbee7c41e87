/*
 * Turns a question-and-answer detail layout into typed views and binds no data. It covers header
 * texts, three attachment images, an answer text, a RecyclerView of entries, and an input field
 * with a send button. mapBindings fills 22 slots: a ScrollView root at 0 and 21 ids at 1 to 21.
 * The private constructor casts them, passes them in BaseQnaDetailBinding's order, attaches this
 * binding to the root and requests a first pass. mDirtyFlags is the only per-instance state; the
 * constructor and invalidateAll set it and executeBindings clears it, each under the instance
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class QnaDetailBinding extends BaseQnaDetailBinding {

    /**
     * The id named main maps to slot 1, a ConstraintLayout inside the ScrollView root, not the
     * root itself.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a binding pass is owed. It is guarded by synchronized (this), since Java does
     * not promise atomic long writes across threads.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.caldevex.android.vibrary.R.id.main, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.rightGuideline, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.leftGuideline, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.back, 4);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.titleL, 5);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.category, 6);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.subtitle, 7);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.date, 8);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.status, 9);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.divider0, 10);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.detailExplainTv, 11);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.attachImageView0, 12);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.attachImageView1, 13);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.attachImageView2, 14);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.divider1, 15);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.answerTv, 16);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.qnaRv, 17);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.completeQnaBtn, 18);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.divider2, 19);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.input, 20);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.send, 21);
    }

    public QnaDetailBinding(DataBindingComponent bindingComponent, View view) {
        // The size 22 is the highest slot (21, send) plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, null, sViewsWithIds));
    }

    // Index 0 of the bound views is the root layout.
    private QnaDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three View dividers (slots 10, 15 and 19) and two Guidelines (slots 3 and 2) are passed
        // by position with equal types. Reordering them here would still compile but swap the
        // views. Slot 20 must be an AppCompatEditText and slot 21 an AppCompatImageButton, or the
        // casts throw.
        super(bindingComponent, view, 0, (TextView) bindings[16], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[4], (TextView) bindings[6], (AppCompatButton) bindings[18], (TextView) bindings[8], (AppCompatTextView) bindings[11], (View) bindings[10], (View) bindings[15], (View) bindings[19], (AppCompatEditText) bindings[20], (Guideline) bindings[3], (ConstraintLayout) bindings[1], (RecyclerView) bindings[17], (Guideline) bindings[2], (AppCompatImageButton) bindings[21], (TextView) bindings[9], (TextView) bindings[7], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        // The ScrollView root's tag was just cleared. The binding is now stored on that root view.
        setRootTag(view);
        synchronized (this) {
            // Bit 0x1 stays set, so the requestRebind below has work for the first pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only resets the flags. After that,
            // hasPendingBindings returns false.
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
        // No observable fields are registered (the local field count is 0), so this never marks
        // the binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Marks the binding fully dirty. The requestRebind that follows schedules a pass that
        // clears it.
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
