package app.clicks;

/**
 * A dialog whose cancel button (ClickDispatcher kind 0) closes it as cancelled.
 */
public interface CancelableDialog {
    void cancel();
}
