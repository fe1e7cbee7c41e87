/*
 * Exposes the blocked-VP list views under the names its screen reads. The constructor forwards
 * every argument unchanged to NotificationListBinding2. It then stores six of the same views again
 * under new field names, so each new field and its matching base parameter refer to one view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The blocked-VP list layout (fragment_blocked_vp_list) under the names its screen reads. The
 * parameters are the same as NotificationListBinding2's, in the same order.
 */
public abstract class FragmentBlockedVpListBinding extends NotificationListBinding2 {
	public final AppCompatImageView backButton;
	public final RecyclerView groupList;
	public final RecyclerView blockedVpList;
	public final TextView emptyText;
	public final ConstraintLayout listLayout;
	public final AppCompatButton unblockButton;

	/**
	 * Three parameters are Guidelines and two are RecyclerViews, so a swapped pair still compiles.
	 * artistGroupRv becomes groupList and userBlockListRv becomes blockedVpList.
	 */
	public FragmentBlockedVpListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView artistGroupRv, AppCompatImageView backBtn, AppCompatButton completeBtn, 
			View divider, TextView emptyList, Guideline insideLeftGuideline, Guideline leftGuideline, ConstraintLayout noFollowTvHolder, 
			Guideline rightGuideline, TextView titleText, RecyclerView userBlockListRv, AppCompatTextView vpNotiTv) {
		super(bindingComponent, root, localFieldCount, artistGroupRv, backBtn, completeBtn, divider, emptyList, insideLeftGuideline,
				leftGuideline, noFollowTvHolder, rightGuideline, titleText, userBlockListRv, vpNotiTv);
		this.backButton = backBtn;
		this.groupList = artistGroupRv;
		this.blockedVpList = userBlockListRv;
		this.emptyText = emptyList;
		this.listLayout = noFollowTvHolder;
		// The complete button is the one the screen reads as unblockButton.
		this.unblockButton = completeBtn;
	}
}
