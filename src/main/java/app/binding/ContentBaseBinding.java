/*
 * Base class that holds typed references to a content item's views for its subclasses. The
 * constructor takes the views by position and keeps some of them in final fields, two of them
 * under a second name.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    
    /**
     * Parameters are matched by position only. If a subclass swaps two arguments of the same type,
     * the code still compiles but the fields bind the wrong views.
     */
    public ContentBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView artistLogoIv
        , AppCompatTextView artistName
        , AppCompatImageView delete
        , AppCompatTextView detailTv
        , AppCompatTextView hashTag
        , AppCompatTextView time
        , TextView albumHeader
        , TextView albumSubTitle
        , Guideline leftGuideline
        , AppCompatButton manageBtn
        , AppCompatImageView moreType
        , Guideline rightGuideline
        , TextView tabTitle
        , TextView totalNumber
        , View view
    ) {
        // The local field count goes to the data binding runtime, which sizes its per-field
        // observer storage from it.
        super(bindingComponent, root, localFieldCount);
        this.artistLogoIv = artistLogoIv;
        this.detailTv = detailTv;
        this.hashTag = hashTag;
        this.time = time;
        this.manageBtn = manageBtn;
        this.moreType = moreType;
        this.tabTitle = tabTitle;
        // The countdown text (time) and the expiry notice (emailExpiredTv).
        this.label = tabTitle;
        // timeoutView is likewise the hashTag view itself, not a separate view.
        this.timeoutView = hashTag;
    }
    
    public final AppCompatImageView artistLogoIv;
    public final AppCompatTextView detailTv;
    public final AppCompatTextView hashTag;
    public final AppCompatTextView time;
    public final AppCompatButton manageBtn;
    public final AppCompatImageView moreType;
    public final TextView tabTitle;
    public final TextView label;
    public final AppCompatTextView timeoutView;
}
