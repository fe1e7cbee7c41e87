/*
 * Keeps four of the eight views of the country search layout as public final fields. The generated
 * subclass maps the views and passes all eight to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the country search layout (fragment_access_country). Only the views backBtn,
 * countryRecyclerView, nextBt and searchCountry are kept as fields.
 */
public abstract class FragmentAccessCountryBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.recyclerview.widget.RecyclerView countryList;
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public final androidx.appcompat.widget.AppCompatEditText searchCountry;

    /**
     * contentLabel and the three guidelines are accepted only so the parameter order matches, and
     * are not stored, so screens cannot reach them through this binding.
     */
    public FragmentAccessCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
          , androidx.appcompat.widget.AppCompatImageView backBtn
          , android.widget.TextView contentLabel
          , androidx.recyclerview.widget.RecyclerView countryRecyclerView
          , androidx.constraintlayout.widget.Guideline leftGuideline
          , androidx.appcompat.widget.AppCompatButton nextBt
          , androidx.constraintlayout.widget.Guideline rightGuideline
          , androidx.appcompat.widget.AppCompatEditText searchCountry
          , androidx.constraintlayout.widget.Guideline topGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field names differ from the layout ids: backBtn becomes backButton, countryRecyclerView
        // becomes countryList and nextBt becomes confirmButton.
        this.backButton = backBtn;
        this.countryList = countryRecyclerView;
        this.confirmButton = nextBt;
        this.searchCountry = searchCountry;
    }

}
