package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caldevex.android.vibrary.R;

/**
 * Binds the folder save layout to nine mapped slots, plus slot 0, which is read as a
 * ConstraintLayout.
 */
public class FolderSaveBinding extends FolderEditBinding {
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id_2.rightGuideline, 1);
		viewIdMap.put(R.id_2.leftGuideline, 2);
		viewIdMap.put(R.id_2.backBtn, 3);
		viewIdMap.put(R.id_2.selectFolderTv, 4);
		viewIdMap.put(R.id_2.deleteBtn, 5);
		viewIdMap.put(R.id_2.folderNameHolder, 6);
		viewIdMap.put(R.id_2.folderNameTv, 7);
		viewIdMap.put(R.id_2.parentFolderSpinner, 8);
		viewIdMap.put(R.id_2.saveBtn, 9);
	}

	public FolderSaveBinding(f_2 bindingComponent, View rootView) {
		// Count 10 covers slots 0 to 9, one above the highest index in viewIdMap.
		Object[] bindings = ViewDataBinding.r(bindingComponent, rootView, 10, viewIdMap);
		// Arguments follow the parent's parameter order, so the slots are read as 3, 5, 6, 7, 2,
		// 8, 1, 9, 4. The first two are both AppCompatImageView, so the compiler accepts either
		// order.
		super(bindingComponent, rootView, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (TextInputLayout) bindings[6], (TextInputEditText) bindings[7], (Guideline) bindings[2], (AppCompatSpinner) bindings[8], (Guideline) bindings[1], (AppCompatButton) bindings[9], (AppCompatTextView) bindings[4]);
		this.dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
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
