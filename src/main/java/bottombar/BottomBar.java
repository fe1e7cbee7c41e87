package bottombar;

import app.linkify.AppUtilsKt;

import com.caldevex.android.vibrary.view.home.HomeActivity;

/**
 * Shows and hides the home screen's bottom navigation bar for the profile screens.
 */
public final class BottomBar {
    private BottomBar() {
    }

    public static void show(HomeActivity activity) {
        AppUtilsKt.showHomeFrame(activity);
    }

    public static void hide(HomeActivity activity) {
        AppUtilsKt.hideHomeFrame(activity);
    }
}
