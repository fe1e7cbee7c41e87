/*
 * Binds a notice detail layout whose body is shown in a WebView, alongside title, category, date
 * and divider views. The public constructor lets mapBindings fill a ten-slot array, with slot 0
 * the root and slots 1 to 9 taken from viewIdMap. The private constructor casts each slot for the
 * parent constructor. Construction and invalidateAll set dirtyFlags to 1 and request a rebind, and
 * executeBindings only clears the flag, since no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class NoticeDetailBinding extends AbstractWebContentBinding {
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.parentRightGuideline, 1);
		viewIdMap.put(R.id.parentLeftGuideline, 2);
		viewIdMap.put(R.id.backBtn, 3);
		viewIdMap.put(R.id.titleText, 4);
		viewIdMap.put(R.id.categoryTv, 5);
		viewIdMap.put(R.id.noticeTitle, 6);
		viewIdMap.put(R.id.date, 7);
		viewIdMap.put(R.id.divider, 8);
		viewIdMap.put(R.id.contentWebView, 9);
	}

	public NoticeDetailBinding(DataBindingComponent bindingComponent, View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 10, null, viewIdMap));
	}
	private NoticeDetailBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// Example: slot 9, mapped from R.id.contentWebView, is cast to WebView and passed third,
		// after the back image from slot 3 and the category text from slot 5.
		super(bindingComponent, rootView, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5], (WebView) bindings[9], (TextView) bindings[7], (View) bindings[8], (TextView) bindings[6], (Guideline) bindings[2], (Guideline) bindings[1], (TextView) bindings[4]);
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
		// Returning false means no observed field ever marks this binding dirty.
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
