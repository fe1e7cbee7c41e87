package app.home.coroutine;

import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.core.NavControllerCompat;

import com.google.android.material.navigation.NavigationBarView;
import com.linecorp.linesdk.R;
import com.caldevex.android.vibrary.data.SetArtistGuideEvent;
import com.caldevex.android.vibrary.view.home.HomeActivity;

import o7.e_2;

/**
 * Selects bottom-navigation destinations and reports failures from the dynamic-link lookup.
 */
public final class HomeNavListener implements NavigationBarView.OnItemSelectedListener, e_2 {

    public final HomeActivity activity;

    public HomeNavListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(@NonNull final Exception e) {

        final HomeActivity activity = this.activity;

        int defaultValue = HomeActivity.DEFAULT_VALUE;

        m3.h_2.k(activity, "this$0");
        m3.h_2.k(e, "e");

        // Duration 0 is Toast.LENGTH_SHORT, and the exception text is appended to the message.
        Toast.makeText(activity, m3.h_2.s("getDynamicLink:onFailure ", e), 0).show();
        Log.w("HomeActivity", "getDynamicLink:onFailure", e);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull final MenuItem it) {
        final HomeActivity activity = this.activity;

        int defaultValue = HomeActivity.DEFAULT_VALUE;

        m3.h_2.k(activity, "this$0");
        m3.h_2.k(it, "it");

        // Only an explicit FALSE preference posts the guide event; TRUE or null leave it unposted.
        if (m3.h_2.c(activity.getPrefManager().getValue(), Boolean.FALSE)) {
            fh.b_2.b().f(new SetArtistGuideEvent(true));
        }

        final int itemID = it.getItemId();
        final NavControllerCompat navController = activity.navController;
        // With no navController, this handler throws instead of navigating.
        if (navController == null) {
            m3.h_2.u("navController");
            throw null;
        }

        navController.popBackStackTo(itemID, true);
        final int destination;
        switch (itemID) {
            case R.id.home:
                destination = com.caldevex.android.vibrary.R.id.mainFragment;
                break;
            case com.caldevex.android.vibrary.R.id.search:
                destination = com.caldevex.android.vibrary.R.id.action_global_search;
                break;
            case com.caldevex.android.vibrary.R.id.myalbum:
                destination = com.caldevex.android.vibrary.R.id.action_global_myalbum;
                break;
            case com.caldevex.android.vibrary.R.id.notification:
                destination = com.caldevex.android.vibrary.R.id.action_global_notification;
                break;
            case com.caldevex.android.vibrary.R.id.profile:
                destination = com.caldevex.android.vibrary.R.id.action_global_profile;
                break;
            // Unknown item IDs return true without navigating, so the bar still shows them as
            // selected.
            default:
                return true;
        }
        // Navigation options are chosen per destination, not per menu item.
        navController.navigate(destination, null, activity.getNavOptions(destination));
        return true;
    }
}
