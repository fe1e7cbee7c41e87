/*
 * Abstract base for a pick layout's binding. The constructor forwards root and local field count
 * to ViewDataBinding and keeps the thumbnail image, the title input and three buttons as public
 * final fields. Subclasses supply all views through the single constructor.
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

public abstract class PickBaseBinding extends ViewDataBinding {

    public final AppCompatImageView thumbnailImage;
    public final AppCompatEditText titleInput;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;

    /**
     * The three AppCompatButton parameters differ only by position: primaryButton is the sixth
     * view argument, secondaryButton and tertiaryButton the ninth and tenth, so a subclass that
     * swaps them gets no compile error.
     */
    public PickBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView thumbnailImage, AppCompatEditText titleInput,
            AppCompatTextView titleLabel, TextView helperBox, View dividerRule,
            AppCompatButton primaryButton, View artworkWrapper,
            Guideline layoutGuideStart, AppCompatButton secondaryButton,
            AppCompatButton tertiaryButton,
            AppCompatImageView badgeImageOne, AppCompatImageView badgeImageTwo,
            AppCompatImageView badgeImageThree, AppCompatImageView badgeImageFour,
            AppCompatImageView badgeImageFive, Guideline layoutGuideEnd,
            TextView helperCaption, Guideline layoutGuideBottom) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.titleInput = titleInput;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }
}
