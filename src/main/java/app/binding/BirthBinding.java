/*
 * Concrete binding that looks up the views of an inflated layout by id and hands them, in a fixed
 * order, to the PickBaseBinding constructor. The static table gives each id its slot in the array
 * that mapBindings fills, and slot 0 holds the root ConstraintLayout. The only state is
 * pendingFlags. Construction and invalidateAll set it and request a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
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

public class BirthBinding extends PickBaseBinding {
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each index becomes a slot in the array built by mapBindings. Indices must be unique and
        // smaller than the array size passed there, here 1 to 18.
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
        sViewsWithIds.put(R.id.birthET, 14);
        sViewsWithIds.put(R.id.male, 15);
        sViewsWithIds.put(R.id.female, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.nextBt, 18);
    }

    /**
     * Starts with every bit set, and the constructor replaces that with 0x1. A new binding
     * therefore reports pending work until executeBindings runs.
     */
    public long pendingFlags = -1L;

    public BirthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots: 18 mapped ids plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base binding
    private BirthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the EditText from slot 14 is the second view passed. A wrong slot of a different type
        // fails with ClassCastException here; one of the same type fails silently.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatEditText) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (TextView) bindings[11]
                , (View) bindings[17]
                , (AppCompatButton) bindings[16]
                , (View) bindings[12]
                , (Guideline) bindings[5]
                , (AppCompatButton) bindings[15]
                , (AppCompatButton) bindings[18]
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
        // Stores this binding on the root view so the data binding library can return it from that
        // view later.
        setRootTag(root);
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        // Schedules executeBindings. With nothing to write to the views, that call only clears the
        // flag.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with hasPendingBindings and invalidateAll, which read
            // and set the same field under this monitor.
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked while holding the monitor, so a flag set on another thread is seen here.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit and schedules a rebind. Calling it again before
            // executeBindings runs leaves the same state.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and keeps nothing, so a caller never learns that an
        // id was unknown.
        return true;
    }
}
