/*
 * Concrete data binding for a notification settings layout with push, marketing and disturb
 * toggles, a time picker entry and a timezone row. Sixteen view ids map to slots 1–16 of a
 * seventeen-slot array filled by mapBindings. The private constructor passes all sixteen to the
 * base class and also stores eight of them in this class's own fields. No variables are bound, so
 * the dirty flag only records whether a bind pass is pending.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class NotificationSettingsBinding extends ToggleSettingsBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.backBtn, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.titleText, 4);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.receiveLabel, 5);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.receivePushToggle, 6);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.receiveMarkettingLabel, 7);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.receiveMarketingToggle, 8);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.disturbLabel, 9);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.informationIcon, 10);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.disturbToggle, 11);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.disturbTimeLabel, 12);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.gotoTimePicker, 13);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.disturbTime, 14);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.timezoneLabel, 15);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.timezone, 16);
    }

    /**
     * Starts with all bits set; the constructor sets it to 0x1 and executeBindings sets it to 0.
     * hasPendingBindings is therefore true only between those points or after invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // The settings screen's own names for its views; the base keeps some under other names.
    public final androidx.appcompat.widget.AppCompatImageView backBtn;
    public final androidx.appcompat.widget.SwitchCompat receivePushToggle;
    public final androidx.appcompat.widget.SwitchCompat receiveMarketingToggle;
    public final androidx.appcompat.widget.SwitchCompat disturbToggle;
    public final androidx.appcompat.widget.AppCompatImageView informationIcon;
    public final androidx.appcompat.widget.AppCompatImageView gotoTimePicker;
    public final androidx.appcompat.widget.AppCompatTextView disturbTime;
    public final androidx.appcompat.widget.AppCompatTextView timezone;

    public NotificationSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 17 slots: 16 mapped ids plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private NotificationSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments follow the base constructor's order, not slot order. For example, slot 9
        // (disturbLabel) is second and slot 4 (titleText) is last. The three SwitchCompat toggles
        // sit at positions 5, 10 and 12, so swapping any two of them would compile and hand the
        // base a different switch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // These are the same view objects handed to the base. For example, receivePushToggle and
        // the base's twelfth constructor argument both come from slot 6 and are one SwitchCompat.
        this.backBtn = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.receivePushToggle = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.receiveMarketingToggle = (androidx.appcompat.widget.SwitchCompat) bindings[8];
        this.disturbToggle = (androidx.appcompat.widget.SwitchCompat) bindings[11];
        this.informationIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.gotoTimePicker = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.disturbTime = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.timezone = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root after the root's own tag has been cleared.
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that runs executeBindings, which only resets the flag.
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
        // No observable objects are registered, so there is no field change to react to and false
        // is returned.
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
