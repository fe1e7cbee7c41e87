package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.caldevex.android.vibrary.R;

/**
 * Binds the main screen. Slot 1 is the fragment container, slot 2 the bottom navigation and slot 0
 * a CoordinatorLayout.
 */
public class MainBinding extends ViewPairBaseBinding {
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id_2.mainFragmentContainer, 1);
		viewIdMap.put(R.id_2.bottom_navigation, 2);
	}

	public MainBinding(f_2 bindingComponent, View rootView) {
		// Count 3 covers slots 0 to 2. The bottom navigation is passed to super before the
		// container, despite its higher slot.
		Object[] bindings = ViewDataBinding.r(bindingComponent, rootView, 3, viewIdMap);
		super(bindingComponent, rootView, 0, (BottomNavigationView) bindings[2], (FragmentContainerView) bindings[1], (CoordinatorLayout) bindings[0]);
		this.dirtyFlags = -1L;
		((CoordinatorLayout) secondView).setTag(null);
		rootView.setTag(com.linecorp.linesdk.R.id_2.dataBinding, this);
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		x();
	}

	@Override
	public void k() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean o() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean s(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
