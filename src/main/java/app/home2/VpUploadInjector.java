/*
 * Declares the injection method through which VpUploadWebViewFragment receives its dependencies.
 */
package app.home2;

import com.caldevex.android.vibrary.view.home.main.VpUploadWebViewFragment;

public interface VpUploadInjector {
    void inject(VpUploadWebViewFragment webViewFragment);
}
