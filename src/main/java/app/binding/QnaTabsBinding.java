/*
 * Binds a tabbed screen: a TabLayout over a ViewPager2, together with a back image, a title text,
 * a divider and two Guidelines. mapBindings fills an eight-slot array, with slot 0 the root
 * ConstraintLayout and slots 1 to 7 taken from viewIdMap. The private constructor casts the slots
 * into the parent's argument order. dirtyFlags alone tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.caldevex.android.vibrary.R;

public class QnaTabsBinding extends AbstractTabPagerBinding {
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.rightGuideline, 1);
		viewIdMap.put(R.id.leftGuideline, 2);
		viewIdMap.put(R.id.backBtn, 3);
		viewIdMap.put(R.id.titleText, 4);
		viewIdMap.put(R.id.qnaTabLayout, 5);
		viewIdMap.put(R.id.divider, 6);
		viewIdMap.put(R.id.qnaVp, 7);
	}

	public QnaTabsBinding(DataBindingComponent bindingComponent, View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 8, null, viewIdMap));
	}
	private QnaTabsBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// Argument order differs from slot order, running through slots 3, 6, 2, 5, 7, 1 and then
		// 4. For example, the ViewPager2 from slot 7 is the fifth view argument.
		super(bindingComponent, rootView, 0, (AppCompatImageView) bindings[3], (View) bindings[6], (Guideline) bindings[2], (TabLayout) bindings[5], (ViewPager2) bindings[7], (Guideline) bindings[1], (TextView) bindings[4]);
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
