/*
 * Holds the views of a search screen as final fields, which a subclass sets once through the
 * constructor. The search field arrives once, as searchVp, and is published under two names; the
 * divider, both guidelines and the result container are accepted but not kept.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBaseBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final RecyclerView hashTagList;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only the search container is kept; the resultContainer argument of the same type is dropped.
     */
    @NonNull
    public final FragmentContainerView searchContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    // The same search field under the name the search screen clears focus on.
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchBar;

    /**
     * The nine view arguments must come in this order; rootLayout and searchContainer keep their
     * parameter names.
     */
    public SearchBaseBinding2(@Nullable Object bindingComponent, @NonNull View root,
                                 int localFieldCount, AppCompatImageView backButton, View dividerLine, RecyclerView hashTagList,
                                 Guideline leftGuideline, FragmentContainerView resultContainer, Guideline rightGuideline, ConstraintLayout rootLayout,
                                 FragmentContainerView searchContainer, AppCompatEditText searchVp) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.hashTagList = hashTagList;
        this.rootLayout = rootLayout;
        this.searchContainer = searchContainer;
        // Both assignments store the same reference, so a change made through searchInput is
        // visible through searchBar.
        searchInput = searchVp;
        searchBar = searchVp;

    }

}
