/*
 * Keeps the views of a folder edit screen as public final fields, each assigned once in the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FolderEditBinding extends ViewDataBinding {
	public final AppCompatImageView closeButton;
	public final AppCompatImageView backButton;
	public final TextInputEditText folderNameInput;
	// The same folder name field under its id, the name the folder screen reads.
	public final TextInputEditText folderNameTv;
	public final AppCompatSpinner parentFolderSpinner;
	public final AppCompatButton saveButton;
	public final AppCompatTextView selectFolderText;

	/**
	 * Receives the TextInputLayout holder and both Guidelines but stores none of them, so callers
	 * reach only the fields above. The argument order differs from the field order:
	 * selectFolderText comes last, and the spinner sits between the two Guidelines.
	 */
	public FolderEditBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView closeButton, AppCompatImageView backButton, TextInputLayout folderNameHolder, TextInputEditText folderNameInput, Guideline leftGuideline, AppCompatSpinner parentFolderSpinner, Guideline rightGuideline, AppCompatButton saveButton, AppCompatTextView selectFolderText)
	{
		super(bindingComponent, root, localFieldCount);
		this.closeButton = closeButton;
		this.backButton = backButton;
		this.folderNameInput = folderNameInput;
		this.folderNameTv = folderNameInput;
		this.parentFolderSpinner = parentFolderSpinner;
		this.saveButton = saveButton;
		this.selectFolderText = selectFolderText;
	}
}
