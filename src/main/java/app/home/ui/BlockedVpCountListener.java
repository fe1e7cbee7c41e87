/*
 * Item-click listener for the blocked list. It enables the fragment's confirm button while the
 * fragment reports a blocked selection, and keeps the button's clickable state matching.
 */
package app.home.ui;

import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.binding.NotificationListBinding2;
import app.ui.adapters.BlockedVpAdapter;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.BlockedVpListFragment;

public final class BlockedVpCountListener implements BlockedVpAdapter.OnItemClickListener {
    public final BlockedVpListFragment fragment;

    @Override
    public void onItemClick(int position) {
        // The binding is read again and null-checked before each use; a null binding throws
        // NullPointerException.
        ViewDataBinding binding = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((NotificationListBinding2) binding).confirmButton.setEnabled(fragment.hasBlockedSelection());

        ViewDataBinding buttonBinding = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(buttonBinding);
        Button button = ((NotificationListBinding2) buttonBinding).confirmButton;

        ViewDataBinding stateBinding = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(stateBinding);

        // Clickable copies the enabled state set just above, so the two always change together.
        button.setClickable(((NotificationListBinding2) stateBinding).confirmButton.isEnabled());
        fragment.hasBlockedSelection();
    }

    public BlockedVpCountListener(BlockedVpListFragment fragment) {
        this.fragment = fragment;
    }
}
