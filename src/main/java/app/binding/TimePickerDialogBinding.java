/*
 * Holds typed references to the time picker dialog's views: cancel text, start and end buttons,
 * the confirm text and the TimePicker itself. The title and both dividers are passed in but not
 * stored. The start and end buttons are each stored under two field names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TimePickerDialogBinding extends ViewDataBinding {

    public final TextView cancelText;
    public final AppCompatButton endButton;
    /**
     * Filled from the okText parameter, so this text view is exposed under the name confirmButton.
     */
    public final AppCompatTextView confirmButton;
    public final AppCompatButton startButton;
    public final TimePicker timePicker;
    // The two tabs of the dialog: startBtn shows the original time, endBtn the minimum time.
    public final AppCompatButton originalTab;
    public final AppCompatButton minTab;

    public TimePickerDialogBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView cancelText, final AppCompatButton endButton, final View horizontalDivider, final AppCompatTextView okText, final AppCompatButton startButton, final TimePicker timePicker, final AppCompatTextView title, final View verticalDivider) {
        super(bindingComponent, root, localFieldCount);
        this.cancelText = cancelText;
        this.endButton = endButton;
        this.confirmButton = okText;
        this.startButton = startButton;
        this.timePicker = timePicker;
        // originalTab and startButton are the same object, as are minTab and endButton, so a
        // listener or state set through one name shows through the other.
        this.originalTab = startButton;
        this.minTab = endButton;
    }
}
