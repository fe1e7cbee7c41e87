/*
 * Binds the main layout, a CoordinatorLayout root holding a fragment container and a bottom
 * navigation view. mapBindings fills a three-slot array with the root in slot 0 and the two mapped
 * views in slots 1 and 2. The private constructor passes them to the parent with the navigation
 * view first. dirtyFlags is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.caldevex.android.vibrary.R;

public class MainBinding extends ViewPairBaseBinding {
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.mainFragmentContainer, 1);
		viewIdMap.put(R.id.bottom_navigation, 2);
	}

	public MainBinding(DataBindingComponent bindingComponent, View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, null, viewIdMap));
	}
	private MainBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// Unlike the ConstraintLayout screens, here the root in slot 0 is itself passed to the
		// parent as a view argument, and the setTag call below casts it to CoordinatorLayout.
		super(bindingComponent, rootView, 0, (BottomNavigationView) bindings[2], (FragmentContainerView) bindings[1], (CoordinatorLayout) bindings[0]);
		this.dirtyFlags = -1L;
		((CoordinatorLayout) bindings[0]).setTag(null);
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
