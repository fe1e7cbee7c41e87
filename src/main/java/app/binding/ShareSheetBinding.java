/*
 * Binds a small sheet with a close image and two texts inside a ConstraintLayout root. mapBindings
 * fills a four-slot array with the root in slot 0. The private constructor passes the add text,
 * the root, the close image and the copy text to the parent, in that order. dirtyFlags is the only
 * state, set on construction and invalidation and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class ShareSheetBinding extends AbstractContainerBinding {
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.close, 1);
		viewIdMap.put(R.id.add, 2);
		viewIdMap.put(R.id.copy, 3);
	}

	public ShareSheetBinding(DataBindingComponent bindingComponent, View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, null, viewIdMap));
	}
	private ShareSheetBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		super(bindingComponent, rootView, 0, (TextView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (TextView) bindings[3]);
		this.dirtyFlags = -1L;
		// The root's tag is cleared through the inherited containerLayout field rather than by
		// casting slot 0. This happens before setRootTag attaches this binding to the root view.
		this.containerLayout.setTag(null);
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
