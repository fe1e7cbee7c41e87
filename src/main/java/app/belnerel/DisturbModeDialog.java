/*
 * Shows the do-not-disturb dialog. On creation it logs a DisturbMode_Start analytics event tagged
 * with the current user id, inflates disturb_mode_dialog, attaches a click listener to the okL
 * view and clears the window background.
 */
package app.belnerel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;

import app.util.BundleBuilder;

public final class DisturbModeDialog extends Dialog {

    public static final int START_MODE = 0;

    public DisturbModeDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseAnalytics analytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder params = new BundleBuilder(17);
        params.putString("UserId", User.INSTANCE.getUserId());
        // The event is logged in onCreate before the content is set, so it fires each time the
        // dialog is created, whether or not the user goes on to press anything.
        analytics.logEvent("DisturbMode_Start", (Bundle) params.bundle);

        setContentView(R.layout.disturb_mode_dialog);

        TextView okBtn = findViewById(R.id.okL);

        okBtn.setOnClickListener(new com.facebook.login.f_2(this, 22));

        Window window = getWindow();
        // getWindow can return null, so the background is only replaced when a window exists; the
        // transparent drawable removes the default dialog background behind the layout.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
