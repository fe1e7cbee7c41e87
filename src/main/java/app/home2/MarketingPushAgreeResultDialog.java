/*
 * Shows a centered popup that confirms the user's marketing push choice and shows today's date.
 * The "isAgree" argument chooses the message. When it is false or the arguments are missing, the
 * detail text changes to the disagree string; otherwise the layout's own text stays.
 */
package app.home2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.clicks.ClickDispatcher;

import com.caldevex.android.vibrary.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class MarketingPushAgreeResultDialog extends DialogFragment {
    /**
     * Serves both as false (0 != 0) for the default flag and as a fully transparent color for the
     * window background.
     */
    public final static int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.marketing_push_agree_result_popup, container,
            false
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = this.getArguments();
        boolean isAgree = args == null ? DEFAULT_VALUE != 0 : args.getBoolean("isAgree", DEFAULT_VALUE != 0);

        // When the fragment has no dialog or window, all of the window setup below is skipped.
        Dialog dialog = this.getDialog();
        Window w = dialog == null ? null : dialog.getWindow();

        if (w != null)
            w.setGravity(17);

        if (w != null)
            w.setBackgroundDrawable(new ColorDrawable(DEFAULT_VALUE));

        if (w != null) {
            // The width is 95% of the screen width, cut down to a whole number, so a 1080-pixel
            // screen gives 1026. The height of -2 is WRAP_CONTENT.
            int width = (int) ((double) this.requireContext().getResources()
                .getDisplayMetrics().widthPixels * 0.95
            );
            w.setLayout(width, -2);
        }

        TextView tvDetail = (TextView) view.findViewById(R.id.detail);
        TextView tvDate = (TextView) view.findViewById(R.id.date);

        if (!isAgree) {
            tvDetail.setText(this.requireContext().getResources()
                .getString(R.string.marketing_disagree_to_receive)
            );
        }

        // Formats the current moment in the device's default time zone as a four-digit year, month
        // and day joined by dots.
        String savedDate = new SimpleDateFormat("yyyy.MM.dd").format(new Date());

        tvDate.setText(savedDate);

        TextView okLabel = (TextView) view.findViewById(R.id.okL);
        okLabel.setOnClickListener(new ClickDispatcher(this, 6));
    }

}
