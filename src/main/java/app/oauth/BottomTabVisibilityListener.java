/*
 * On every global layout pass, compares V's current height with a baseline kept in P. W is made
 * visible only while the height has not dropped below that baseline and
 * OAuthLoginDefine.BOTTOM_TAB_WORKING is true.
 */
package app.oauth;

import android.view.View;
import android.view.ViewTreeObserver;

import com.nhn.android.naverlogin.OAuthLoginDefine;
import com.nhn.android.naverlogin.ui.OAuthLoginInAppBrowserActivity;

public class BottomTabVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final OAuthLoginInAppBrowserActivity activity;

    public BottomTabVisibilityListener(OAuthLoginInAppBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // P is set on the first pass that finds it at 0, and a zero height leaves it 0 for a later
        // pass to set. With a baseline of 1800, a height of 1100 hides W and a height back at 1800
        // shows it again.
        if (activity.P == 0) {
            activity.P = activity.V.getHeight();
        }

        int h = activity.V.getHeight();
        if (activity.P > h || !OAuthLoginDefine.BOTTOM_TAB_WORKING) {
            activity.W.setVisibility(View.GONE);
        } else {
            activity.W.setVisibility(View.VISIBLE);
        }
    }
}
