/*
 * Holds the button, label, progress bar and list of a button-and-list layout as public final
 * fields so screens can reach them directly. A concrete subclass finds the views and passes them
 * up, and ViewDataBinding does the rest of the binding work.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton actionBtn;
    public final androidx.appcompat.widget.AppCompatTextView content_label;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Each view is stored exactly as given, with no null check.
     */
    public ButtonListBindingBase(Object bindingComponent, View root
        , int localFieldCount
        , androidx.appcompat.widget.AppCompatButton actionBtn
        , androidx.appcompat.widget.AppCompatTextView content_label
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.actionBtn = actionBtn;
        this.content_label = content_label;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

}
