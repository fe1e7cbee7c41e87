/*
 * Shows the web page named by the "loadUrl" argument inside a dialog window set to match the
 * parent in both directions. onViewCreated styles the window, configures and loads the WebView
 * with a FileChooserChromeClient, wires the close button, and registers an activity-result
 * launcher whose results go to a CallbackDispatcher. handleFileChooserResult answers the pending
 * filePathCallback and then clears it, so a stored callback gets at most one answer.
 */
package intro.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.home.ui.ClickDispatcher;
import app.ui.callbacks.CallbackDispatcher;
import com.caldevex.android.vibrary.R;
import kotlin.jvm.internal.Intrinsics;

public final class BottomWebViewFragment extends DialogFragment {
    /**
     * This is the pending WebView file-chooser callback. handleFileChooserResult sends it either
     * URIs or null, and always resets it to null afterwards.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * It is null until onViewCreated registers a StartActivityForResult launcher and stores it
     * here.
     */
    public ActivityResultLauncher<Intent> fileChooserLauncher;

    public BottomWebViewFragment() {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_bottom_web_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // A missing arguments bundle, or a missing or null "loadUrl" entry, leaves the URL as an
        // empty string, so loadUrl is never passed null.
        String loadUrl = "";
        Bundle bundle = getArguments();
        if (bundle != null) {
            String urlContract = bundle.getString("loadUrl", "");
            loadUrl = urlContract != null ? urlContract : "";
        }

        // getDialog() and its window may be null, so every window step is skipped in that case.
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setGravity(80);
        }
        if (window != null) {
            // A ColorDrawable of color 0 is fully transparent in ARGB, so no default dialog
            // background shows around the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The attributes object is read before setLayout and handed back to setAttributes
        // afterwards.
        WindowManager.LayoutParams p = window == null ? null : window.getAttributes();
        if (window != null) {
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            );
        }
        if (window != null) {
            window.setAttributes(p);
        }

        WebView webView = view.findViewById(R.id.webView);
        webView.setWebChromeClient(new FileChooserChromeClient(this));
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are both enabled for the loaded page, and the placeholder
        // color sits behind the WebView's content.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.placeholder));
        // Clips the WebView's drawing to its view outline.
        webView.setClipToOutline(true);
        webView.loadUrl(loadUrl);

        ImageButton closeBtn = view.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new ClickDispatcher(this, 20));


        // This registers while the fragment is created but not yet started, which
        // registerForActivityResult requires. Results are delivered to CallbackDispatcher.
        ActivityResultLauncher<Intent> registerFileChooser = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new CallbackDispatcher(this, 20));
        Intrinsics.checkNotNullExpressionValue(registerFileChooser, "registerForActivityResul\u2026\n            }\n\n        }");
        this.fileChooserLauncher = registerFileChooser;


    }

    /**
     * On RESULT_OK, parseResult turns the returned Intent into the chosen URIs. Any other code
     * sends null, which WebView reads as a cancelled request. Nothing is sent when no callback is
     * pending.
     */
    public final void handleFileChooserResult(int resultCode, Intent data) {
        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {
            ValueCallback<Uri[]> valueCallback = this.filePathCallback;
            if (valueCallback != null) {
                results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                valueCallback.onReceiveValue(results);
            }

        } else {
            ValueCallback<Uri[]> valueCallback = this.filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(results);
            }
        }
        this.filePathCallback = null;
    }


}
