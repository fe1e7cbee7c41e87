package dialogs;

/**
 * Host of a CompleteTextDialog (the parent fragment, else the activity): told which button closed
 * the dialog.
 */
public interface DialogListener {
    void onConfirm();

    void onCancel();
}
