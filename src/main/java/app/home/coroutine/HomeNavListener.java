/*
 * Handles two HomeActivity callbacks. A failed dynamic-link fetch shows a short toast and logs a
 * warning. A bottom-navigation selection first pops the selected item's destination off the back
 * stack, then navigates to the destination mapped from the item id. Both read the activity given
 * at construction, whose navController must be set before a tab is picked.
 */
package app.home.coroutine;

import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationBarView;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.SetArtistGuideEvent;
import com.caldevex.android.vibrary.view.home.HomeActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class HomeNavListener implements NavigationBarView.OnItemSelectedListener, OnFailureListener {

    public final HomeActivity activity;

    public HomeNavListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull final Exception e) {

        final HomeActivity activity = this.activity;

        int defaultValue = HomeActivity.DEFAULT_VALUE;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");

        // A duration of 0 is Toast.LENGTH_SHORT; the message appends the exception's toString to
        // the label.
        Toast.makeText(activity, kotlin.jvm.internal.Intrinsics.stringPlus("getDynamicLink:onFailure ", e), 0).show();
        Log.w("HomeActivity", "getDynamicLink:onFailure", e);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull final MenuItem it) {
        final HomeActivity activity = this.activity;

        int defaultValue = HomeActivity.DEFAULT_VALUE;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        // An explicit FALSE preference value posts the guide event; a null or TRUE value skips it.
        if (kotlin.jvm.internal.Intrinsics.areEqual(activity.getPrefManager().getValue(), Boolean.FALSE)) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new SetArtistGuideEvent(true));
        }

        final int itemID = it.getItemId();
        final NavController navController = activity.navController;
        if (navController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }

        // The inclusive pop removes the entry whose id equals the item id and everything above it;
        // if no such entry exists the back stack is left unchanged.
        navController.popBackStack(itemID, true);
        final int destination;
        // Home maps straight to mainFragment and the other four tabs to global actions; picking
        // search, for example, navigates with action_global_search and the options buildNavOptions
        // gives for it.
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
            // An unknown item is still reported as handled after the pop, without navigating.
            default:
                return true;
        }
        navController.navigate(destination, null, activity.buildNavOptions(destination));
        return true;
    }
}
