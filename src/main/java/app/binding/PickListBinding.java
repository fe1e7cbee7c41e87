/*
 * Binds a pull-to-refresh list layout. mapBindings fills a four-slot array: slot 0 is the root
 * ConstraintLayout, and slots 1 to 3 hold the SwipeRefreshLayout, RecyclerView and ProgressBar.
 * The private constructor hands these to RefreshListBinding in that order. The only state is
 * dirtyFlags, set to 1 on construction and invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caldevex.android.vibrary.R;

public class PickListBinding extends RefreshListBinding {
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.pick_refresh, 1);
		viewIdMap.put(R.id.pickRootRv, 2);
		viewIdMap.put(R.id.progress_bar, 3);
	}

	public PickListBinding(DataBindingComponent bindingComponent, View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, null, viewIdMap));
	}
	private PickListBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// Through RefreshListBinding, slot 1 (pick_refresh) becomes refreshLayout, slot 2
		// (pickRootRv) becomes recyclerView, and slot 3 (progress_bar) becomes progressBar.
		super(bindingComponent, rootView, 0, (SwipeRefreshLayout) bindings[1], (RecyclerView) bindings[2], (ProgressBar) bindings[3]);
		this.dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(rootView);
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
		// Setting the flag before requestRebind keeps hasPendingBindings true until the scheduled
		// executeBindings runs.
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
