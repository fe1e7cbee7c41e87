/*
 * Binds the folder edit layout. mapBindings fills a ten-slot array, with slot 0 the root
 * ConstraintLayout and slots 1 to 9 taken from viewIdMap. The private constructor casts each slot
 * and hands it to FolderEditBinding. No variables are bound, so the only state is dirtyFlags,
 * raised to 1 by construction and invalidateAll and cleared by executeBindings.
 */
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
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caldevex.android.vibrary.R;

public class FolderSaveBinding extends FolderEditBinding {
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.rightGuideline, 1);
		viewIdMap.put(R.id.leftGuideline, 2);
		viewIdMap.put(R.id.backBtn, 3);
		viewIdMap.put(R.id.selectFolderTv, 4);
		viewIdMap.put(R.id.deleteBtn, 5);
		viewIdMap.put(R.id.folderNameHolder, 6);
		viewIdMap.put(R.id.folderNameTv, 7);
		viewIdMap.put(R.id.parentFolderSpinner, 8);
		viewIdMap.put(R.id.saveBtn, 9);
	}

	public FolderSaveBinding(DataBindingComponent bindingComponent, View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 10, null, viewIdMap));
	}
	private FolderSaveBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// Traced through FolderEditBinding: slot 3 (backBtn) becomes closeButton, slot 5
		// (deleteBtn) becomes backButton, and slot 7 (folderNameTv) fills both name-input fields.
		super(bindingComponent, rootView, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (TextInputLayout) bindings[6], (TextInputEditText) bindings[7], (Guideline) bindings[2], (AppCompatSpinner) bindings[8], (Guideline) bindings[1], (AppCompatButton) bindings[9], (AppCompatTextView) bindings[4]);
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
