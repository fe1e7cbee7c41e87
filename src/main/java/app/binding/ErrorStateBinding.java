/*
 * Binds an error screen with six mapped views: three Guidelines, a back image, an error text and a
 * refresh button. They are passed to the parent constructor in the parent's argument order.
 * mapBindings fills a seven-slot array whose slot 0 is the root ConstraintLayout, and each other
 * slot comes from viewIdMap. Only dirtyFlags is kept as state; it is set to 1 when the binding is
 * built or invalidated and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class ErrorStateBinding extends AbstractGuideBinding {
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.topGuideline, 1);
		viewIdMap.put(R.id.rightGuideline, 2);
		viewIdMap.put(R.id.leftGuideline, 3);
		viewIdMap.put(R.id.backBtn, 4);
		viewIdMap.put(R.id.errorNetworkTv, 5);
		viewIdMap.put(R.id.refreshBtn, 6);
	}

	public ErrorStateBinding(DataBindingComponent bindingComponent, View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7, null, viewIdMap));
	}
	private ErrorStateBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// Slots are not passed in index order. The back image from slot 4 comes first and the top
		// Guideline from slot 1 comes last.
		super(bindingComponent, rootView, 0, (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[5], (Guideline) bindings[3], (AppCompatButton) bindings[6], (Guideline) bindings[2], (Guideline) bindings[1]);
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
