package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.main.MainFragment;
import com.caldevex.android.vibrary.view.home.main.PickMoreFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.EditProfileFragment;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditHomeFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.binding.BaseEditProfileBinding;

/**
 * R8's merged lambdas of the app (not fragment-library code): the picked-image results, the pick
 * list refresh and the VP main tab titles. The kind chooses the branch.
 */
public final class t_2 implements ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener,
        TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object owner;

    public t_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled pick, or one without a data Uri, leaves the form as it was.
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri imageUri = data.getData();
        if (kind == 17) {
            EditProfileFragment fragment = (EditProfileFragment) owner;
            fragment.binding.profileImage.setImageURI(imageUri);
            fragment.imagePath = String.valueOf(imageUri.getPath());
            fragment.hasNewImage = true;
            fragment.binding.saveButton.setEnabled(true);
        } else {
            // 20: the VP profile image, guarded by isNameEdited as the cover is by isBirthdayEdited.
            VpEditHomeFragment fragment = (VpEditHomeFragment) owner;
            ((BaseEditProfileBinding) fragment.binding).fourthImage.setImageURI(imageUri);
            fragment.profileImageUrl = String.valueOf(imageUri.getPath());
            fragment.isNameEdited = true;
            fragment.updateSaveButton();
            fragment.updateButtonStates();
        }
    }

    @Override
    public void onRefresh() {
        // 16: PickMoreFragment starts again from the first page with the cache cleared.
        PickMoreFragment fragment = (PickMoreFragment) owner;
        PickMoreFragment.loadMode = 1;
        fragment.getViewModel().getNewPickData(PickMoreFragment.loadMode, true);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // 15: MainFragment with MainPagerAdapter (VP login): the VP's own home comes first.
        MainFragment fragment = (MainFragment) owner;
        switch (position) {
            case 0:
                tab.setText(fragment.getString(R.string.main_tab_my_home));
                break;
            case 1:
                tab.setText(fragment.getString(R.string.main_tab_vibrary));
                break;
            case 2:
                tab.setText(fragment.getString(R.string.main_tab_following));
                break;
            default:
                tab.setText(fragment.getString(R.string.main_tab_pick));
                break;
        }
    }
}
