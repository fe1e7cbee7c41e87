/*
 * Abstract holder for the profile editing views. Subclasses pass every mapped view to the single
 * constructor in its parameter order. It keeps twelve of them as public final fields, renaming
 * several along the way.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseEditProfileBinding extends ViewDataBinding {

    public final AppCompatButton cancelButton;

    public final TextView emailText;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView fourthImage;

    public final View divider;

    public final AppCompatImageView secondImage;

    public final AppCompatImageView thirdImage;

    public final AppCompatTextView titleText;

    /**
     * Holds the editable text field that the constructor receives as inputEdit.
     */
    public final AppCompatEditText vpIntroduceTv;

    /**
     * Holds the CircleImageView that the constructor receives as circleImageView.
     */
    public final CircleImageView galleryButton;

    public final TextView nameText;

    public final AppCompatButton saveButton;

    /**
     * Views are matched only by position, and several parameters share a type: four
     * AppCompatImageView, three View, two Guideline, two AppCompatButton and two TextView.
     * Swapping two same-typed arguments in a subclass call still compiles but binds the wrong
     * views.
     */
    public BaseEditProfileBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView firstImage, AppCompatImageView secondImage, CircleImageView circleImageView, View divider, View secondView, AppCompatImageView thirdImage, AppCompatTextView titleText, Guideline firstGuideline, AppCompatButton saveButton, AppCompatImageView fourthImage, Guideline secondGuideline, AppCompatButton cancelButton, View thirdView, TextView nameText, TextView emailText, AppCompatEditText inputEdit) {
        super(bindingComponent, view, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.divider = divider;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.fourthImage = fourthImage;
        this.cancelButton = cancelButton;
        this.nameText = nameText;
        this.emailText = emailText;
        this.vpIntroduceTv = inputEdit;
        this.galleryButton = circleImageView;
    }
}
