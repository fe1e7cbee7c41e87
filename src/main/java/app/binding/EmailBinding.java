/*
 * Finds the views of an inflated layout through a static id table and passes them, reordered, to
 * the ItemBaseBinding constructor. Slot 0 of the mapped array is the root ConstraintLayout, and
 * slots 1 to 16 come from the table. A single pendingFlags field tracks whether a rebind is due.
 * The constructor and invalidateAll set it before requesting a rebind, and executeBindings resets
 * it to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class EmailBinding extends ItemBaseBinding {
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers are the indices read back in the private constructor. Changing one here
        // means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.topGuideline, 3);
        sViewsWithIds.put(R.id.rightGuideline, 4);
        sViewsWithIds.put(R.id.leftGuideline, 5);
        sViewsWithIds.put(R.id.num1, 6);
        sViewsWithIds.put(R.id.num2, 7);
        sViewsWithIds.put(R.id.num3, 8);
        sViewsWithIds.put(R.id.num4, 9);
        sViewsWithIds.put(R.id.num5, 10);
        sViewsWithIds.put(R.id.content_label, 11);
        sViewsWithIds.put(R.id.grayBar, 12);
        sViewsWithIds.put(R.id.bith_etc_label, 13);
        sViewsWithIds.put(R.id.email, 14);
        sViewsWithIds.put(R.id.errorMessageTv, 15);
        sViewsWithIds.put(R.id.nextBt, 16);
    }

    /**
     * Holds all ones until the constructor sets it to 0x1. Either value makes hasPendingBindings
     * return true.
     */
    public long pendingFlags = -1L;

    public EmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 16 ids from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base binding
    private EmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the base constructor's order. For example, slot 13 (a TextView) comes
        // before slot 11 (also a TextView), so swapping them would compile and bind the wrong
        // views.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (AppCompatEditText) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (View) bindings[12]
                , (Guideline) bindings[5]
                , (AppCompatButton) bindings[16]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (Guideline) bindings[4]
                , (TextView) bindings[2]
                , (Guideline) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, which is how the library finds it from the view.
        setRootTag(root);
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        // Queues a call to executeBindings.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no expressions are evaluated.
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flag to one bit and queues another rebind.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing a value.
        return true;
    }
}
