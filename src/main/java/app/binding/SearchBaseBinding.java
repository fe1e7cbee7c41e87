/*
 * Base for the search layout. It keeps four of the seven views it receives: the root
 * ConstraintLayout, the hashtag list, a close control and the search button. The two guidelines
 * and restTv are dropped.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView hashTagRv;
    /**
     * Declared as a plain View and filled from the resetBtn argument.
     */
    public final View closeBtn;
    public final AppCompatButton searchBtn;

    public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, RecyclerView hashTagRv, Guideline leftGuideline
        , View resetBtn, AppCompatTextView restTv, Guideline rightGuideline
        , AppCompatButton searchBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.hashTagRv = hashTagRv;
        this.closeBtn = resetBtn;
        this.searchBtn = searchBtn;
    }
}
