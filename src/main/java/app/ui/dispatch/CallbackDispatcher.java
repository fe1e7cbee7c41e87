/*
 * Routes callbacks from many listener interfaces through one class, with each instance holding an
 * owner object and an integer type fixed at construction. Each callback method casts owner to the
 * class its branch expects, and the methods g, i, j and c switch on type when several owners share
 * one callback. Activity results recreate the settings screens, apply a picked cover image or
 * complete a WebView file chooser; swipe refreshes reload lists and log analytics events; tab
 * callbacks set titles by position. Further methods complete Crashlytics and Remote Config tasks,
 * group cursor rows into a map, and navigate from a bottom navigation item. The owner must match
 * the type chosen, since any other pairing fails at the cast with ClassCastException.
 */
package app.ui.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.TextBuilders;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.z_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import intro.settings.BottomWebViewFragment;

import com.facebook.login.LoginClient;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.linecorp.linesdk.dialog.internal.GetTargetUserTask;
import com.linecorp.linesdk.dialog.internal.TargetListWithSearchView;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.MainFragment;
import com.caldevex.android.vibrary.view.home.main.PhotoFragment;
import com.caldevex.android.vibrary.view.home.main.UserVpHomeFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;
import com.caldevex.android.vibrary.view.home.profile.ProfileSettingFragment;
import com.caldevex.android.vibrary.view.home.profile.ProfileVpSettingFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditHomeFragment;
import com.caldevex.android.vibrary.view.login.LoginActivity;

import ib.g_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import m3.h_2;

import n5.k_2;

import n9.b0_2;
import n9.n0_2;

import o5.l_2;

import o7.f_2;
import o7.i_2;

import org.json.JSONArray;
import org.json.JSONException;

import app.binding.BaseEditProfileBinding;

import app.home2.PickFragment;
import app.home2.PickFragment2;
import app.home2.VpListPhotoFragment;

import app.search.SearchHashTagFragment;

import y8.e_2;

import app.core.n;
import app.core.p_2;
import app.core.t_2;

