/*
 * Declares the call that injects a ManageArtistFragment; HiltManageArtistFragmentBase calls it
 * once on attach.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.ManageArtistFragment;

public interface ManageArtistInjector {

    void injectManageArtist(final ManageArtistFragment target);
}
