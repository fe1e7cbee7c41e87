/*
 * Base for a list layout with a loading state. Its constructor receives ten views but keeps only
 * four as fields: the content group, the item list, one image view and the loading bar.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupListBaseBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
     * references.
     */
    public final Group contentGroup;
    public final RecyclerView itemRv;
    public final AppCompatImageView imageView;
    public final ProgressBar loadingBar;

    public GroupListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline topGuideline, Group contentGroup, AppCompatImageView iconIv
        , TextView emptyTv, View container, RecyclerView itemRv
        , AppCompatImageView imageView, ProgressBar loadingBar, Guideline bottomGuideline
        , TextView countTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGroup = contentGroup;
        this.itemRv = itemRv;
        // Keeps the imageView argument; the earlier iconIv argument is discarded.
        this.imageView = imageView;
        this.loadingBar = loadingBar;
    }
}
