/*
 * Base for a filter form layout. Its constructor receives fourteen views but keeps only five: the
 * list, the spinner, the submit button and two text input fields. Subclasses pass the views by
 * position, so the parameter order is the contract with them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FilterFormBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppCompatSpinner spinner;
    /**
     * Filled from the keywordEt argument, so it holds a TextInputEditText rather than a plain
     * TextView.
     */
    public final TextInputEditText detailTv;
    public final AppCompatButton submitBtn;
    public final TextInputEditText titleTv;

    public FilterFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView errorTv, AppCompatSpinner spinner
        , TextView titleTv, TextInputEditText keywordEt, TextInputLayout filterTil
        , TextView hintTv, View divider, TextInputLayout keywordTil
        , TextView labelTv, Guideline guideline, AppCompatButton submitBtn
        , Guideline rightGuideline, TextInputEditText filterEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        // The TextView parameter named titleTv is dropped; the field named titleTv is filled below
        // from filterEt.
        this.detailTv = keywordEt;
        this.submitBtn = submitBtn;
        // filterEt is the last parameter, so a subclass must pass the filter input as its final
        // argument.
        this.titleTv = filterEt;
    }
}
