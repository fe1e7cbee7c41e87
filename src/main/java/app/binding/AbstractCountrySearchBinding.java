package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the country search layout. Only backBtn, countryRecyclerView, nextBt and searchCountry
 * are exposed as fields.
 */
public abstract class AbstractCountrySearchBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView backBtn;
    public final androidx.recyclerview.widget.RecyclerView countryRecyclerView;
    public final androidx.appcompat.widget.AppCompatButton nextBt;
    public final androidx.appcompat.widget.AppCompatEditText searchCountry;

    /**
     * Parameters are positional, and three are Guidelines (left, right, top). Swapping them in a
     * subclass call still compiles, so keep the order in step with CountryListBinding.
     */
    public AbstractCountrySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        this.backBtn = backBtn;
        this.countryRecyclerView = countryRecyclerView;
        this.nextBt = nextBt;
        this.searchCountry = searchCountry;
    }

}
