/*
 * Abstract holder for the download dialog views that keeps only the root ConstraintLayout as a
 * field. Its two constructors differ only in where the first text view and the root layout appear.
 * Java picks between them by the static types of the arguments.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDownloadDialogBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public BaseDownloadDialogBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView closeImage, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Here the text view comes before the root layout. A call whose first view argument is typed
     * AppCompatTextView resolves to this constructor.
     */
    public BaseDownloadDialogBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView firstText, ConstraintLayout rootLayout, AppCompatImageView closeImage, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
