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
import androidx.databinding.f_2;

import com.caldevex.android.vibrary.R;

/**
 * Binds the notice detail layout, with the WebView in slot 9. It has no observable fields,
 * matching the 0 passed as local field count.
 */
public class NoticeDetailBinding extends AbstractWebContentBinding {
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id_2.parentRightGuideline, 1);
		viewIdMap.put(R.id_2.parentLeftGuideline, 2);
		viewIdMap.put(R.id_2.backBtn, 3);
		viewIdMap.put(R.id_2.titleText, 4);
		viewIdMap.put(R.id_2.categoryTv, 5);
		viewIdMap.put(R.id_2.noticeTitle, 6);
		viewIdMap.put(R.id_2.date, 7);
		viewIdMap.put(R.id_2.divider, 8);
		viewIdMap.put(R.id_2.contentWebView, 9);
	}

	public NoticeDetailBinding(f_2 bindingComponent, View rootView) {
		// Count 10 covers slots 0 to 9, one more than the highest index in viewIdMap.
		Object[] bindings = ViewDataBinding.r(bindingComponent, rootView, 10, viewIdMap);
		super(bindingComponent, rootView, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5], (WebView) bindings[9], (TextView) bindings[7], (View) bindings[8], (TextView) bindings[6], (Guideline) bindings[2], (Guideline) bindings[1], (TextView) bindings[4]);
		this.dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		rootView.setTag(com.linecorp.linesdk.R.id_2.dataBinding, this);
		// dirtyFlags is written only under this lock, so o() sees either this 1L or the 0L set by
		// k().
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
