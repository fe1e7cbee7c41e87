/*
 * Abstract base for an item layout's binding. It forwards root and local field count to
 * ViewDataBinding and stores four of the child views it receives in public final fields, which
 * subclasses and callers use for direct access.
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

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final AppCompatEditText searchInput;
    public final AppCompatTextView errorView;
    public final AppCompatButton actionButton;

    /**
     * Views are told apart only by position: the five indicator images and the three guidelines
     * share types, so a subclass passing two of them in swapped order still compiles and binds the
     * wrong view.
     */
    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView iconImage, TextView statusText, TextView dateText,
            AppCompatEditText searchInput, AppCompatTextView titleText, View surfaceView,
            Guideline marginGuideStart, AppCompatButton actionButton,
            AppCompatImageView indicatorImageOne, AppCompatImageView indicatorImageTwo,
            AppCompatImageView indicatorImageThree, AppCompatImageView indicatorImageFour,
            AppCompatImageView indicatorImageFive, Guideline marginGuideEnd,
            TextView metaText, Guideline marginGuideBottom) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.searchInput = searchInput;
        this.errorView = titleText;
        this.actionButton = actionButton;
    }
}
