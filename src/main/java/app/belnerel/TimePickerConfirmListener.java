/*
 * Pairs with TimePickerClickListener on TimePickerDialog. Mode 0 switches the picker to the
 * min-time tab, and any other mode confirms. The dialog keeps both times in its fields while one
 * shared picker shows whichever tab is selected. So every tab switch, and the confirm, must save
 * the picker's value before it is overwritten or reported.
 */
package app.belnerel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TimePickerConfirmListener implements View.OnClickListener {
    public final int mode;
    public final TimePickerDialog fragment;

    public TimePickerConfirmListener(TimePickerDialog fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                TimePickerConfirmListener.showMinTime(fragment, view);
                break;
            }
            default: {
                TimePickerConfirmListener.confirm(fragment, view);
                break;
            }
        }
    }

    private static void showMinTime(TimePickerDialog fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // True when the min tab was not selected, meaning the picker currently shows the original
        // time.
        boolean originalShown = !fragment.getBinding().minTab.isSelected();
        fragment.getBinding().originalTab.setSelected(false);
        fragment.getBinding().minTab.setSelected(true);
        if (originalShown) {
            fragment.originalHour = fragment.getBinding().timePicker.getHour();
            fragment.originalMinute = fragment.getBinding().timePicker.getMinute();
        }
        fragment.getBinding().timePicker.setHour(fragment.minHour);
        fragment.getBinding().timePicker.setMinute(fragment.minMinute);
    }

    private static void confirm(TimePickerDialog fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Store the time still shown in the picker before reporting both values
        if (fragment.getBinding().originalTab.isSelected()) {
            fragment.originalHour = fragment.getBinding().timePicker.getHour();
            fragment.originalMinute = fragment.getBinding().timePicker.getMinute();
        }else{
            fragment.minHour = fragment.getBinding().timePicker.getHour();
            fragment.minMinute = fragment.getBinding().timePicker.getMinute();
        }
        // All four values go out in one call; for example, original 22:00 and min 06:30 give
        // onTimeSelected(22, 0, 6, 30), and the dialog is dismissed only after the listener
        // returns.
        fragment.listener.onTimeSelected(fragment.originalHour, fragment.originalMinute, fragment.minHour, fragment.minMinute);
        fragment.dismiss();
    }
}
