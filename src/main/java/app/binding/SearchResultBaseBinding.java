/*
 * Holds seven views of a search result screen as final fields, assigned once by the constructor
 * from ten view arguments in a fixed order. backButton2 and the two guidelines are accepted but
 * not stored, and three views are renamed on the way in.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView noResultText;
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final TextView countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * backButton and backButton2 share a type, so swapping them compiles while storing the wrong
     * view as backButton.
     */
    public SearchResultBaseBinding(@Nullable Object bindingComponent,
                                      @NonNull View root, int localFieldCount, AppCompatImageView backButton,
                                      AppCompatImageView backButton2, RecyclerView hashRecycler, Guideline leftGuideline,
                                      TextView noResultText, ProgressBar progressBar, Guideline rightGuideline,
                                      AppCompatEditText searchInput, TextView hashTagResultTitle, AppCompatTextView subTitle) {
        // localFieldCount is handed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        // hashRecycler becomes resultList, hashTagResultTitle becomes countText and subTitle
        // becomes titleText.
        this.resultList = hashRecycler;
        this.noResultText = noResultText;
        this.progressBar = progressBar;
        this.searchInput = searchInput;
        this.countText = hashTagResultTitle;
        this.titleText = subTitle;

    }

}
