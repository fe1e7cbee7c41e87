/*
 * Shows a time picker dialog preset to the hour and minute passed to its constructor, which also
 * stores a lower bound and a change listener in public fields. onCreateView inflates the layout
 * through data binding and keeps the binding that onViewCreated and getBinding read, so the
 * binding is null until inflation. onViewCreated logs a start event, sizes the window and hands
 * this dialog to the click handlers of the four buttons.
 */
package app.belnerel;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.notification.BelneRelFragment;

import app.binding.TimePickerDialogBinding;
import app.util.BundleBuilder;

public final class TimePickerDialog extends DialogFragment {

   public TimePickerDialogBinding binding;

   public int hour;

   public int minute;

   public int originalHour;

   public int originalMinute;

   public int minHour;

   public int minMinute;

   public BelneRelFragment.TimeChangeListener listener;

   @Override
   public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
      // attachToRoot is false because the fragment adds the returned root view to the container
      // itself.
      final ViewDataBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_time_picker, container, false);
      this.binding = (TimePickerDialogBinding)b;
      // 393216 == ViewGroup.FOCUS_BLOCK_DESCENDANTS, keeps the picker from opening its keyboard input
      this.getBinding().timePicker.setDescendantFocusability(393216);
      final View view = this.getBinding().getRoot();
      return view;
   }

   @Override
   public void onViewCreated(final View view, final Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      final BundleBuilder params = new BundleBuilder(17);
      params.put("UserId", User.INSTANCE.getUserId());
      // The start event carries the current user id.
      BaseApplication.getFirebaseAnalytics().logEvent("TimePickerDialog_Start", (Bundle)params.bundle);
      final Dialog dialog = this.getDialog();
      Window window = null;
      if (dialog != null) {
         window = dialog.getWindow();
      }
      if (window != null) {
         // Color 0 is fully transparent, so the default dialog frame does not show behind the
         // layout.
         window.setBackgroundDrawable(new ColorDrawable(0));
      }
      if (window != null) {
         // Width is 85 percent of the screen width, truncated, so 1080 pixels gives 918; -2 is
         // wrap content height.
         window.setLayout((int)((double)this.requireContext().getResources().getDisplayMetrics().widthPixels * 0.85), -2);
      }
      // The start button begins selected and the end button unselected.
      this.getBinding().startButton.setSelected(true);
      this.getBinding().endButton.setSelected(false);
      // Each handler gets this dialog and an index, so one listener class serves two buttons.
      this.getBinding().startButton.setOnClickListener(new TimePickerClickListener(this, 0));
      this.getBinding().endButton.setOnClickListener(new TimePickerConfirmListener(this, 0));
      this.getBinding().cancelText.setOnClickListener(new TimePickerClickListener(this, 1));
      this.getBinding().confirmButton.setOnClickListener(new TimePickerConfirmListener(this, 1));
      this.getBinding().timePicker.setHour(this.hour);
      this.getBinding().timePicker.setMinute(this.minute);
   }

   public TimePickerDialog(final int hour, final int minute, final int minHour, final int minMinute, final BelneRelFragment.TimeChangeListener listener) {
      this.hour = hour;
      this.minute = minute;
      this.listener = listener;
      this.originalHour = hour;
      this.originalMinute = minute;
      this.minHour = minHour;
      this.minMinute = minMinute;
   }

   public final TimePickerDialogBinding getBinding() {
      return this.binding;
   }
}
