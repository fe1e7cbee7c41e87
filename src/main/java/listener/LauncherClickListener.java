package listener;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditHomeFragment;

import app.linkify.AppUtilsKt;

/**
 * R8's merged click lambdas that capture a fragment and its image launcher; the kind chooses the
 * branch.
 */
public final class LauncherClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object launcher;

    public LauncherClickListener(Object target, Object launcher, int kind) {
        this.kind = kind;
        this.target = target;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 11: {
                // VpEditHomeFragment's cover image: picked with a free crop, the result goes to
                // the cover launcher.
                VpEditHomeFragment fragment = (VpEditHomeFragment) target;
                AppUtilsKt.startImagePicker(fragment.requireActivity(), (ActivityResultLauncher<Intent>) launcher);
                return;
            }
            default:
                return;
        }
    }
}