// R8 merged these callbacks into one class. The app's activity-result, refresh and tab-title
// callbacks are built from app.ui.callbacks.CallbackDispatcher; h() has no caller (its host
// UserVpHomeFragment is missing) and the other methods are Firebase, LINE and navigation library
// code, so this file stays out of the build.
public final class CallbackDispatcher implements
        NavigationBarView.c_2, LoginClient.c_2, p5.b_2.a_2, l_2.d_2,
        l_2.b_2, ka.a_2.a_3, o7.a_2, f_2, GetTargetUserTask.NextAction,
        com.google.android.material.tabs.c_2.b_2, SwipeRefreshLayout.h_2, z_2,
        androidx.activity.result.a_2 {
    /**
     * Selects the branch in g, i, j and c; a value matching no case falls to that method's default
     * branch, which casts owner to the default's class.
     */
    public final int type;
    /**
     * Must be an instance of the class the chosen branch casts to; methods without a switch cast
     * it unconditionally.
     */
    public final Object owner;


    public CallbackDispatcher(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void g(Object result) {
        // Handles an ActivityResult, whose P field holds the result code and whose Q field holds
        // the returned Intent.
        switch (type) {
            case 16: {
                // ProfileSettingFragment
                ProfileSettingFragment profileSettingFragment = (ProfileSettingFragment) owner;
                ActivityResult activityResult = (ActivityResult) result;
                int resultCode = activityResult.P;
                // Only RESULT_OK rebuilds the activity through recreate; a cancelled result leaves
                // the screen as it was.
                if (resultCode == Activity.RESULT_OK) {
                    FragmentActivity activity = profileSettingFragment.requireActivity();
                    activity.recreate();
                }
                break;
            }
            case 17: {
                // ProfileVpSettingFragment
                ProfileVpSettingFragment profileVpSettingFragment = (ProfileVpSettingFragment) owner;
                ActivityResult activityResult = (ActivityResult) result;
                int resultCode = activityResult.P;
                if (resultCode == Activity.RESULT_OK) {
                    FragmentActivity activity = profileVpSettingFragment.requireActivity();
                    activity.recreate();
                }
                break;
            }
            case 18: {
                // VpEditHomeFragment
                VpEditHomeFragment vpEditHomeFragment = (VpEditHomeFragment) owner;
                ActivityResult activityResult = (ActivityResult) result;
                int resultCode = activityResult.P;
                if (resultCode == Activity.RESULT_OK) {
                    Intent data = activityResult.Q;
                    // Both the Intent and its data Uri must be present; a RESULT_OK without them
                    // changes nothing.
                    if (data != null && data.getData() != null) {
                        Uri imageUri = data.getData();
                        h_2.i(imageUri);
                        ViewDataBinding binding = vpEditHomeFragment.binding;
                        h_2.i(binding);
                        ((BaseEditProfileBinding)binding).secondImage.setImageURI(imageUri);
                        // Stores only the Uri's path, and String.valueOf turns a null path into
                        // the four-letter text "null".
                        vpEditHomeFragment.coverImageUrl = String.valueOf(imageUri.getPath());
                        // The flag is set before updateSaveButton and updateButtonStates run, so
                        // both calls see it already set.
                        vpEditHomeFragment.isBirthdayEdited = true;
                        vpEditHomeFragment.updateSaveButton();
                        vpEditHomeFragment.updateButtonStates();
                    }
                }
                break;
            }
            default: {
                // BottomWebViewFragment
                BottomWebViewFragment fragment = (BottomWebViewFragment) owner;
                ActivityResult activityResult = (ActivityResult) result;

                // A multi-item selection arrives as ClipData, while a single pick arrives as a
                // plain Intent.
                if (activityResult.P == Activity.RESULT_OK) {
                    Intent data = activityResult.Q;

                    if (data != null && data.getClipData() != null) {
                        // With three clip items, handleFileChooserResult runs three times, each
                        // time with the same result code and the whole Intent.
                        int count = data.getClipData() != null ? data.getClipData().getItemCount() : 0;
                        for (int i = 0; i < count; i++) {
                            int resultCode = activityResult.P;
                            Intent data_ = activityResult.Q;
                            h_2.i(data_);
                            fragment.handleFileChooserResult(resultCode, data_);
                        }
                    } else {
                        // A RESULT_OK with no Intent at all calls nothing and leaves
                        // filePathCallback in place.
                        Intent data_ = activityResult.Q;
                        if (data_ != null) {
                            fragment.handleFileChooserResult(activityResult.P, data_);
                        }
                    }
                } else {
                    // A non-OK result hands null to the pending callback and then drops it, so a
                    // later chooser result cannot reach the stale callback.
                    if (fragment.filePathCallback != null)
                        fragment.filePathCallback.onReceiveValue(null);
                    fragment.filePathCallback = null;
                }
                break;
            }
        }
    }

    @Override
    public void h(String requestKey, Bundle result) {
        // UserVpHomeFragment
        UserVpHomeFragment fragment = (UserVpHomeFragment) owner;
        // Bundle.getBoolean yields false when the "check" key is absent, so a result without it
        // clears needsRefresh.
        boolean needsRefresh = result.getBoolean("check");
        Log.e("TAG", "result check : " + needsRefresh);
        fragment.needsRefresh = needsRefresh;
    }

    @Override
    public void i() {
        // Runs on a swipe-to-refresh, reloading the owner's list from its first page.
        switch (type) {
            case 11:
                // PhotoFragment
                PhotoFragment photoFragment = (PhotoFragment) owner;
                // loadMode is static, so resetting it affects every PhotoFragment instance, not
                // only this owner.
                PhotoFragment.loadMode = 1;
                User user = User.INSTANCE;
                user.getUserType();
                // Requests page 1 with the user's selected groups and the fragment's current
                // search keyword.
                photoFragment.getViewModel().getPostPage(1, user.getSelectedKorGroup(), user.getSelectedEngGroup(), true, photoFragment.searchKeyword);
                // lazily create the shared analytics instance
                if (e9.a_2.a == null) {
                    // The second null check inside the lock keeps two threads that both saw null
                    // from each creating an instance; the outer check skips locking once one is
                    // set.
                    synchronized (e9.a_2.b) {
                        if (e9.a_2.a == null) {
                            e_2 firebaseApp = e_2.c();
                            firebaseApp.a();
                            e9.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                        }
                    }
                }
                FirebaseAnalytics analytics = e9.a_2.a;
                h_2.i(analytics);
                // The event payload is read from the builder's Q field after q has been given the
                // user id.
                m2.d_2 bundleBuilder = new m2.d_2(17);
                bundleBuilder.q("UserId", user.getUserId());
                // Each refresh branch logs under its own event name, so refreshes from different
                // screens stay distinct in analytics.
                analytics.a("PhotoFragment_Refresh", (Bundle) bundleBuilder.Q);
                break;
            case 12:
                // PickFragment
                PickFragment pickFragment = (PickFragment) owner;
                // The adapter's item list is emptied before reload is requested.
                pickFragment.pickAdapter.items.clear();
                pickFragment.getViewModel().reload();
                break;
            case 13:
                // PickFragment2
                PickFragment2 pickFragment2 = (PickFragment2) owner;
                ((MainFragmentViewModel)pickFragment2.getBaseViewModel()).reload();
                break;
            default:
                // VpListPhotoFragment
                VpListPhotoFragment vpListPhotoFragment = (VpListPhotoFragment) owner;
                // pageIndex is static; it is reset to 1 and then passed into the request below.
                VpListPhotoFragment.pageIndex = 1;
                User user_ = User.INSTANCE;
                vpListPhotoFragment.getViewModel().getVpPostList(user_.getUserId(), user_.getUserType(), VpListPhotoFragment.pageIndex, vpListPhotoFragment.getGroupMemberNames(), true, vpListPhotoFragment.followingFormat);
                // This branch takes analytics from BaseApplication instead of the lazily created
                // holder used in case 11.
                FirebaseAnalytics analytics_ = BaseApplication.getFirebaseAnalytics();
                m2.d_2 bundleBuilder_ = new m2.d_2(17);
                bundleBuilder_.q("UserId", user_.getUserId());
                analytics_.a("VpListPhotoFragment_Refresh", (Bundle) bundleBuilder_.Q);
                break;
        }
    }


    /**
     * Sets a tab's title from its position while the tab layout is being set up.
     */
    public void j(TabLayout.g_2 tab, int position) {
        switch (type) {
            case 10:
                // MainFragment
                MainFragment mFragment = (MainFragment) owner;
                String title = "";
                // Positions past 2 also get the pick title; position 5, for instance, falls
                // through to the default case.
                switch (position) {
                    case 0:
                        title = mFragment.getString(R.string.main_tab_vibrary);
                        break;
                    case 1:
                        title = mFragment.getString(R.string.main_tab_following);
                        break;
                    case 2:
                    default:
                        title = mFragment.getString(R.string.main_tab_pick);
                        break;
                }
                tab.a(title);
                break;
            case 19:
                // SearchHashTagFragment
                SearchHashTagFragment searchFragment = (SearchHashTagFragment) owner;
                String searchTitle = "";
                // As with the main tabs, position 2 and every higher position receive the hair
                // title.
                switch (position) {
                    case 0:
                        searchTitle = searchFragment.getString(R.string.search_tab_artist);
                        break;
                    case 1:
                        searchTitle = searchFragment.getString(R.string.search_tab_styling);
                        break;
                    case 2:
                    default:
                        searchTitle = searchFragment.getString(R.string.search_tab_hair);
                        break;
                }
                tab.a(searchTitle);
                break;
            default:
                // LoginActivity
                LoginActivity loginActivity = (LoginActivity) owner;
                // Position 0 gets the user label and every other position, such as 1 or 3, gets
                // the vp label.
                tab.a(position == 0 ? loginActivity.getString(R.string.login_activity_user) : loginActivity.getString(R.string.login_activity_vp));
                break;
        }
    }


    public void d(Object result) {
        Boolean isAdded = (Boolean) result;
        // Forwards the Boolean result together with the owning RemoteConfigManager to its static a
        // method.
        RemoteConfigManager.a((RemoteConfigManager) owner, isAdded);
    }

    public void k(List chatList) {
        TargetListWithSearchView targetListWithSearchView = (TargetListWithSearchView) owner;
        // Passes the received chat list straight to the view's y method.
        targetListWithSearchView.y(chatList);
    }

    public void a(ka.b_2 task) {
        k9.b_2 component = (k9.b_2) owner;
        Objects.requireNonNull(component);
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Stores the task's result in the owner's b holder, casting it to k9.a_2.
        component.b.set((k9.a_2) task.get());
    }


    /**
     * Groups cursor rows by the long in column 0 into sets kept in the owner map, building each
     * entry from columns 1 and 2; rows (7,"a","b") and (7,"c","d") give one set of two entries
     * under key 7.
     */
    public Object b(Object result) {
        Map map = (Map)owner;
        Cursor cursor = (Cursor)result;
        // Iteration starts from the cursor's current position; a fresh cursor sits before the
        // first row, so all rows are read.
        while (cursor.moveToNext()) {
            long application_id = cursor.getLong(0);
            // The long key is boxed to Long for both get and put, so the map's keys are Long
            // values.
            Set<l_2.c_2> set = (Set)map.get(application_id);
            if (set == null) {
                set = new HashSet<l_2.c_2>();
                map.put(application_id, set);
            }
            set.add(new l_2.c_2(cursor.getString(1), cursor.getString(2), null));
        }
        return null;
    }

    /**
     * Returns a Boolean that is false whenever the task did not succeed.
     */
    public Object c(i_2 task) {
        boolean succeeded = true;
        switch (type) {
            case 6: {
                n0_2 coordinator = (n0_2) owner;
                Objects.requireNonNull(coordinator);
                // On success the report is logged by its id and every stored file matching that id
                // is deleted.
                if (task.o()) {
                    b0_2 report = (b0_2) task.k();
                    String message = TextBuilders.newBuilder("Crashlytics report successfully enqueued to DataTransport: ").append(report.b())
                            .toString();
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    s9.c_2 persistence = coordinator.b;
                    String reportId = report.b();
                    Objects.requireNonNull(persistence);
                    s9.b_2 filter = new s9.b_2(reportId);
                    // remove the stored files that belong to the enqueued report
                    for (File file : (ArrayList<File>) (ArrayList) s9.c_2.a(s9.c_2.e(persistence.c, filter), s9.c_2.e(persistence.e, filter),
                            s9.c_2.e(persistence.d, filter))) {
                        file.delete();
                    }
                } else {
                    // The failure is logged with the task's exception from j, and the method
                    // returns false.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                            task.j());
                    succeeded = false;
                }
                return succeeded;
            }
            default: {
                hb.a_2 remoteConfig = (hb.a_2) owner;
                Objects.requireNonNull(remoteConfig);
                if (task.o()) {
                    // On success the cached value is reset and the stored file deleted, each under
                    // its own object's lock, before experiments are applied.
                    ib.c_2 cacheClient = remoteConfig.c;
                    // Locking the client keeps this write from interleaving with other code that
                    // synchronizes on the same object.
                    synchronized (cacheClient) {
                        cacheClient.c = o7.l_2.e(null);
                    }
                    g_2 storageClient = cacheClient.b;
                    synchronized (storageClient) {
                        storageClient.a.deleteFile(storageClient.b);
                    }
                    // A null task result only logs an error; succeeded stays true, so the method
                    // still returns true.
                    if (task.k() != null) {
                        JSONArray experiments = ((ib.d_2) task.k()).d;
                        if (remoteConfig.a != null) {
                            try {
                                // Parse and update failures are logged and swallowed, so they also
                                // leave the result true.
                                List<Map<String, String>> list = hb.a_2.b(experiments);
                                remoteConfig.a.c(list);
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig",
                                        "Could not parse ABT experiments from the JSON response.", e);
                            } catch (z8.a_2 e) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                } else {
                    // An unsuccessful task returns false without touching the cache or the stored
                    // file.
                    succeeded = false;
                }
                return succeeded;
            }
        }
    }

    public Object execute() {

        k_2 pphotoItemListAdapter =(k_2)owner;
        // Calls c.a with each element of the owner's b.V() collection and the value 1, returning
        // null once all are passed.
        Iterator iterator = pphotoItemListAdapter.b.V().iterator();
        while (iterator.hasNext()) {
            j5.i_2 followApp = (j5.i_2) iterator.next();
            pphotoItemListAdapter.c.a(followApp, 1);
        }
        return null;
    }

    /**
     * Navigates to the destination tied to the selected menu item, returning true only when
     * navigation lands on that id or a destination whose chain contains it.
     */
    public boolean f(MenuItem item) {

        z0.g_2 navController = (z0.g_2) this.owner;
        h_2.k(navController, "$navController");
        h_2.k(item, "item");
        n currentDestination = navController.f();
        h_2.i(currentDestination);
        p_2 parent = currentDestination.Q;
        h_2.i(parent);

        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        // The animation set is chosen by the class of the node that the parent graph finds for the
        // item id: anim resources for z0.a_2.a_3, animator resources otherwise.
        if (parent.r(item.getItemId()) instanceof z0.a_2.a_3) {
            enterAnim = R.anim.nav_default_enter_anim;
            exitAnim = R.anim.nav_default_exit_anim;
            popEnterAnim = R.anim.nav_default_pop_enter_anim;
            popExitAnim = R.anim.nav_default_pop_exit_anim;
        } else {
            enterAnim = R.animator.nav_default_enter_anim;
            exitAnim = R.animator.nav_default_exit_anim;
            popEnterAnim = R.animator.nav_default_pop_enter_anim;
            popExitAnim = R.animator.nav_default_pop_exit_anim;
        }

        int popUpToId;
        boolean hasPopUpTo;
        // With order 0 none of the mask bits are set, so a pop-up target is computed; an order of
        // 0x10000 sets hasPopUpTo false and popUpToId -1.
        if ((item.getOrder() & 0x30000) == 0) {
            popUpToId = p_2.v(navController.g()).W;
            hasPopUpTo = true;
        } else {
            popUpToId = -1;
            hasPopUpTo = false;
        }

        // Carries the pop-up target and its flag together with the four chosen animations.
        t_2 options = new t_2(
                true,
                true,
                popUpToId,
                false,
                hasPopUpTo,
                enterAnim,
                exitAnim,
                popEnterAnim,
                popExitAnim
        );

        try {
            // An IllegalArgumentException from navigation makes the method return false instead of
            // propagating.
            navController.j(item.getItemId(), null, options);
            n newDestination = navController.f();
            if (newDestination != null && NavDestinationUtils.hasDestination(newDestination, item.getItemId()))
                return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
        // Reached when no destination is current after navigating or the current one does not
        // match the item id.
        return false;
    }
}
