/*
 * Handles two buttons of TimePickerDialog by mode. Mode 0 switches the picker to the original-time
 * tab, first saving the picker's value as the min time if that tab was showing. Any other mode
 * dismisses the dialog without reporting a time.
 */
package app.belnerel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int mode;
    public final TimePickerDialog fragment;

    public TimePickerClickListener(TimePickerDialog fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                TimePickerClickListener.showOriginalTime(fragment, view);
                break;
            }
            default: {
                TimePickerClickListener.cancel(fragment, view);
                break;
            }
        }
    }

    private static void showOriginalTime(TimePickerDialog fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // If the original tab was not selected, the picker is holding the min time, which must be
        // saved before the picker is overwritten; a repeated click on the already selected tab
        // skips the save. For example, with the picker at 7:30 on the min tab, minHour becomes 7
        // and minMinute 30, then the original time is loaded.
        boolean minShown = !fragment.getBinding().originalTab.isSelected();
        fragment.getBinding().originalTab.setSelected(true);
        fragment.getBinding().minTab.setSelected(false);
        if (minShown) {
            fragment.minHour = fragment.getBinding().timePicker.getHour();
            fragment.minMinute = fragment.getBinding().timePicker.getMinute();
        }
        fragment.getBinding().timePicker.setHour(fragment.originalHour);
        fragment.getBinding().timePicker.setMinute(fragment.originalMinute);

    }

    private static void cancel(TimePickerDialog fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }
}
