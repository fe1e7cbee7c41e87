/*
 * Keeps four of the eleven views it is given as public fields: back button, input field, error
 * text and next button. The rest of the binding setup is left to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.appcompat.widget.AppCompatEditText inputField;
    public final androidx.appcompat.widget.AppCompatTextView errorText;
    public final androidx.appcompat.widget.AppCompatButton nextButton;

    /**
     * Parameters not assigned below are not kept, so passing null for them has no effect here.
     */
    public EditBindingBase(Object bindingComponent, View root
        , int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backBtn
        , android.widget.TextView content_label
        , android.widget.TextView countryTv
        , androidx.appcompat.widget.AppCompatEditText inputField
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.view.View divider
        , androidx.constraintlayout.widget.Guideline leftGuideline
        , androidx.appcompat.widget.AppCompatButton nextBt
        , androidx.constraintlayout.widget.Guideline rightGuideline
        , android.widget.TextView textView
        , androidx.constraintlayout.widget.Guideline topGuideline
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.backButton = backBtn;
        this.inputField = inputField;
        // errorText refers to the view passed in the titleText position, not to a separate view.
        this.errorText = titleText;
        this.nextButton = nextBt;
    }

}
