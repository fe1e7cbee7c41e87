/*
 * Checks connectivity and can prompt the user. checkConnectedOrPrompt reports whether the active
 * network is connected and, when asked to prompt while offline, shows a toast or a retry dialog.
 * getNetworkType names the connection kind by testing types in order. The static dialogShown flag
 * allows one dialog at a time. It is set when a dialog is built and cleared by the retry and
 * cancel buttons, by cancelling the dialog, and by a failed show. Retry calls
 * checkConnectedOrPrompt again, so the dialog comes back while the device stays offline.
 */
package network;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.Toast;

import com.caldevex.android.vibrary.R;

public class NetworkUtils {
    /**
     * Static, so a dialog shown from any context blocks further dialogs until one of the listeners
     * clears the flag.
     */
    public static boolean dialogShown = false;

    /**
     * Declares no methods. Only whether a callback is null matters, choosing a dialog over a
     * toast.
     */
    public interface ConnectionCallback {}

    /** Retry on the dialog: clears the shown flag and checks again, prompting anew if still offline. */
    static final class RetryClickListener implements DialogInterface.OnClickListener {
        private final Context context;
        private final ConnectionCallback callback;

        RetryClickListener(Context context, ConnectionCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Cleared before the nested check so that it is allowed to show a fresh dialog.
            dialogShown = false;
            checkConnectedOrPrompt(context, true, callback);
        }
    }

    /** Cancel on the dialog: clears the shown flag so a later check may prompt again. */
    static final class CancelClickListener implements DialogInterface.OnClickListener {
        CancelClickListener(Context context, ConnectionCallback callback) {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialogShown = false;
        }
    }

    /** The dialog cancelled by back or an outside tap: clears the shown flag. */
    static final class CancelListener implements DialogInterface.OnCancelListener {
        CancelListener(Context context, ConnectionCallback callback) {
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            dialogShown = false;
        }
    }

    public static boolean checkConnectedOrPrompt(Context context, boolean prompt, ConnectionCallback callback) {
        boolean connected = true;
        try {
            ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
            // A null active network, or one that is not connected, counts as offline.
            if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
                connected = true;
            } else {
                connected = false;
            }
        } catch (Exception e) {
            // If the state cannot be read, a connection is assumed.
            e.printStackTrace();
        }

        if (connected) {
            return true;
        }

        // Without prompt, an offline result returns false silently.
        if (prompt) {
            if (callback == null) {
                // With no callback, a long toast is shown instead of a dialog, and the shown flag
                // is not used.
                Toast.makeText(context, context.getString(R.string.naveroauthlogin_string_network_state_not_available), Toast.LENGTH_LONG).show();
            } else {
                // No dialog is built while one is already up, for a null context, or over a
                // finishing activity. In those cases the method just returns false.
                if (!dialogShown && context != null && !(context instanceof Activity && ((Activity)context).isFinishing())) {
                    // Set before show so that a nested check cannot stack a second dialog.
                    dialogShown = true;
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setIcon(android.R.drawable.ic_dialog_alert);
                    builder.setMessage(context.getString(R.string.naveroauthlogin_string_network_state_not_available));
                    builder.setPositiveButton(context.getString(R.string.retry), new RetryClickListener(context, callback));
                    builder.setNegativeButton(android.R.string.cancel, new CancelClickListener(context, callback));
                    builder.setOnCancelListener(new CancelListener(context, callback));
                    try {
                        // A failure to show the dialog clears the shown flag and is logged; the
                        // method still returns false.
                        builder.show();
                    } catch (Exception e) {
                        dialogShown = false;
                        e.printStackTrace();
                    }
                }
            }
        }
        return false;
    }

    public static String getNetworkType(Context context) {
        // Mobile is tested before Wi-Fi, so a device on both reports "cell". No connection, or any
        // other type, gives "other".
        if (isNetworkTypeConnected(context, ConnectivityManager.TYPE_MOBILE)) {
            return "cell";
        } else if (isNetworkTypeConnected(context, ConnectivityManager.TYPE_WIFI)) {
            return "wifi";
        }
        return "other";
    }

    public static boolean isNetworkTypeConnected(Context context, int type) {
        try {
            ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
            // A missing service means no type counts as connected.
            if (connectivityManager == null) {
                return false;
            }

            // Below API 23 the single per-type lookup is used. From API 23 every network is
            // scanned for a connected one of the requested type.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(type);
                // A null NetworkInfo here throws, and the catch below turns that into false.
                if (networkInfo.isConnected()) {
                    return true;
                }
            } else {
                Network[] networks = connectivityManager.getAllNetworks();
                for (Network network : networks) {
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                    if (networkInfo != null && type == networkInfo.getType() && networkInfo.isConnected()) {
                        return true;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

}
