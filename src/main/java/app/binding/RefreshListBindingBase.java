/*
 * Holds the empty-state text, list, progress bar and swipe refresh layout of a refreshable list as
 * public final fields. Some field names differ from the matching constructor parameters, and the
 * rest of the binding is left to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBindingBase extends ViewDataBinding {
    public final android.widget.TextView emptyText;
    public final androidx.recyclerview.widget.RecyclerView photoList;
    public final android.widget.ProgressBar progressBar;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public RefreshListBindingBase(Object bindingComponent, View root
        , int localFieldCount
        , android.widget.TextView emptyList
        , androidx.recyclerview.widget.RecyclerView photoRv
        , android.widget.ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount
        );
        // emptyText is the view passed as emptyList, and photoList is the one passed as photoRv.
        this.emptyText = emptyList;
        this.photoList = photoRv;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }

}
