/*
 * Turns a WebView file-input request into an image pick. Any pending callback is first answered
 * with null and the new callback is stored on the owning fragment. The image picker is then
 * started through the fragment's fileChooserLauncher, and a crop-and-compress picker intent using
 * ImageSource.BOTH is built.
 */
package intro.settings;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.linkify.AppUtilsKt;

import picker.ImagePickerBuilder;
import pickersource.ImageSource;

/**
 * WebChromeClient that answers file chooser requests with the image picker.
 */
public class FileChooserChromeClient extends WebChromeClient {
    public final BottomWebViewFragment owner;
    public ValueCallback<Uri[]> fileCallback;

    public FileChooserChromeClient(BottomWebViewFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView,
            ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        // Cancel a request that is still waiting for a result.
        if (owner.filePathCallback != null) {
            // Null tells WebView the earlier request ended with no files; the owner's field is
            // then overwritten below.
            owner.filePathCallback.onReceiveValue(null);
            fileCallback = null;
        }
        fileCallback = filePathCallback;
        owner.filePathCallback = filePathCallback;
        AppUtilsKt.startImagePicker(owner.requireActivity(), owner.fileChooserLauncher);

        ImagePickerBuilder picker = new ImagePickerBuilder(owner.requireActivity());
        picker.setCropEnabled(true);
        picker.setCompressEnabled(true);
        picker.setImageSource(ImageSource.BOTH);
        picker.createIntent(IntentNoOpAction.INSTANCE);
        fileCallback = null;
        // Returning true means this client has taken the request, and its callback must be
        // answered later.
        return true;
    }
}
