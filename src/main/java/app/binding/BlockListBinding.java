/*
 * Binds a layout of twelve mapped views and passes them, cast to their widget types, to the parent
 * constructor in the parent's argument order. The public constructor lets mapBindings fill a
 * 13-slot array, with slot 0 the root ConstraintLayout and slots 1 to 12 chosen through viewIdMap,
 * and the private constructor then casts each slot. The binding holds no variables, so its only
 * state is dirtyFlags: construction and invalidateAll raise it to 1, and executeBindings clears it
 * to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class BlockListBinding extends FragmentBlockedVpListBinding {
	/**
	 * Maps each layout view id to its slot in the bindings array. For example, R.id.artistGroupRv
	 * goes to slot 9, which the private constructor casts to RecyclerView and passes as the first
	 * view argument.
	 */
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.rightGuideline, 1);
		viewIdMap.put(R.id.leftGuideline, 2);
		viewIdMap.put(R.id.backBtn, 3);
		viewIdMap.put(R.id.titleText, 4);
		viewIdMap.put(R.id.noFollowTvHolder, 5);
		viewIdMap.put(R.id.insideLeftGuideline, 6);
		viewIdMap.put(R.id.vpNotiTv, 7);
		viewIdMap.put(R.id.emptyList, 8);
		viewIdMap.put(R.id.artistGroupRv, 9);
		viewIdMap.put(R.id.userBlockListRv, 10);
		viewIdMap.put(R.id.divider, 11);
		viewIdMap.put(R.id.completeBtn, 12);
	}

	public BlockListBinding(DataBindingComponent bindingComponent, View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 13, null, viewIdMap));
	}
	private BlockListBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		super(bindingComponent, rootView, 0, (RecyclerView) bindings[9], (AppCompatImageView) bindings[3], (AppCompatButton) bindings[12], (View) bindings[11], (TextView) bindings[8], (Guideline) bindings[6], (Guideline) bindings[2], (ConstraintLayout) bindings[5], (Guideline) bindings[1], (TextView) bindings[4], (RecyclerView) bindings[10], (AppCompatTextView) bindings[7]);
		this.dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		// setRootTag attaches this binding to the root view, so the binding can later be looked up
		// from that view.
		setRootTag(rootView);
		// Set under the binding's own lock, as every read and write of dirtyFlags is, so
		// hasPendingBindings reports true until executeBindings clears the flag.
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}
}
