/*
 * Static Java entry points for the snackbar and dialog-window extensions in ViewExt.kt. Every
 * snackbar method forwards to ViewExtKt.showSnackbar and every layout method forwards to
 * ViewExtKt.setDialogLayout, so the many names differ only in what callers call them. None holds
 * state or needs a call order.
 */
package app.codec.cost;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.caldevex.android.vibrary.view.home.myalbum.SelectFolderFragment;

/**
 * The names under which the screens call the snackbar and dialog-window helpers of ViewExt.kt. The
 * trailing int of the five-argument forms is the default-argument mask Kotlin's callers compiled
 * to; the values passed with it are the defaults.
 */
public final class DialogLayoutUtils {

    /**
     * No instances: all members are static.
     */
    private DialogLayoutUtils() {
    }

    public static void showSnackbar(View view, String message, boolean hasAction, SelectFolderFragment.MoveFolderCallback action) {
        ViewExtKt.showSnackbar(view, message, hasAction, action);
    }

    /**
     * The mask is not read, and hasAction and action go through as passed. A caller that relies on
     * the mask to pick a Kotlin default gets the value it put in that slot instead.
     */
    public static void showSnackbar(View view, String message, boolean hasAction, SelectFolderFragment.MoveFolderCallback action, int mask) {
        ViewExtKt.showSnackbar(view, message, hasAction, action);
    }

    /**
     * The two-argument forms pass false and null, so the snackbar shows without an action button.
     */
    public static void showSnackBar(View view, String message) {
        ViewExtKt.showSnackbar(view, message, false, null);
    }

    public static void showSnackBar(View view, String message, boolean hasAction, SelectFolderFragment.MoveFolderCallback action, int mask) {
        ViewExtKt.showSnackbar(view, message, hasAction, action);
    }

    public static void showSnackBar$default(View view, String message, boolean hasAction, SelectFolderFragment.MoveFolderCallback action, int mask) {
        ViewExtKt.showSnackbar(view, message, hasAction, action);
    }

    public static void showSnackbarWithDefaults(View view, String message, boolean hasAction, SelectFolderFragment.MoveFolderCallback action, int mask) {
        ViewExtKt.showSnackbar(view, message, hasAction, action);
    }

    public static void showMessage(View view, String message) {
        ViewExtKt.showSnackbar(view, message, false, null);
    }

    public static void showMessage(View view, String message, boolean hasAction, SelectFolderFragment.MoveFolderCallback action, int mask) {
        ViewExtKt.showSnackbar(view, message, hasAction, action);
    }

    public static void showMessage$default(View view, String message, boolean hasAction, SelectFolderFragment.MoveFolderCallback action, int mask) {
        ViewExtKt.showSnackbar(view, message, hasAction, action);
    }

    public static void show(View view, String message, boolean hasAction, SelectFolderFragment.MoveFolderCallback action, int mask) {
        ViewExtKt.showSnackbar(view, message, hasAction, action);
    }

    public static void show$default(View view, String message, boolean hasAction, SelectFolderFragment.MoveFolderCallback action, int mask) {
        ViewExtKt.showSnackbar(view, message, hasAction, action);
    }

    /**
     * Despite the name, this shows the same short snackbar, not a toast.
     */
    public static void showBottomToast(View view, String message, boolean hasAction, SelectFolderFragment.MoveFolderCallback action, int mask) {
        ViewExtKt.showSnackbar(view, message, hasAction, action);
    }

    /**
     * Nothing is changed when the dialog has no window. Width is widthPixels times widthRatio,
     * truncated, so 1080 px at 0.9 gives 972 px, and height wraps the content. The offset becomes
     * y = offsetDp times density, so 16 dp at density 2.625 gives 42 px.
     */
    public static void setDialogLayout(Dialog dialog, Context context, int gravity, float widthRatio, int offsetDp) {
        ViewExtKt.setDialogLayout(dialog, context, gravity, widthRatio, offsetDp);
    }

    /**
     * Unlike the snackbar $default forms, this takes no mask: its last int is the offset in dp.
     */
    public static void setDialogLayout$default(Dialog dialog, Context context, int gravity, float widthRatio, int offsetDp) {
        ViewExtKt.setDialogLayout(dialog, context, gravity, widthRatio, offsetDp);
    }

    public static void applyLayout(Dialog dialog, Context context, int gravity, float widthRatio, int offsetDp) {
        ViewExtKt.setDialogLayout(dialog, context, gravity, widthRatio, offsetDp);
    }

    public static void resize(Dialog dialog, Context context, int gravity, float widthRatio, int offsetDp) {
        ViewExtKt.setDialogLayout(dialog, context, gravity, widthRatio, offsetDp);
    }
}
