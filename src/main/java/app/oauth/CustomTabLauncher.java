/*
 * Receives the package picked in CustomTabDialogFragment for opening url. When nothing is picked,
 * OAuthCustomTabActivity.y is called with the CLIENT_USER_CANCEL code and description. When a
 * package is picked, the activity's P flag is set to true and the package name and url are passed
 * to R.launchUrl.
 */
package app.oauth;

import android.content.pm.PackageInfo;

import com.nhn.android.naverlogin.data.OAuthErrorCode;
import com.nhn.android.naverlogin.ui.OAuthCustomTabActivity;
import com.nhn.android.naverlogin.ui.view.CustomTabDialogFragment;

public class CustomTabLauncher implements CustomTabDialogFragment.OnPackageSelectListener {

    public final OAuthCustomTabActivity activity;
    public final String url;

    public CustomTabLauncher(OAuthCustomTabActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onPackageSelect(PackageInfo info) {
        if (info == null) {
            // A null PackageInfo is reported as a user cancel, and the return keeps the launch
            // below from running.
            OAuthCustomTabActivity.y(activity, null, OAuthErrorCode.CLIENT_USER_CANCEL.getCode(), OAuthErrorCode.CLIENT_USER_CANCEL.getDesc());
            return;
        }
        activity.P = true;
        com.caldevex.android.vibrary.R.launchUrl(info.packageName, url);
    }
}
