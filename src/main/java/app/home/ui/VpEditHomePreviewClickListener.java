/*
 * Click listener for VpEditHomeFragment whose action code picks the behavior. Code 0 navigates up.
 * Any other code packs the fragment's current profile fields into a Bundle and navigates to the
 * preview destination.
 */
package app.home.ui;

import android.os.Bundle;
import android.view.View;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditHomeFragment;

public final class VpEditHomePreviewClickListener implements View.OnClickListener {
    public final int action;
    public final VpEditHomeFragment fragment;

    public VpEditHomePreviewClickListener(VpEditHomeFragment vpEditHomeFragment, int i) {
        this.action = i;
        this.fragment = vpEditHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                VpEditHomeFragment fragment = this.fragment;
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                VpEditHomeFragment fragment = this.fragment;
                // Fields are read at click time, so the preview gets whatever values the fragment
                // holds then; a null field is stored as null under its key.
                Bundle bundle = new Bundle();
                // The receiving destination reads these exact keys; for example, coverImageUrl
                // goes under backgroundImageUrl and displayName under vpNick.
                bundle.putString("backgroundImageUrl", fragment.coverImageUrl);
                bundle.putString("profileImageUrl", fragment.profileImageUrl);
                bundle.putString("vpNick", fragment.displayName);
                bundle.putString("vpId", fragment.accountId);
                bundle.putString("vpIntroduce", fragment.introduceText);
                // Passes the bundle as the destination's arguments, with no navigation options.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.previewVpEditHomeFragment, bundle, null);
                return;
            }
        }
    }
}
