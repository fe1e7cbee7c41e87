/*
 * Click handler shared by the dialog's text label and OK button, choosing its behavior from the
 * action code.
 */
package app.promotion;

import android.view.View;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final Button button;
    public final PromotionDialogFragment fragment;

    public DialogButtonClickListener(Button button, PromotionDialogFragment fragment, int action) {
        this.action = action;
        this.button = button;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 toggles the doNotShowAgain button and stores the next day's time, because field
        // 5 is Calendar.DATE and equalDay true adds one; the time is stored even when the toggle
        // turns the button off.
        switch (this.action) {
            case 0: {
                Button clickedButton = this.button;
                PromotionDialogFragment dialogFragment = this.fragment;
                int flag = PromotionDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                clickedButton.setSelected(!clickedButton.isSelected());
                dialogFragment.saveDismissTime(5, true);
                return;
            }
            default: {
                Button clickedButton = this.button;
                PromotionDialogFragment dialogFragment = this.fragment;
                int flag = PromotionDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                // Any other action, used for OK, stores the current time only when the button is
                // unselected, since equalDay false adds nothing to field 10; a selected button
                // keeps the next-day time already stored. The dialog is dismissed either way.
                if (!clickedButton.isSelected()) {
                    dialogFragment.saveDismissTime(10, false);
                }

                dialogFragment.dismiss();
                return;
            }
        }
    }
}
