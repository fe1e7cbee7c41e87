/*
 * Builds the time picker dialog binding from an inflated layout. mapBindings fills slots 1 to 8
 * from the id table, and the private constructor casts them into the parent's parameter order
 * before clearing the root's tag and scheduling one rebind. With no variables, executeBindings
 * only clears the dirty flag, and invalidateAll sets it again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Eight views sit at indices 1 to 8, and the count 9 below must stay one more than the highest
 * index. All ids come from the vibrary R class.
 */
public class TimePickerDialogBindingImpl extends TimePickerDialogBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot order: title 1, startBtn 2, endBtn 3, the two dividers 4 and 5, timePicker 6, okTv
        // 7, cancelTv 8.
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.title, 1);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.startBtn, 2);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.endBtn, 3);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.verticalDivider, 4);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.horizontalDivider, 5);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.timePicker, 6);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.okTv, 7);
        VIEW_IDS.put(com.caldevex.android.vibrary.R.id.cancelTv, 8);
    }

    public long mDirtyFlags = -1L;

    public TimePickerDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects every view whose id is in VIEW_IDS, plus the tagged root at slot 0, into one
        // array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private TimePickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is cancelTv (8), endBtn (3), horizontalDivider (5), okTv (7), startBtn
        // (2), timePicker (6), title (1), verticalDivider (4). startBtn and endBtn share the
        // AppCompatButton type, so swapping their slots would compile and run but swap the
        // dialog's two tabs.
        super(bindingComponent, root, 0, (TextView) bindings[8], (AppCompatButton) bindings[3], (View) bindings[5], (AppCompatTextView) bindings[7], (AppCompatButton) bindings[2], (TimePicker) bindings[6], (AppCompatTextView) bindings[1], (View) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the root's layout tag is cleared, the root view is tagged with this binding so it
        // can be looked up from the view.
        setRootTag(root);
        synchronized (this) {
            // Sets the one pending bit so the requestRebind below schedules a pass, and
            // hasPendingBindings is true until it runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag to 0.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value is reported as pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, so nothing is handled.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the same bit as the constructor and requests a new pass.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id while storing nothing.
        return true;
    }
}
