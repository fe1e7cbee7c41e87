/*
 * Sends each framework callback to handling for one screen, chosen by the type code given to the
 * constructor. Activity results cover types 16, 17 and 18, with any other type going to the web
 * view file chooser. Pull-to-refresh covers 11, 12 and 13, with any other type going to
 * VpListPhotoFragment. Tab titles cover 10 and 19, with any other type going to LoginActivity.
 * Only the two final fields are kept between calls, so each call reads owner afresh.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.MainFragment;
import com.caldevex.android.vibrary.view.home.main.PhotoFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;
import com.caldevex.android.vibrary.view.home.profile.ProfileSettingFragment;
import com.caldevex.android.vibrary.view.home.profile.ProfileVpSettingFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditHomeFragment;
import com.caldevex.android.vibrary.view.login.LoginActivity;

import app.binding.BaseEditProfileBinding;
import app.home2.PickFragment;
import app.home2.PickFragment2;
import app.home2.VpListPhotoFragment;
import app.search.SearchHashTagFragment;
import app.util.BundleBuilder;
import intro.settings.BottomWebViewFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's callbacks of the R8-merged app.ui.dispatch.CallbackDispatcher (whose other methods are
 * library code): activity results, pull-to-refresh and tab titles. Each method casts owner to the
 * class its type expects, so an owner of another class fails with ClassCastException on first use.
 */
