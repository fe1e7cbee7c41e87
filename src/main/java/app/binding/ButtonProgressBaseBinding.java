/*
 * Holds the action button and progress bar of a button-with-spinner layout, each under two field
 * names that refer to the same view object. The constructor also receives two guidelines, an image
 * view and a text view but keeps none of them.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonProgressBaseBinding extends ViewDataBinding {
    public final AppCompatButton actionBtn;
    public final ProgressBar loadingBar;
    // The same two views under the names the end-settings click handler reads.
    public final AppCompatButton nextButton;
    public final ProgressBar progressBar;

    /**
     * Subclasses such as WelcomeBinding pass their mapped views by position, so this parameter
     * order is the contract between them.
     */
    public ButtonProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline leftGuideline, AppCompatButton actionBtn, ProgressBar loadingBar
        , Guideline rightGuideline, AppCompatImageView imageView, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.loadingBar = loadingBar;
        // nextButton and actionBtn are one object, so a listener set through either name applies
        // to both.
        this.nextButton = actionBtn;
        this.progressBar = loadingBar;
    }
}
