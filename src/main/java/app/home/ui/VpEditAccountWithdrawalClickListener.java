/*
 * Click listener for VpEditAccountFragment whose action code picks the behavior. Code 0 opens the
 * link returned by AppUtilsKt.getLink. Any other code navigates to the withdrawal reason
 * destination.
 */
package app.home.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VpEditAccountFragment;

import app.linkify.AppUtilsKt;

public final class VpEditAccountWithdrawalClickListener implements View.OnClickListener {
    public final int action;
    public final VpEditAccountFragment fragment;

    public VpEditAccountWithdrawalClickListener(VpEditAccountFragment vpEditAccountFragment, int i) {
        this.action = i;
        this.fragment = vpEditAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Fragment fragment = this.fragment;
                // requireContext throws if the fragment is detached at click time.
                Context context = fragment.requireContext();
                // Both the link value and how it is opened come from AppUtilsKt.
                AppUtilsKt.openLink(context, AppUtilsKt.getLink());
                return;
            }
            default: {
                VpEditAccountFragment fragment = this.fragment;
                // Navigates by destination id with no arguments, which needs the fragment to be
                // hosted in a NavHostFragment.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.withdrawalReasonFragment, null, null);
                return;
            }
        }
    }
}