public final class CallbackDispatcher implements ActivityResultCallback<ActivityResult>,
        SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Each callback method switches on this code, and a code that method does not list falls to
     * its default branch; for example, type 16 reaching onRefresh is handled as
     * VpListPhotoFragment.
     */
    public final int type;
    public final Object owner;

    /**
     * Nothing here checks that owner and type belong together; that pairing is up to the caller
     * that registers the instance.
     */
    public CallbackDispatcher(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        switch (type) {
            case 16: {
                // ProfileSettingFragment
                ProfileSettingFragment profileSettingFragment = (ProfileSettingFragment) owner;
                // Only RESULT_OK recreates the host activity, which rebuilds it and its fragments;
                // any other result leaves the screen as it was.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    FragmentActivity activity = profileSettingFragment.requireActivity();
                    activity.recreate();
                }
                break;
            }
            case 17: {
                // ProfileVpSettingFragment
                ProfileVpSettingFragment profileVpSettingFragment = (ProfileVpSettingFragment) owner;
                // Same rule as type 16, for the VP settings screen.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    FragmentActivity activity = profileVpSettingFragment.requireActivity();
                    activity.recreate();
                }
                break;
            }
            case 18: {
                // VpEditHomeFragment
                VpEditHomeFragment vpEditHomeFragment = (VpEditHomeFragment) owner;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    // Both the result intent and its data URI must be present; a result without a
                    // URI changes nothing.
                    if (data != null && data.getData() != null) {
                        Uri imageUri = data.getData();
                        Intrinsics.checkNotNull(imageUri);
                        // binding must still be set when the result arrives;
                        // Intrinsics.checkNotNull throws a NullPointerException if it is null.
                        ViewDataBinding binding = vpEditHomeFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((BaseEditProfileBinding) binding).secondImage.setImageURI(imageUri);
                        // Only the URI's path is stored, not the whole URI string; String.valueOf
                        // turns a null path into "null".
                        vpEditHomeFragment.coverImageUrl = String.valueOf(imageUri.getPath());
                        vpEditHomeFragment.isBirthdayEdited = true;
                        // Both update calls run after the image, URL and flag are set, so they see
                        // the new state.
                        vpEditHomeFragment.updateSaveButton();
                        vpEditHomeFragment.updateButtonStates();
                    }
                }
                break;
            }
            default: {
                // BottomWebViewFragment
                BottomWebViewFragment fragment = (BottomWebViewFragment) owner;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();

                    // With several files picked, clip data is present and handleFileChooserResult
                    // runs once per clip item, each time with the same whole intent; three files
                    // give three calls with an identical intent.
                    if (data != null && data.getClipData() != null) {
                        int count = data.getClipData() != null ? data.getClipData().getItemCount() : 0;
                        for (int i = 0; i < count; i++) {
                            int resultCode = activityResult.getResultCode();
                            Intent data_ = activityResult.getData();
                            Intrinsics.checkNotNull(data_);
                            fragment.handleFileChooserResult(resultCode, data_);
                        }
                    } else {
                        // A single pick arrives without clip data; a null intent delivers nothing.
                        Intent data_ = activityResult.getData();
                        if (data_ != null) {
                            fragment.handleFileChooserResult(activityResult.getResultCode(), data_);
                        }
                    }
                } else {
                    // On cancel, a pending callback is answered with null and then dropped, so a
                    // later chooser does not find a stale callback.
                    if (fragment.filePathCallback != null)
                        fragment.filePathCallback.onReceiveValue(null);
                    fragment.filePathCallback = null;
                }
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        switch (type) {
            case 11:
                // PhotoFragment
                PhotoFragment photoFragment = (PhotoFragment) owner;
                // loadMode is static, so the value is shared by every PhotoFragment instance.
                PhotoFragment.loadMode = 1;
                User user = User.INSTANCE;
                user.getUserType();
                // Asks for page 1 again with the selected Korean and English group names, the true
                // flag and the fragment's current search keyword.
                photoFragment.getViewModel().getPostPage(1, user.getSelectedKorGroup(), user.getSelectedEngGroup(), true, photoFragment.searchKeyword);
                // This branch gets analytics through Firebase's Kotlin extension, whereas the
                // default branch uses BaseApplication's static instance.
                FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                Intrinsics.checkNotNull(analytics);
                BundleBuilder bundleBuilder = new BundleBuilder(17);
                bundleBuilder.putString("UserId", user.getUserId());
                analytics.logEvent("PhotoFragment_Refresh", bundleBuilder.bundle);
                break;
            case 12:
                // PickFragment
                PickFragment pickFragment = (PickFragment) owner;
                // The adapter's list is emptied before the reload, so rows from before the refresh
                // are not shown while new data loads.
                pickFragment.pickAdapter.submitList(null);
                pickFragment.getViewModel().reload();
                break;
            case 13:
                // PickFragment2
                PickFragment2 pickFragment2 = (PickFragment2) owner;
                ((MainFragmentViewModel) pickFragment2.getViewModel()).reload();
                break;
            default:
                // VpListPhotoFragment
                VpListPhotoFragment vpListPhotoFragment = (VpListPhotoFragment) owner;
                // pageIndex is static and is reset before the request that reads it, so the
                // refresh starts from page 1.
                VpListPhotoFragment.pageIndex = 1;
                User user_ = User.INSTANCE;
                vpListPhotoFragment.getViewModel().getVpPostList(user_.getUserId(), user_.getUserType(), VpListPhotoFragment.pageIndex, vpListPhotoFragment.getGroupMemberNames(), true, vpListPhotoFragment.followingFormat);
                // This static is assigned in BaseApplication.onCreate, so it is only set after the
                // application has started.
                FirebaseAnalytics analytics_ = BaseApplication.getFirebaseAnalytics();
                BundleBuilder bundleBuilder_ = new BundleBuilder(17);
                bundleBuilder_.putString("UserId", user_.getUserId());
                analytics_.logEvent("VpListPhotoFragment_Refresh", bundleBuilder_.bundle);
                break;
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (type) {
            case 10:
                // MainFragment
                MainFragment mFragment = (MainFragment) owner;
                String title = "";
                // Positions 0 and 1 have their own titles; 2 and any larger position get the pick
                // title, so position 5 shows the pick title.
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
                tab.setText(title);
                break;
            case 19:
                // SearchHashTagFragment
                SearchHashTagFragment searchFragment = (SearchHashTagFragment) owner;
                String searchTitle = "";
                // Same pattern for the search tabs: any position from 2 up is titled hair.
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
                tab.setText(searchTitle);
                break;
            default:
                // LoginActivity
                LoginActivity loginActivity = (LoginActivity) owner;
                // Position 0 is the user tab and every other position is titled as the VP tab.
                tab.setText(position == 0 ? loginActivity.getString(R.string.login_activity_user) : loginActivity.getString(R.string.login_activity_vp));
                break;
        }
    }
}
