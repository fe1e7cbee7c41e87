/*
 * A DialogFragment that shows one message and two buttons. The text is set before showing, through
 * setMessage or one of its three aliases, each returning the dialog for chaining. It is put into
 * the layout in onViewCreated. onAttach looks up the host listener, and cancel tells that listener
 * before dismissing.
 */
package dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.caldevex.android.vibrary.R;

import app.clicks.CancelableDialog;
import app.clicks.ClickDispatcher;
import dialogs.DialogListener;

/**
 * Confirmation dialog showing one text. Confirm (ClickDispatcher kind 2) reports to the host and
 * closes; cancel (kind 0) closes as cancelled. The host is the parent fragment, else the activity,
 * when it is a DialogListener.
 */
public final class CompleteTextDialog extends DialogFragment implements CancelableDialog {
    /**
     * Stays null when the host is not a DialogListener; cancel checks for that.
     */
    public DialogListener dialogInterFace;
    public String text = "";

    /**
     * The text is read only in onViewCreated, so a change made after the view exists is not shown.
     */
    public CompleteTextDialog setMessage(String text) {
        this.text = text;
        return this;
    }

    public CompleteTextDialog withText(String text) {
        return setMessage(text);
    }

    public CompleteTextDialog setText(String text) {
        return setMessage(text);
    }

    public CompleteTextDialog withContent(String text) {
        return setMessage(text);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A parent fragment wins over the activity. If only the activity implements DialogListener
        // while a parent fragment exists, no listener is set.
        Object host = getParentFragment() != null ? getParentFragment() : context;
        if (host instanceof DialogListener) {
            dialogInterFace = (DialogListener) host;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_complete_text, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent background (color 0) lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((TextView) view.findViewById(R.id.content)).setText(text);
        view.findViewById(R.id.okTv).setOnClickListener(new ClickDispatcher(this, 2));
        view.findViewById(R.id.cancelTv).setOnClickListener(new ClickDispatcher(this, 0));
    }

    @Override
    public void cancel() {
        if (dialogInterFace != null) {
            dialogInterFace.onCancel();
        }
        dismiss();
    }
}
