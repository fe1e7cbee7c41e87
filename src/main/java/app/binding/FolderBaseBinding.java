/*
 * Abstract base for a data-binding class whose layout has a scroll view, two text fields, two
 * message texts and a submit button. A subclass hands the root and the child views to the
 * constructor. The constructor forwards root and field count to ViewDataBinding and keeps six of
 * the views in public final fields for direct access.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FolderBaseBinding extends ViewDataBinding {

    public final AppCompatTextView errorText;
    public final AppCompatTextView messageText;
    public final ScrollView scrollView;
    public final AppCompatButton submitButton;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText passwordInput;

    public FolderBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView errorText, View socialDivider, AppCompatTextView messageText,
            ScrollView scrollContainer, AppCompatButton submitButton,
            AppCompatEditText emailInput, AppCompatEditText passwordInput) {
        // ViewDataBinding must be built first; localFieldCount tells it how many observable fields
        // the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.errorText = errorText;
        this.messageText = messageText;
        this.scrollView = scrollContainer;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
    }
}
