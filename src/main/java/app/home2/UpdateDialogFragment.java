/*
 * Shows an update prompt in a dialog. In onCreate it captures the host as a HomeRefreshCallback:
 * the parent fragment if there is one, otherwise the activity. The view comes from dialog_update.
 * Once it exists, the dialog window is centered, made transparent and set to 95% of the screen
 * width, and the confirm button gets a ClickDispatcher listener built from this fragment.
 */
package app.home2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.caldevex.android.vibrary.R;

import app.clicks.ClickDispatcher;

/**
 * Update prompt dialog. Its host must implement HomeRefreshCallback: the parent fragment if there is
 * one, otherwise the activity.
 */
public final class UpdateDialogFragment extends DialogFragment {
    public final static int INITIAL_CODE = 0;

    /**
     * After the default back handling runs, a back press is also logged.
     */
    public static final class UpdateDialog extends Dialog {

        public UpdateDialog(final Context context, final int theme) {
            super(context, theme);
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            Log.e("TAG", "dialog click back press");
        }
    }

    /**
     * This stays null until onCreate resolves the host.
     */
    public HomeRefreshCallback dialogInterface;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A parent fragment takes precedence over the activity. The cast throws if the chosen
            // host does not implement HomeRefreshCallback.
            HomeRefreshCallback listener = (HomeRefreshCallback) ((this.getParentFragment() != null) ? requireParentFragment() :
                    requireActivity());

            dialogInterface = listener;
        } catch (Exception e) {
            // Any failure in the lookup is rethrown as ClassCastException with this fixed message,
            // and the original exception is not attached.
            throw new ClassCastException("Calling fragment must implement Callback Interface");
        }
    }

    // Uses a dialog that logs back presses.
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The custom dialog uses the theme that DialogFragment resolves through getTheme.
        return new UpdateDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_update, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When there is no dialog or window, all the window styling below is skipped.
        Window window = getDialog() != null ? getDialog().getWindow() : null;

        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        if (window != null) {
            // The width is 95% of the screen width in pixels, truncated by the int cast. For
            // example, 1080 px becomes 1026 px, and the height wraps the content.
            int width = (int) (requireContext().getResources().getDisplayMetrics().widthPixels * 0.95);

            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        // Only the confirm button gets a listener in this dialog's view.
        view.findViewById(R.id.update_confirm).setOnClickListener(new ClickDispatcher(this, 10));
    }
}
