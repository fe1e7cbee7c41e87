/*
 * Holds the list screen's views as public final fields set once in the constructor: two
 * RecyclerViews, a back image, a confirm button, a divider and an empty-list text.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotificationListBinding2 extends ViewDataBinding {
	public final RecyclerView artistGroupRv;
	public final AppCompatImageView backBtn;
	public final AppCompatButton confirmButton;
	public final View divider;
	public final TextView emptyList;
	public final RecyclerView userBlockListRv;

	/**
	 * The button arrives as completeBtn and is stored as confirmButton. The three Guidelines, the
	 * holder layout, the title text and vpNotiTv are taken as arguments but not stored.
	 */
	public NotificationListBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView artistGroupRv, AppCompatImageView backBtn, AppCompatButton completeBtn, 
			View divider, TextView emptyList, Guideline insideLeftGuideline, Guideline leftGuideline, ConstraintLayout noFollowTvHolder, 
			Guideline rightGuideline, TextView titleText, RecyclerView userBlockListRv, AppCompatTextView vpNotiTv) {
		super(bindingComponent, root, localFieldCount);
		this.artistGroupRv = artistGroupRv;
		this.backBtn = backBtn;
		this.confirmButton = completeBtn;
		this.divider = divider;
		this.emptyList = emptyList;
		this.userBlockListRv = userBlockListRv;
	}
}
