/*
 * Base binding for a pull-to-refresh list. It stores an empty-state TextView, a ProgressBar, the
 * SwipeRefreshLayout and the list RecyclerView after passing the component, root and local field
 * count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBaseBinding extends ViewDataBinding {
  public final TextView emptyText;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final RecyclerView recyclerView;


  public SwipeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView noDataNotifyTv, ProgressBar progressBar
      , SwipeRefreshLayout refreshLayout, RecyclerView listRv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // noDataNotifyTv, refreshLayout and listRv are exposed as emptyText, swipeRefreshLayout and
    // recyclerView.
    this.emptyText = noDataNotifyTv;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = refreshLayout;
    this.recyclerView = listRv;
  }
}
