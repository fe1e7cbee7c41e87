/*
 * Abstract binding for a list screen with three included bindings, three recycler views, two
 * empty-state layouts, a progress bar and a refresh layout. The constructor takes nineteen
 * arguments and stores eleven of them in fields whose names differ from the parameter names. It
 * passes the rest of the setup to ViewDataBinding. Guidelines, the header, empty and footer
 * relative layouts, and the error images and texts are accepted but discarded.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ProgressIncludeBinding;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

  /**
   * Holds the toolbarInclude argument, just as newPickHeader and topPickHeader hold the
   * emptyStateInclude and progressInclude arguments.
   */
  public final ProfileInfoBinding myPickLayout;
  public final ListItemBinding newPickHeader;
  public final ProgressIncludeBinding topPickHeader;
  public final RecyclerView rankRecyclerView;
  public final ConstraintLayout newPickEmptyView;
  public final RecyclerView newPickRecyclerView;
  public final ProgressBar progressBar;
  public final SwipeRefreshLayout refreshLayout;
  // The same root refresh layout under the name the pick screen reads.
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final ConstraintLayout topPickEmptyView;
  public final RecyclerView topPickRecyclerView;

  /**
   * Subclasses must pass all nineteen views in exactly this order; a shift would store views under
   * the wrong field or fail the parameter types.
   */
  public RefreshListBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , ProfileInfoBinding toolbarInclude
      , ListItemBinding emptyStateInclude
      , ProgressIncludeBinding progressInclude
      , Guideline topGuideline
      , RecyclerView listView
      , RelativeLayout headerLayout
      , ConstraintLayout rootLayout
      , ImageView emptyImage
      , TextView emptyText
      , RecyclerView secondListView
      , RelativeLayout emptyLayout
      , ProgressBar progressBar
      , SwipeRefreshLayout refreshLayout
      , Guideline bottomGuideline
      , ConstraintLayout contentLayout
      , ImageView errorImage
      , TextView errorText
      , RecyclerView detailListView
      , RelativeLayout footerLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPickLayout = toolbarInclude;
    this.newPickHeader = emptyStateInclude;
    this.topPickHeader = progressInclude;
    this.rankRecyclerView = listView;
    // The rootLayout parameter becomes the new-pick empty view, while contentLayout becomes the
    // top-pick empty view.
    this.newPickEmptyView = rootLayout;
    this.newPickRecyclerView = secondListView;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    // Both refresh fields point at the same object, so callers using either name act on one view.
    this.swipeRefreshLayout = refreshLayout;
    this.topPickEmptyView = contentLayout;
    this.topPickRecyclerView = detailListView;
  }

}
